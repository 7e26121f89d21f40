/*
 * Resource-position keys for the personal page. Two constant names are lowercase while their keys
 * are camelCase, so callers needing the key must use getValue rather than name().
 */
package cn.com.taldetia.resourcesposition.model;

import androidx.annotation.Keep;

@Keep
public enum ResourcesPositionMineEnum {
    /**
     * 我的banner
     */
    my_waistbanner("my_waistBanner", "腰部banner"),
    /**
     * 常用工具
     */
    my_commontools("my_commonTools", "常用工具"),
    /**
     * 导师企业微信
     */
    my_tutorWechatPoster("my_tutorWechatPoster", "导师企业入群弹窗"),
    /**
     * SaaS服务订购
     */
    my_saasOrder("my_saasOrder", "saas 服务订购");

    private final String value;

    ResourcesPositionMineEnum(String value, String name) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
