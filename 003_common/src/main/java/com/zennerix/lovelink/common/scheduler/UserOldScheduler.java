/*
 * Every five minutes, marks new users as old once their record is older than the hours set in the
 * NEW_USER_RULE configuration.
 */
package com.zennerix.lovelink.common.scheduler;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.UserOtherInfo;
import com.zennerix.lovelink.common.dal.entity.pair.NewUserRule;
import com.zennerix.lovelink.common.dal.service.IUserOtherInfoService;
import com.zennerix.warcar.integration.pair.Pair;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 定时将超过新用户有效期的用户变为老用户
 */
@Component
public class UserOldScheduler {
    private final IUserOtherInfoService userOtherInfoService;
    private final Pair pair;

    public UserOldScheduler(IUserOtherInfoService userOtherInfoService, Pair pair) {
        this.userOtherInfoService = userOtherInfoService;
        this.pair = pair;
    }

    @Scheduled(cron = "0 */5 * * * ?")
    public void newToOld() {
        // The rule is parsed from the JSON value of the NEW_USER_RULE pair, and the query below
        // takes its expireTime as a number of hours.
        NewUserRule newUserRule = JSON.parseObject(pair.get(Constants.PairKey.NEW_USER_RULE).of(), NewUserRule.class);
        // Only ids are selected, for rows with newUser 1 created at or before now minus expireTime
        // hours. With expireTime 72, a run at noon takes rows created at or before noon three days
        // earlier.
        List<UserOtherInfo> updates = userOtherInfoService.list(new LambdaQueryWrapper<UserOtherInfo>()
                .eq(UserOtherInfo::getNewUser, 1)
                .le(UserOtherInfo::getCreateTime, LocalDateTime.now().plusHours(-newUserRule.getExpireTime()))
                .select(UserOtherInfo::getId)).stream()
            .map(x -> new UserOtherInfo().setId(x.getId()).setNewUser(0)).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(updates)) {
            // Each update object carries only the id and newUser 0, and the call is skipped when
            // nothing matched.
            userOtherInfoService.updateBatchById(updates);
        }

    }
}
