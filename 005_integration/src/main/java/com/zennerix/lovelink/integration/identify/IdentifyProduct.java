/*
 * Pairs each product constant with an id string and a numeric cert type, and getByCertType finds a
 * constant by scanning all values.
 */
package com.zennerix.lovelink.integration.identify;

import lombok.Getter;

@Getter
public enum IdentifyProduct {

    EDUCATION("HRD024", 2),
    MARRIAGE("IDV044", 4),
    CAR("CAR061", 16);

    private final String id;

    private final Integer certType;

    public static IdentifyProduct getByCertType(Integer certType) {
        for (IdentifyProduct value : IdentifyProduct.values()) {
            // A null or unknown type, such as 3, matches nothing and throws; 16 returns CAR.
            if (value.certType.equals(certType)) {
                return value;
            }
        }
        throw new IllegalArgumentException("类型错误");
    }

    IdentifyProduct(final String id, final Integer certType) {
        this.id = id;
        this.certType = certType;
    }
}
