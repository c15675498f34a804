/*
 * Declares how ticket products turn into TicketProductVo: one item, a list, or a paged result.
 * Mappers.getMapper loads the class named with the Impl suffix in the same package. Page and list
 * conversion both end at doToVo.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.MeetTicketProduct;
import com.zennerix.lovelink.common.dal.entity.vo.meetticket.TicketProductVo;

import java.util.List;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MeetTicketProductMapping {
    /**
     * Resolved once when the interface initializes and then shared by every caller.
     */
    MeetTicketProductMapping INSTANCE = Mappers.getMapper(MeetTicketProductMapping.class);

    /**
     * elementTargetType tells the mapper that each page record becomes a TicketProductVo.
     */
    @IterableMapping(elementTargetType = TicketProductVo.class)
    Page<TicketProductVo> toPage(IPage<MeetTicketProduct> page);

    @IterableMapping(elementTargetType = TicketProductVo.class)
    List<TicketProductVo> toVoList(List<MeetTicketProduct> meetTicketProducts);
    TicketProductVo doToVo(MeetTicketProduct meetTicketProduct);
}
