package com.zennerix.lovelink.common.dal.strategy;

import com.zennerix.lovelink.common.dal.entity.InsertCard;
import com.zennerix.lovelink.common.dal.entity.InsertCardContext;

import java.util.List;

/**
 * The factory registers each implementation under getCardType(). Two beans with the same card type
 * replace each other, and only one survives.
 */
public interface InsertCardStrategy {

    /**
     * @return 返回卡片类型
     */
    Integer getCardType();

    /**
     * 获取插入卡片，根据卡片数据，及时数据
     * @param context 动态列表上下文
     * @return 待插入卡片数据
     */
    List<InsertCard> computeInsertCards(InsertCardContext context);

    /**
     * 插卡顺序
     * @return 数字越小 优先级越高
     */
    Integer getSort();

}
