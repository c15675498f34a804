package com.zennerix.lovelink.common.dal.entity.vo.channel;

import lombok.Data;

import java.io.Serializable;

/**
 * Ai资源-渠道链接VO
 */
@Data
public class AiChannelUrlVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 渠道链接
     */
    private String channelUrl;

    /**
     * 链接图片地址
     */
    private String imgUrl;
}
