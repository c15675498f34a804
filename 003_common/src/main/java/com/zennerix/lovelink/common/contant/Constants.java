/*
 * Gathers the shared numeric codes, string keys and small enums in one interface, so every field
 * is implicitly public static final and each nested interface or enum is implicitly static. Most
 * groups are plain int codes; the enums keep their code in a private field read through an
 * accessor. The one static method, mapEducationLevel, turns education text into codes from
 * UserConstants.EduHighestEnum. Several groups reuse the same numbers or names with different
 * meanings, so pick a constant by its enclosing group, never by its value.
 */
package com.zennerix.lovelink.common.contant;

import org.apache.commons.lang3.StringUtils;

/**
 * Static interface methods are not inherited by implementing classes, so mapEducationLevel must be
 * called as Constants.mapEducationLevel even inside a class that implements this interface.
 */
public interface Constants {

    int MAX_PAGE_SIZE = 100;  // 最大分页大小

    int NOT_DELETED = 0;  // 未删除

    int DELETED = 1;  // 已删除
    /**
     * not_update and update keep their lowercase names and share the values 0 and 1 with
     * NOT_DELETED/DELETED, STATUS_CLOSE/STATUS_OPEN and NO/YES, so a stored 0 or 1 alone does not
     * say which flag it is.
     */
    int not_update = 0;//0-未更新

    int update = 1;//1-更新 已更新
    int STATUS_OPEN = 1; // 状态开启
    int STATUS_CLOSE = 0; // 状态关闭

    int YES = 1;

    int NO = 0;

    /**
     * 父字典编码
     */
    int PARENT_CODE = 0;

    String AI_NICK_NAME = "红娘暖暖";

    int INFO_COMPLETION_THRESHOLD = 80;

    /**
     * 60 * 60 is evaluated as int, then multiplying by 24L widens to long before boxing to Long,
     * giving 86400 seconds, one day.
     */
    Long SWIPE_EXPIRE_TIME_IN_SECONDS = 60 * 60 * 24L;

    Integer ONE = 1;

    // 模版类型
    enum TemplateEnum {
        ONE(1, "特质模版"),
        TWO(2, "资料模版"),
        THREE(3, "社交模版"),
        FOUR(4, "付费模版");

        private final int value;
        private final String desc;

        TemplateEnum(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Scans values() in declaration order and returns the desc of the first constant whose
         * value matches, e.g. 3 yields THREE's description; an unmatched value such as 0 or 5
         * returns null, so callers must handle null.
         */
        public static String getDescByValue(int value) {
            for (TemplateEnum e : TemplateEnum.values()) {
                if (e.value == value) {
                    return e.desc;
                }
            }
            return null;
        }
    }

    /**
     * If VIP_REDUCTION_TICKET_COUNT is subtracted as its comment describes, a VIP invite costs 100
     * - 1 = 99 tickets. INVITE_EXPIRE_TIME_HOUR of 48 is two days, or 172800 seconds.
     */
    interface MeetGroupConst {
        int MEET_NEED_TICKET_COUNT = 100;//邀约见面需要消耗的门票数量
        int VIP_REDUCTION_TICKET_COUNT = 1;//VIP邀约某人折扣，减免一个门票
        int INVITE_EXPIRE_TIME_HOUR = 48;//邀约过期小时数

        int READ_MARK_YES = 1;
        int READ_MARK_NO = 0;

        // 群组状态（-2 踢人、-3 过期、-1拒绝 0买票邀约 1邀请同意 2已见面但未约  3已见面且已约 4 未见面）
        enum GroupStatus {
            /**
             * ordinal() and the stored value differ here: REJECT has ordinal 0 but value -1, and
             * WAIT_ACCEPT has ordinal 3 but value 0, so persist and compare through value(), not
             * through ordinal() or declaration order.
             */
            REJECT(-1),

            WHISTLE(-2),

            TIMEOUT(-3),

            WAIT_ACCEPT(0),

            ACCEPT(1),

            @Deprecated NO_MEET(2),

            MEET_SUCCESS(3),

            @Deprecated MEET_FAIL(4);

            private final int value;

            GroupStatus(int value) {
                this.value = value;
            }

            public int value() {
                return value;
            }
        }

        enum MeetAddressStatus {
            WAIT_SELECT(0), WAIT_CONFIRM(1), CONFIRM(2);

            private final int value;

            MeetAddressStatus(int value) {
                this.value = value;
            }

            public int value() {
                return value;
            }
        }

        /**
         * 见面结果 0未见面 1已见面
         */
        enum MeetResult {
            NOT_MEET(0),
            MEET(1);

            private final int value;

            MeetResult(int value) {
                this.value = value;
            }

            public int value() {
                return value;
            }
        }
    }

    interface MeetGroupMessageConst {
        String ROLE_USER = "user";
        String ROLE_ASSISTANT = "assistant";

        Integer CONTENT_TYPE_TEXT = 1;
    }

    enum UserRelationType {
        NO_FEELING(0),//无感觉
        HEARTBEAT(1),//心动
        DISLIKE(2);//滑走

        private final Integer type;

        UserRelationType(Integer type) {
            this.type = type;
        }

        public Integer getType() {
            return type;
        }
    }


    // 辅助方法（适用于字符串转编码）
    static Integer mapEducationLevel(String eduDesc) {
        // isBlank is true for null, empty and whitespace-only text, and this check has to come
        // first because switching on a null String throws NullPointerException.
        if (StringUtils.isBlank(eduDesc)) {
            return null;
        }
        // Cases match the exact text with no trimming, so a value with surrounding spaces skips
        // every label and lands in default. The literals equal the EducationCertResultLevel
        // strings but are written out here, so changing those constants does not change this
        // mapping.
        switch (eduDesc) {
            case "专科":
                return UserConstants.EduHighestEnum.JUNIOR_COLLEGE.getCode();
            case "本科":
            case "夜大电大":
                return UserConstants.EduHighestEnum.BACHELOR.getCode();
            case "硕士研究生":
                return UserConstants.EduHighestEnum.MASTER.getCode();
            case "博士研究生":
                return UserConstants.EduHighestEnum.DOCTOR.getCode();
            // 其他 and every unmatched string share the NO_PREFERENCE code, so the result cannot
            // tell an explicit 其他 from unrecognised input.
            case "其他":
            default:
                // 明确处理"其他"，并假设 default 兜底也是"其他"
                return UserConstants.EduHighestEnum.NO_PREFERENCE.getCode();
        }
    }

    /**
     * The stage values 1, 2, 4, 8 and 16 are distinct powers of two, so any set of them adds to a
     * unique total, e.g. NICKNAME_AVATAR + BASIC_SIX + LOVE_CONDITION = 21, and each stage can be
     * tested with a bitwise AND.
     */
    interface UserBasicInfoFinishStage {
        // 第一阶段：埋点 用户填写头像或昵称
        int NICKNAME_AVATAR = 1;
        // 第二阶段：埋点 用户填写背景照或生活照
        int ALBUM = 2;
        //基本6项，目前选一个就要+4
        int BASIC_SIX = 4;

        int CERT = 8;

        int LOVE_CONDITION = 16;
    }

    /**
     * 心动tab 1 被心动 2 访客 3 我的心动
     */
    interface HeartBeatTab {
        int HEART_BEAT_ME = 1;
        int VISITOR = 2;
        int MY_HEART_BEAT = 3;
    }


    interface Chat {
        String ROLE_USER = "user";
        String ROLE_ASSISTANT = "assistant";
        String ROLE_SYSTEM = "system";
        String ROLE_STAFF = "staff";
        String ROLE_UI = "ui";
        int CONTENT_TYPE_SPLIT_SYMBOL = 0;
        int CONTENT_TYPE_TEXT = 1;
        int CONTENT_TYPE_TEXT_IMAGE = 2;
        int CONTENT_TYPE_USER_CARD = 3;
        /**
         * 暖暖ai
         */
        int CHAT_CONTACT_ROLE_AI = 0;
        /**
         * 客服
         */
        int CHAT_CONTACT_ROLE_HUMAN = 1;
        long STAFF_USER_ID = 0;
        long WECOM_DEFAULT_USER_ID = -9L;

        int SCENE_TYPE_DEFAULT = 1;
        int SCENE_TYPE_WECOM = 2;

    }

    /**
     * 活动生意类型
     */
    interface ActivityBizType {

        /**
         * 其他
         */
        int OTHER = 0;

        /**
         * 互选生意
         */
        int MUTUAL_SELECTION = 1;
    }

    interface ActivityOvertStatus {
        /**
         * 不公开
         */
        int NOT_OVERT = 0;

        /**
         * 公开
         */
        int OVERT = 1;
    }

    /**
     * ActivitySortStatus and ActivityProgressStatus reuse names with different numbers:
     * IN_PROGRESS is 0 here but 1 there, REGISTERING 2 here but 5 there, END 5 here but 2 there;
     * only FULL = 3 and REGISTER_END = 4 agree, so a code from one group must not be read with the
     * other.
     */
    interface ActivitySortStatus {

        /**
         * 进行中
         */
        int IN_PROGRESS = 0;

        /**
         * 已报名
         */
        int REGISTERED = 1;

        /**
         * 报名中
         */
        int REGISTERING = 2;

        /**
         * 满员
         */
        int FULL = 3;

        /**
         * 已截止
         */
        int REGISTER_END = 4;

        /**
         * 已结束
         */
        int END = 5;
    }

    interface ActivityProgressStatus {
        /**
         * 未开始
         */
        int NOT_START = 0;

        /**
         * 进行中
         */
        int IN_PROGRESS = 1;

        /**
         * 已结束
         */
        int END = 2;

        /**
         * 已满员
         */
        int FULL = 3;

        /**
         * 报名阶段，用户未报名，此时不展示状态，该状态仅用作详情状态
         */
        int REGISTER_END = 4;

        /**
         * 报名中，当前有剩余名额，不需要客户点击就即可展示
         */
        int REGISTERING = 5;
    }

    interface ActivityStatus {
        /**
         * 活动关闭
         */
        int CLOSE = 0;

        /**
         * 活动开启
         */
        int OPEN = 1;
    }

    interface ActivitySignStatus {
        /**
         * 未签到
         */
        int NOT_SIGN = 0;

        /**
         * 已签到
         */
        int SIGNED = 1;
    }

    /**
     * 折扣限制类型
     */
    interface DiscountLimitType {
        /**
         * 有效期
         */
        int DATE = 1;

        /**
         * 限制数量
         */
        int COUNT = 2;
    }

    /**
     * 活动报名状态
     */
    interface ActivityRegistrationStatus {
        /**
         * 待支付
         */
        int WAIT_PAY = 0;

        /**
         * 未支付超时
         */
        int TIMEOUT_NOT_PAY = 1;

        /**
         * 支付成功
         */
        int SUCCESS = 2;

        /**
         * 已退款
         */
        int REFUND = 3;
    }

    interface SwipeEffect {
        int ALLOW_SWIPE = 0;
        int REBOUNCE = 1;
        /**
         * 无法拖动
         */
        int FIXED = 2;
    }

    interface CardSubType {
        /**
         * 用户填写资料未满80分
         */
        int USER_INFO_COMPLETE = 1;

        /**
         * 邀请好友
         */
        int INVITE = 2;

        /**
         * 真人认证
         */
        int REAL_NAME = 3;
    }

    interface CardType {
        int GUIDE_CARD = 1;
        int INVITE = 2;
        int REAL_NAME = 3;
    }

    interface EducationCertResultLevel {
        String DOCTOR = "博士研究生";
        String MASTER = "硕士研究生";
        String BACHELOR = "本科";
        String JUNIOR_COLLEGE = "专科";
        String NIGHT_COLLEGE = "夜大电大";
        String OTHER = "其他";
    }

    interface SwipeLimitStatus {
        // 滑动限制状态 用户是vip
        int OUT_OF_LIMIT = -1;
        // 滑动限制状态 滑动次数已耗尽，有效期内
        int REACH_LIMIT = 0;
        // 滑动限制状态 滑动次数未耗尽 或 不限制滑动
        int NORMAL = 1;
    }

    interface HeartBeatChannel {
        // 首页刷卡
        int HOME = 1;
        // 溏心菜单
        int LIST = 2;
    }

    /**
     * FEMALE is 0, so an int gender that was never assigned, which Java defaults to 0, reads as
     * FEMALE.
     */
    interface UserGender {
        // 性别 男
        int MALE = 1;
        // 性别 女
        int FEMALE = 0;
    }

    interface MeetTicketRecord {
        // 记录门票流水表 充值
        int CATEGORY_CHARGE = 1;
        // 记录门票流水表 使用
        int CATEGORY_USE = 2;
        // 记录门票流水表 退票
        int CATEGORY_RETURN = 3;
    }

    /**
     * TICKET_VALID_DAYS is 365 * 3 = 1095, a plain day count. RETURN_RATE is a double, so scaling
     * an int count by it gives a double, e.g. 100 * 0.8 = 80.0, and since 0.8 has no exact binary
     * form, products may need rounding.
     */
    interface UserMeetTicket {
        // 门票状态 未使用
        int STATUS_AVAILABLE = 1;
        // 门票状态 已使用
        int STATUS_USED = 2;
        // 门票状态 冻结
        int STATUS_FREEZE = 3;
        int TICKET_VALID_DAYS = 365 * 3;
        // 退票按80%汇率
        double RETURN_RATE = 0.8;
    }

    interface MeetTicketProduct {
        // 见面门票商品类型 普通
        int NORMAL = 1;
        // 见面门票商品类型 VIP
        int VIP = 2;
        // 见面门票商品类型 实名认证费用
        int CERT_PAY = 3;
        // 见面门票商品类型 活动支付
        int ACTIVITY_PAY = 4;
    }

    interface UserOrder {
        // 用户订单门票状态 等待付款
        int STATUS_WAIT_FOR_PAY = 0;
        //支付中
        int STATUS_PAYING = 1;
        // 用户订单门票状态 支付成功
        int STATUS_SUCCESS = 2;
        // 用户订单门票状态 已关闭
        int STATUS_CLOSED = 3;
        // 用户订单门票状态 已取消
        int STATUS_CANCEL = 4;
        // 用户订单门票状态 退款中
        int STATUS_REFUNDING = 5;
        // 用户订单门票状态 退款成功
        int STATUS_REFUND_SUCCESS = 6;
        // 退款失败
        int STATUS_REFUND_FAIL = 7;

        interface ExtJsonKey {
            String TICKET_VALID_DAYS = "ticketValidDays";

            String VIP_VALID_DAYS = "vipValidDays";

            String VIP_EXPIRE_TIME = "vipExpireTime";
        }

        interface PayType {
            // 支付类型 支付宝
            int ALI_PAY = 1;
            // 支付类型 微信
            int WX_PAY = 2;
            // 支付类型 苹果内购
            int APPLE_PAY = 3;
        }

    }

    // 0-成功 1-票不够 2-过了限购期 3-存在未支付订单
    interface RegistrationResult {
        int SUCCESS = 0;
        int FULL = 1;
        int DISCOUNT_SOLD_OUT = 2;
        int EXIST_UNPAID_ORDER = 3;
    }


    /**
     * 推送任务类型，1立刻推送 2定时推送
     */
    public interface TaskType {
        int IMMEDIATELY = 1;
        int TIMMER = 2;
    }


    /**
     * String lookup keys; most values are the lowercase form of the constant name, but
     * USER_PUSH_SCENE maps to task_scene, so always look a key up through its constant rather than
     * deriving it from the name.
     */
    public interface PairKey {
        String REGISTER_PAGE_CONFIG = "register_page_config";

        String FINISH_BASIC_INFO_PAGE_CONFIG = "finish_basic_info_page_config";

        String HUAWEI_OMP_RELATION_NUMBERS = "huawei_omp_relation_numbers";

        String DOWNLOAD_URL = "download_url";

        String INTERNAL_IP_LIST = "internal_ip_list";

        String MEET_TICKET_CONFIG = "meet_ticket_config";

        String APPLE_RECEIPT_URL = "apple_receipt_url";

        String APPLE_PRODUCT_ID = "apple_product_id";

        String USER_INFO_BODY_SHAPE = "user_info_body_shape";

        String INVITE_CONFIG = "invite_config";

        //不同场景下推送配置
        String USER_PUSH_SCENE = "task_scene";

        //新人规则
        String NEW_USER_RULE = "new_user_rule";

        //是否插卡一次性标识
        String INSERT_CARD_CONFIG = "insert_card_config";

        // 免费报名活动ID
        String FREE_REGISTRATION_ACTIVITY_TYPE_ID = "free_registration_activity_type_id";

        // 付费溏分支付配置
        String ACTIVITY_PAY_CONFIG = "activity_pay_config";
    }

}
