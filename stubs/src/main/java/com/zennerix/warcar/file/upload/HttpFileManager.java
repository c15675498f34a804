/*
 * Stand-in for the maker's upload library (warcar-file), which stores files on a file host:
 * here each file is stored under a local folder with a new name, and its URL is the base URL that
 * serves that folder plus the name.
 */
package com.zennerix.warcar.file.upload;

import com.zennerix.warcar.utils.UUIDHelper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.util.StringUtils;

public class HttpFileManager {

    private final Path folder;
    private final String baseUrl;

    public HttpFileManager(String folder, String baseUrl) {
        this.folder = Paths.get(folder);
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public String upload(HttpFileRequest request) throws IOException {
        String extension = StringUtils.getFilenameExtension(request.getMultipartFile().getOriginalFilename());
        String name = UUIDHelper.generate() + (extension == null ? "" : "." + extension);
        Files.createDirectories(folder);
        request.getMultipartFile().transferTo(folder.resolve(name).toAbsolutePath());
        return baseUrl + name;
    }
}
