/*
 * Holds card settings in a map keyed by an Integer, where each entry currently carries only a
 * position remainder.
 */
package com.zennerix.lovelink.common.dal.strategy;

import com.zennerix.warcar.utils.JsonHelper;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
public class InsertCardConfig {

    private Map<Integer, CardConfig> cardConfigMap;


    /**
     * Builds a one-entry sample, key 1 mapped to remainder 8, and prints its JSON so the expected
     * stored shape of this config can be seen.
     */
    public static void main(String[] args) {
        InsertCardConfig insertCardConfig = new InsertCardConfig();
        Map<Integer, CardConfig> cardConfigMap = new HashMap<>();

        cardConfigMap.put(1, new CardConfig().setPositionRemainder(8));

        insertCardConfig.setCardConfigMap(cardConfigMap);

        System.out.println(JsonHelper.convert(insertCardConfig));
    }


    @Data
    @Accessors(chain = true)
    public static class CardConfig {

        /**
         * 插入位置 目前仅取余
         */
        private Integer positionRemainder;

    }
}
