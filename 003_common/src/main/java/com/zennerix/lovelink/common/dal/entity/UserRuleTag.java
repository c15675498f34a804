package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

/** Rule/privacy tag, stored as JSON in user_basic_info.rule_tag and hide_tag. */
@Data
public class UserRuleTag {

    private Integer id;

    private String name;
}
