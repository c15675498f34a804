package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

/** Album photo, stored as JSON in user_basic_info.album. */
@Data
public class UserAlbum {

    private String url;
}
