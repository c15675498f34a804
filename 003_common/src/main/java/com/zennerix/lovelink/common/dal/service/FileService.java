/*
 * Declares a single upload operation that takes a Spring MultipartFile and reports the outcome as
 * a FileUploadResultVo.
 */
package com.zennerix.lovelink.common.dal.service;

import com.zennerix.lovelink.common.dal.entity.vo.file.FileUploadResultVo;

import org.springframework.web.multipart.MultipartFile;

public interface FileService {

    /**
     * 上传文件
     */
    FileUploadResultVo upload(MultipartFile file);
}
