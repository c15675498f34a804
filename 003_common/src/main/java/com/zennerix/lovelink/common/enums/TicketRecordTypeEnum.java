/*
 * Lists ticket record types, each with its own Integer id, a category and a description; of looks
 * up a type by that id.
 */
package com.zennerix.lovelink.common.enums;

public enum TicketRecordTypeEnum {

    /**
     * Categories group the types: the three recharge-style entries share category 1, while USE has
     * 2 and RETURN has 3.
     */
    USE(1, 2, "支出"),

    RETURN(2, 3, "退回"),

    RECHARGE_NORMAL(3, 1, "普通卡充值"),

    RECHARGE_VIP(4, 1, "vip卡充值"),

    COMPLETE_INFO_RECHARGE(5, 1, "完善资料");


    public static TicketRecordTypeEnum of(Integer ordinal) {
        for (TicketRecordTypeEnum value : TicketRecordTypeEnum.values()) {
            // Matches on the stored id, not Enum.ordinal(); an unknown or null id makes the method
            // return null.
            if (value.ordinal.equals(ordinal)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The ids start at 1, so they differ from the 0-based position that Enum.ordinal() returns.
     */
    private final Integer ordinal;
    private final Integer category;
    private final String desc;

    TicketRecordTypeEnum(Integer ordinal, Integer category, String desc) {
        this.ordinal = ordinal;
        this.category = category;
        this.desc = desc;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public Integer getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }
}
