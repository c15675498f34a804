/*
 * Adds a lookup of MeetTicketProduct by its Apple product id string to the inherited MyBatis-Plus
 * CRUD methods.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.MeetTicketProduct;

public interface IMeetTicketProductService extends IService<MeetTicketProduct> {

    MeetTicketProduct getByAppleProductId(String appleProductId);


}
