package cn.com.taldetia.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 订单支付方式
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PayType {
}
