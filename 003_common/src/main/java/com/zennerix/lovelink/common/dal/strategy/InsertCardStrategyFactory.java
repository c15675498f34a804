/*
 * Collects every InsertCardStrategy bean once the application is ready, keyed by card type, and
 * merges their output into one list. computeAllInsertCards runs the strategies from lowest sort
 * value up, keeps only the first card that claims each index, and returns the cards from highest
 * index to lowest. Calls made before the ready event find an empty map and get no cards.
 */
package com.zennerix.lovelink.common.dal.strategy;

import com.zennerix.lovelink.common.dal.entity.InsertCard;
import com.zennerix.lovelink.common.dal.entity.InsertCardContext;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class InsertCardStrategyFactory implements ApplicationListener<ApplicationReadyEvent> {

    /**
     * 最终缓存
     */
    private final Map<Integer, InsertCardStrategy> strategyMap = new ConcurrentHashMap<>();

    @Override
    public void onApplicationEvent(ApplicationReadyEvent event) {

        // 通过 ApplicationContext 获取所有实现 InsertCardStrategy 的 Bean，并循环存放
        ConfigurableApplicationContext applicationContext = event.getApplicationContext();
        applicationContext.getBeansOfType(InsertCardStrategy.class).values().forEach(strategy -> {
            // Beans that report the same card type overwrite each other, so only the last one
            // iterated stays registered.
            strategyMap.put(strategy.getCardType(), strategy);
        });

    }

    public InsertCardStrategy getStrategy(int type) {
        // Returns null for a type with no registered strategy.
        return strategyMap.get(type);
    }

    public List<InsertCard> computeAllInsertCards(InsertCardContext context) {

        List<InsertCard> result = new ArrayList<>();

        // 用于存储被插入的索引值，记录下进行去重操作
        final Set<Integer> insertedIndexSet = new HashSet<>();

        List<InsertCardStrategy> strategies = new ArrayList<>(strategyMap.values());
        strategies.sort(Comparator.comparingInt(InsertCardStrategy::getSort));

        for (InsertCardStrategy strategy : strategies) {

            List<InsertCard> insertCards = strategy.computeInsertCards(context);
            for (InsertCard insertCard : insertCards) {
                // Set.add is false for an index already taken, so an earlier strategy keeps its
                // slot; e.g. if sorts 1 and 2 both return index 5, only the sort-1 card is kept.
                if (insertedIndexSet.add(insertCard.getIndex())) {
                    result.add(insertCard);
                }
            }
        }
        // With the highest index first, inserting cards in this order never shifts the positions
        // of the cards still to be inserted.
        result.sort(Comparator.comparingInt(InsertCard::getIndex).reversed());
        return result;
    }
}
