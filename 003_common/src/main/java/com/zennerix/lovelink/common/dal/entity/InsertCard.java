/*
 * Describes where a card is inserted into a card sequence, with its type, interaction subtype and
 * swipe direction; chained setters return this.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class InsertCard {

    //插入的位置
    private int index;

    //插入的卡牌类型
    private Integer cardType;

    //互动卡牌的子类型
    private Integer cardSubType;

    //滑动效果，1-前，2-后
    private Integer swipeEffect;

    /**
     * The only constructor, so all four values are needed. index is a primitive and can't be null,
     * while the other three can.
     */
    public InsertCard(int insertIndex, Integer cardType, Integer cardSubType, Integer swipeEffect) {
        this.index = insertIndex;
        this.cardSubType = cardSubType;
        this.cardType = cardType;
        this.swipeEffect = swipeEffect;
    }
}
