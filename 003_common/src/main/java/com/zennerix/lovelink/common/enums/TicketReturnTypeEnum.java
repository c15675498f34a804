/*
 * Lists the reasons a ticket can be returned, each with an Integer id and a description; of finds
 * a reason by id and returns null when none matches.
 */
package com.zennerix.lovelink.common.enums;

/**
 * 退款类型
 *
 */
public enum TicketReturnTypeEnum {
    /**
     * The text is formatted once when the class loads, with 48 filled in as the number of hours.
     */
    TIME_OUT(1, String.format("超%s小时未确认", 48)),

    REFUSE(2, "婉拒"),

    MEET_FAIL(3, "见面失败");

    public static TicketReturnTypeEnum of(Integer ordinal) {
        for (TicketReturnTypeEnum value : TicketReturnTypeEnum.values()) {
            if (value.ordinal.equals(ordinal)) {
                return value;
            }
        }
        return null;
    }

    private final Integer ordinal;
    private final String desc;

    TicketReturnTypeEnum(Integer ordinal, String desc) {
        this.ordinal = ordinal;
        this.desc = desc;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public String getDesc() {
        return desc;
    }
}
