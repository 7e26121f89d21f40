/*
 * Single block name for the gift detail page, read through the constant's name.
 */
package cn.com.taldetia.cart.datamodel;

public enum GiftDetailPageBlock {

    gift_detail     //赠品详情页面
}
