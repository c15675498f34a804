/*
 * Holds the list of photo strings to save; validation fails on a null or empty list and on more
 * than ten entries, so eleven photos are rejected.
 */
package com.zennerix.lovelink.common.dal.entity.dto.album;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class UserAlbumSaveDto {

    @NotEmpty(message = "相册列表不能为空")
    @Size(max = 10, message = "照片最大支持10个")
    private List<String> album;
}
