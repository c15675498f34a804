/*
 * Accepts a multipart upload at /upload/file and rejects it if it is empty or larger than 30 MB.
 * An accepted file is passed to the httpFileManager bean, and the path that bean returns becomes
 * the plain response body.
 */
package com.zennerix.lovelink.cms.controller;

import com.zennerix.warcar.file.upload.HttpFileManager;
import com.zennerix.warcar.file.upload.HttpFileRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 *  用户上传图片controller
 */

@RestController
@RequestMapping("/upload")
public class FileController {
    private static final Logger log = LoggerFactory.getLogger(FileController.class);

    /**
     * 30*1024*1024 is 31,457,280 bytes, which fits in int arithmetic before it is widened to long.
     */
    private static final long MAX_UPLOAD_IMG_SIZE = 30*1024*1024;

    /**
     * The qualifier picks the bean named httpFileManager in case more than one HttpFileManager
     * bean exists.
     */
    @Autowired
    @Qualifier("httpFileManager")
    private HttpFileManager httpFileManager;


    /**
     * 上传原图
     * @param file 前端传过来的文件，即原图片
     * @return 返回原图保存地址
     * @throws Exception 文件为空或超过大小限制时抛出
     */

    @RequestMapping(value = "/file",method = RequestMethod.POST)
    public String uploadImg(@RequestParam("file") MultipartFile file) throws Exception {
        // 如果传过来的文件为空（既没有上传原图），则抛出异常
        if (file.isEmpty()){
            // A plain checked Exception is thrown here rather than a business exception type.
            throw new Exception("上传文件不能为空！");
        }

        // The check uses strictly greater, so a file of exactly 31,457,280 bytes is accepted.
        if (file.getSize() > MAX_UPLOAD_IMG_SIZE) {
            throw new Exception("上传文件不能大于30M！");
        }

        HttpFileRequest httpFileRequest = new HttpFileRequest();
        //设置原图
        httpFileRequest.setMultipartFile(file);
        //上传原图并拿返回的原图保存地址
        String uploadPath = httpFileManager.upload(httpFileRequest);
        //打印并返回它
        log.info("img upload success, the url : {} ", uploadPath);
        // The method returns a String from a RestController, so the path is written as the raw
        // response body.
        return uploadPath;
    }

}
