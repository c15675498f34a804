/*
 * MyBatis-Plus entity for the activity table. autoResultMap on @TableName makes query results pass
 * guestRecommend through FastjsonTypeHandler, which keeps that object as JSON in one column.
 * Lombok's chained setters return the entity, so several fields can be set in one expression.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import lombok.Data;
import lombok.experimental.Accessors;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
@TableName(value = "activity", autoResultMap = true)
public class Activity {

    /**
     * IdType.AUTO leaves the id to database auto-increment; MyBatis-Plus writes it back into the
     * entity after insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private Integer activityStatus;
    private Integer overtStatus;
    private String headImage;
    private String cityCode;
    private Long activityTypeId;
    private Long organizerId;
    private String name;
    private String title;
    private String intro;
    private Integer newUserFree;
    /**
     * Money is held as BigDecimal so prices stay exact decimals.
     */
    private BigDecimal registerPrice;
    private BigDecimal discountPrice;
    private Integer discountLimitType;
    private LocalDateTime discountStartTime;
    private LocalDateTime discountEndTime;
    private Integer discountLimitCount;
    /**
     * The timeout test expects releasing a discounted registration to lower this by one, for
     * example 2 to 1.
     */
    private Integer discountRegisterCount;
    private LocalDateTime activityStartTime;
    private LocalDateTime activityEndTime;
    private LocalDateTime registerStartTime;
    private LocalDateTime registerEndTime;
    private String address;
    private String addressDetail;
    private Integer participantsLimit;
    private Integer maleParticipantsLimit;
    private Integer femaleParticipantsLimit;
    /**
     * In the timeout test, releasing a gender 0 registration lowers femaleRegisteredCount and
     * leaves this count unchanged.
     */
    private Integer maleRegisteredCount;
    private Integer femaleRegisteredCount;
    private String introImages;
    private String coverImages;
    private String flowImages;
    private String refundPolicyImages;
    private String noticeImages;
    private String wecomQrCode;
    /**
     * Results read back through this handler only because autoResultMap is true on the table
     * mapping.
     */
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private GuestRecommend guestRecommend;
}
