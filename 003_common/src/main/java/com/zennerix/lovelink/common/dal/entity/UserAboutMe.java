package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

/** About-me entry, stored as JSON in user_basic_info.about_me. */
@Data
public class UserAboutMe {

    private String title;

    private String content;
}
