/*
 * Request body for the recommendation call, with Lombok @Data generating accessors; validation
 * requires a non-null user, and @Valid also checks that user's own constraints.
 */
package com.zennerix.lovelink.rs.facade;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class RecommendRequest {
    private String requestId;
    /*
    * 发起推荐请求的用户
    */
    @Valid
    @NotNull
    private User user;
    /*
    * 是否开启debug
    */
    private boolean debug;
    
    private boolean containUserInfo;
    /*
    * 需要被排除的用户
    */
    private Set<String> excludeUserNumbers;
    /*
    * 试图获取的候选用户类型
    */
    private RecommendType recommendType;
}
