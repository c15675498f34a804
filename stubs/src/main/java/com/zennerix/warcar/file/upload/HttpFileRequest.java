/*
 * Stand-in for the maker's upload library (warcar-file): the file to store.
 */
package com.zennerix.warcar.file.upload;

import lombok.Data;
import org.springframework.web.multipart.MultipartFile;

@Data
public class HttpFileRequest {

    private MultipartFile multipartFile;
}
