/*
 * Integration tests for /upload. One uploads random bytes and checks that the file lands under the
 * configured folder with a new name and can be fetched back byte for byte. The other checks that
 * an empty file and a file above 30 MB are refused. The folder and base URL come from the same
 * properties CmsApplication passes to HttpFileManager.
 */
package com.zennerix.lovelink.cms.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class FileControllerTest {

    @Autowired
    MockMvc mvc;

    @Value("${lovelink.upload.folder}")
    String folder;

    @Value("${lovelink.upload.base-url}")
    String baseUrl;

    @Test
    void uploadStoresTheFileUnderANewNameAndServesItBack() throws Exception {
        // Random bytes make it very unlikely that the stored file matches by accident.
        byte[] bytes = new byte[5000];
        new Random().nextBytes(bytes);
        String url = mvc.perform(multipart("/upload/file").file(new MockMultipartFile("file", "photo.png", "image/png", bytes)))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        // The answer is the base URL plus the stored name. The name keeps the ".png" extension but
        // is not the uploaded name "photo.png".
        assertTrue(url.startsWith(baseUrl) && url.endsWith(".png") && !url.endsWith("/photo.png"), url);
        String name = url.substring(baseUrl.length());
        // Whatever follows the base URL is the file name inside the upload folder.
        assertArrayEquals(bytes, Files.readAllBytes(Paths.get(folder, name)));
        // GET /upload/{name} serves the same bytes that were stored.
        assertArrayEquals(bytes, mvc.perform(get("/upload/" + name)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsByteArray());
    }

    @Test
    void uploadRefusesAnEmptyFileAndOneOver30MB() throws Exception {
        // These refusals do not come back as a 400 response. They escape perform as an exception
        // whose cause carries the message.
        Exception empty = assertThrows(Exception.class, () -> mvc.perform(multipart("/upload/file")
                .file(new MockMultipartFile("file", "a.png", "image/png", new byte[0]))));
        assertEquals("上传文件不能为空！", empty.getCause().getMessage());
        // 30 × 1024 × 1024 + 1 = 31457281 bytes, one byte over the 30 MB limit.
        Exception big = assertThrows(Exception.class, () -> mvc.perform(multipart("/upload/file")
                .file(new MockMultipartFile("file", "a.png", "image/png", new byte[30 * 1024 * 1024 + 1]))));
        assertEquals("上传文件不能大于30M！", big.getCause().getMessage());
    }
}
