/*
 * Copies an order entity into a new UserOrderVo field by field, or returns null for a null order.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.UserOrder;
import com.zennerix.lovelink.common.dal.entity.vo.order.UserOrderVo;

public class UserOrderMappingImpl implements UserOrderMapping {

    @Override
    public UserOrderVo doToVo(UserOrder userOrder) {
        if ( userOrder == null ) {
            return null;
        }

        // Sixteen properties are copied by name: product details, amounts, status, payment data
        // and times. Values are assigned as they are, so totalPrice and paymentAmount are not
        // recomputed and both JSON fields pass through unparsed.
        UserOrderVo userOrderVo = new UserOrderVo();

        userOrderVo.setOrderNum( userOrder.getOrderNum() );
        userOrderVo.setMeetTicketProductId( userOrder.getMeetTicketProductId() );
        userOrderVo.setProductType( userOrder.getProductType() );
        userOrderVo.setProductName( userOrder.getProductName() );
        userOrderVo.setProductDesc( userOrder.getProductDesc() );
        userOrderVo.setProductAmount( userOrder.getProductAmount() );
        userOrderVo.setProductExtJson( userOrder.getProductExtJson() );
        userOrderVo.setTotalPrice( userOrder.getTotalPrice() );
        userOrderVo.setPaymentAmount( userOrder.getPaymentAmount() );
        userOrderVo.setStatus( userOrder.getStatus() );
        userOrderVo.setPayType( userOrder.getPayType() );
        userOrderVo.setPaymentId( userOrder.getPaymentId() );
        userOrderVo.setExtType( userOrder.getExtType() );
        userOrderVo.setExtJson( userOrder.getExtJson() );
        userOrderVo.setCreateTime( userOrder.getCreateTime() );
        userOrderVo.setPaymentTime( userOrder.getPaymentTime() );

        return userOrderVo;
    }
}
