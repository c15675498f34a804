/*
 * Converts ticket product entities into view objects. toPage copies the paging metadata and hands
 * the records to toVoList. toVoList calls doToVo for each element, and doToVo copies the fields
 * one by one. A null argument gives a null result at every level.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.MeetTicketProduct;
import com.zennerix.lovelink.common.dal.entity.vo.meetticket.TicketProductVo;

import java.util.ArrayList;
import java.util.List;

public class MeetTicketProductMappingImpl implements MeetTicketProductMapping {

    @Override
    public Page<TicketProductVo> toPage(IPage<MeetTicketProduct> page) {
        if ( page == null ) {
            return null;
        }

        Page<TicketProductVo> page1 = new Page<TicketProductVo>();

        page1.setPages( page.getPages() );
        page1.setRecords( toVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public List<TicketProductVo> toVoList(List<MeetTicketProduct> meetTicketProducts) {
        if ( meetTicketProducts == null ) {
            return null;
        }

        List<TicketProductVo> list = new ArrayList<TicketProductVo>( meetTicketProducts.size() );
        for ( MeetTicketProduct meetTicketProduct : meetTicketProducts ) {
            list.add( doToVo( meetTicketProduct ) );
        }

        return list;
    }

    @Override
    public TicketProductVo doToVo(MeetTicketProduct meetTicketProduct) {
        if ( meetTicketProduct == null ) {
            return null;
        }

        TicketProductVo ticketProductVo = new TicketProductVo();

        ticketProductVo.setId( meetTicketProduct.getId() );
        ticketProductVo.setName( meetTicketProduct.getName() );
        ticketProductVo.setProductType( meetTicketProduct.getProductType() );
        ticketProductVo.setMarketPrice( meetTicketProduct.getMarketPrice() );
        ticketProductVo.setDiscountPrice( meetTicketProduct.getDiscountPrice() );
        ticketProductVo.setDiscountRate( meetTicketProduct.getDiscountRate() );
        ticketProductVo.setAmount( meetTicketProduct.getAmount() );
        ticketProductVo.setDescription( meetTicketProduct.getDescription() );
        ticketProductVo.setCommentTags( meetTicketProduct.getCommentTags() );
        ticketProductVo.setAppleProductId( meetTicketProduct.getAppleProductId() );
        ticketProductVo.setIsAutoRenew( meetTicketProduct.getIsAutoRenew() );

        return ticketProductVo;
    }
}
