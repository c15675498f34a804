/*
 * A single Long id, with Lombok accessors.
 */
package com.zennerix.lovelink.rs.facade;

import lombok.Data;

@Data
public class RecommendItem {

    private Long id;
}
