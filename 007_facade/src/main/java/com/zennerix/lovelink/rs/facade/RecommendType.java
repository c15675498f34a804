/*
 * Kinds of candidates a request may ask for; responses carry one too.
 */
package com.zennerix.lovelink.rs.facade;

public enum RecommendType {
    DEFAULT,
    ALGORITHM,
    FIXED,
}
