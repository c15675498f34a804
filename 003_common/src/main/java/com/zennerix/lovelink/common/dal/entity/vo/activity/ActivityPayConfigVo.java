/*
 * Holds an activity's payment settings: the pay type codes each platform accepts, whether H5 pay
 * is allowed on iOS, and Apple product ids keyed by price. The nested PayType enum supplies those
 * integer codes.
 */
package com.zennerix.lovelink.common.dal.entity.vo.activity;

import com.zennerix.warcar.utils.JsonHelper;
import com.google.common.collect.Lists;
import lombok.Data;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动支付配置
 */
@Data
public class ActivityPayConfigVo {


    /**
     * ios支持的支付方式
     */
    private List<Integer> iosPayTypes;


    /**
     * 安卓支持的支付方式
     */
    private List<Integer> androidPayTypes;

    /**
     * 是否支持，在ios上启用h5支付
     */
    private Boolean enableIosH5Pay;

    /**
     * Starts as an empty map, so it is non-null until a setter replaces it. BigDecimal keys
     * compare by scale, so 9.9 and 9.90 are distinct keys.
     */
    private Map<BigDecimal, String> appleProductIdMap = new HashMap<>();

    /**
     * Codes 1, 2 and 3 are the values stored in iosPayTypes and androidPayTypes.
     */
    public enum PayType {

        ALI_PAY(1, "支付宝"),

        WECHAT_PAY(2, "微信"),

        APPLE(3, "苹果");

        private final Integer code;

        private final String name;

        PayType(Integer code, String name) {
            this.code = code;
            this.name = name;
        }

        public Integer getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Builds a sample config with Apple (3) for iOS, Alipay (1) and WeChat (2) for Android and H5
     * pay off, then prints the JsonHelper.convert output.
     */
    public static void main(String[] args) {
        ActivityPayConfigVo activityPayConfigVo = new ActivityPayConfigVo();
        activityPayConfigVo.setIosPayTypes(Lists.newArrayList(PayType.APPLE.getCode()));
        activityPayConfigVo.setAndroidPayTypes(Lists.newArrayList(PayType.ALI_PAY.getCode(), PayType.WECHAT_PAY.getCode()));
        activityPayConfigVo.setEnableIosH5Pay(false);
        System.out.println(JsonHelper.convert(activityPayConfigVo));
    }
}
