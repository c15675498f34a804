package com.zennerix.lovelink.common.dal.entity.vo.file;

public class FileUploadResultVo {
}
