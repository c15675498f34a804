package com.zennerix.lovelink.common.dal.entity.dto.activity.organizer;

import lombok.Data;

@Data
public class ActivityOrganizerDto {

    private Long id;
    private String cityCode;
    private String name;
    private String mobile;
    private String cardMessage;
    private String address;
    private String supportActivityTypes;
}
