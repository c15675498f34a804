/*
 * Stores a list of DecorationScoreDetail as a JSON array, binding each element back to that class
 * on read.
 */
package com.zennerix.lovelink.common.handler;

import com.zennerix.lovelink.common.dal.entity.DecorationScoreDetail;

public class DecorationScoreDetailListTypeHandler extends AbstractJsonListTypeHandler<DecorationScoreDetail> {

    public DecorationScoreDetailListTypeHandler() {
        super(DecorationScoreDetail.class);
    }
}
