package com.zennerix.lovelink.common.dal.entity.base;

import lombok.Data;

/**
 * Paging of a query: the page number from 1 and the page size.
 */
@Data
public class PageRequest {

    private long current = 1;

    private long size = 10;
}
