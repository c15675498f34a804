/*
 * Carries one activity's listing, pricing, discount window, schedule, capacity and image data
 * between layers, and gets validated before an insert or update. Every constraint names explicit
 * groups, so validating with InsertGroup checks all required fields except id, UpdateGroup also
 * requires id, and the Default group checks none of them. Lombok generates the accessors, equals,
 * hashCode and toString, and Jackson reads and writes every time field in the same
 * second-precision pattern.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity;

import com.alibaba.fastjson.JSON;
import com.zennerix.lovelink.common.dal.entity.validate.InsertGroup;
import com.zennerix.lovelink.common.dal.entity.validate.UpdateGroup;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 活动 dto
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class ActivityDto implements Serializable {

    /**
     * Fixed so Java deserialization keeps accepting instances after compatible field changes,
     * because the default UID is derived from the class structure.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Required only for updates, so an insert may arrive with a null id.
     */
    @NotNull(message = "id不能为空",groups = UpdateGroup.class)
    private Long id;

    /**
     * NotBlank rejects null, empty and whitespace-only strings alike.
     */
    @NotBlank(message = "头图不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String headImage;

    @NotBlank(message = "城市不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String cityCode;

    @NotNull(message = "活动类型不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private Long activityTypeId;

    @NotNull(message = "活动负责人不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private Long organizerId;

    @NotBlank(message = "活动名称不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String name;

    @NotBlank(message = "活动副标题不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String title;

    @NotBlank(message = "活动简介不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String intro;

    @NotNull(message = "新用户是否免费不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private Integer newUserFree;

    @NotNull(message = "报名费用不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private BigDecimal registerPrice;

    /**
     * The discount fields have no constraints, so any of them may be null in either group, and
     * nothing here checks that the discount start comes before its end.
     */
    private BigDecimal discountPrice;

    private Integer discountLimitType;

    /**
     * Jackson expects a space between date and time with no fraction; an ISO string with a 'T'
     * separator fails to parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime discountStartTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime discountEndTime;
    private Integer discountLimitCount;

    @NotNull(message = "活动开始时间不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime activityStartTime;

    @NotNull(message = "活动结束时间不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime activityEndTime;

    /**
     * Unlike registerEndTime, the registration start may be left null.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime registerStartTime;

    @NotNull(message = "活动报名结束时间不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime registerEndTime;

    @NotBlank(message = "活动地址不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String address;

    private String addressDetail;

    @NotNull(message = "活动上限人数不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private Integer participantsLimit;

    @NotNull(message = "活动可见范围不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private Integer overtStatus;

    /**
     * The per-gender limits are optional, and nothing here ties their sum to participantsLimit.
     */
    private Integer maleParticipantsLimit;
    private Integer femaleParticipantsLimit;

    /**
     * The image fields are plain strings; NotBlank checks only that text is present, not its
     * format.
     */
    @NotBlank(message = "活动介绍图片不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String introImages;

    @NotBlank(message = "封面图片不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String coverImages;

    @NotBlank(message = "活动流程图片不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String flowImages;

    @NotBlank(message = "退款规则图片不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String refundPolicyImages;

    @NotBlank(message = "注意事项图片不能为空",groups = {InsertGroup.class,UpdateGroup.class})
    private String noticeImages;

    private String wecomQrCode;

    /**
     * Serializes a bare LocalDateTime with fastjson, so no field's JsonFormat pattern shapes this
     * output.
     */
    public static void main(String[] args){
        LocalDateTime now = LocalDateTime.now();
        System.out.println(JSON.toJSONString(now));
    }

}
