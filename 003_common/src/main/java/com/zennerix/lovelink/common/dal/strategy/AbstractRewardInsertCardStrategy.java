/*
 * Gives insert-card strategies a shared way to read the invite configuration: it fetches a JSON
 * string from the injected key-value store under the invite config key and parses it into
 * InviteConfig.
 */
package com.zennerix.lovelink.common.dal.strategy;

import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.InviteConfig;
import com.zennerix.warcar.integration.pair.Pair;
import com.zennerix.warcar.utils.JsonHelper;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 包含发奖配置策略
 *
 */
public abstract class AbstractRewardInsertCardStrategy implements InsertCardStrategy{

    @Autowired
    private Pair pair;

    protected InviteConfig getInviteConfig() {
        String data = pair.get(Constants.PairKey.INVITE_CONFIG).of();
        // A null or blank stored value yields a new default InviteConfig, so callers get an object
        // rather than null.
        return StringUtils.isNotBlank(data) ? JsonHelper.convert(data, InviteConfig.class) : new InviteConfig();
    }
}
