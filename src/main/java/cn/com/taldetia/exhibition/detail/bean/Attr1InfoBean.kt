/*
 * Describes one attribute option of a product: its name and images, promotion and
 * double-commission info, price bounds, agent prices and commission amounts, commission details,
 * cross-border data and inventory. Every field has a default, so partial data still builds an
 * object, with references left null and numbers left 0.
 */
package cn.com.taldetia.exhibition.detail.bean

import cn.com.taldetia.bean.CrossBorderBean
import cn.com.taldetia.router.provider.exihition.bean.DoubleCommissionInfoBean

/**
 * Price and commission amounts are Long counts of fen, so 12.50 yuan is stored as 1250. A null
 * crossBorder marks a non-cross-border item.
 */
class Attr1InfoBean (
        /**
         * 类别名称
         */
        val attributeName: String? = null,

        /**
         * 类别图片
         */
        val attributePic: String? = null,

        /**
         * 类别大图
         */
        val attributePicMax: String? = null,

        /**
         * 类别多图
         */
        val attributePicMaxList: MutableList<String>? = null,

        /**
         * 类别优惠信息
         */
        val promotionInfo: PromotionInfoBean? = null,

        /**
        *商品保价双佣金信息
        */
        val hykDoubleCommissionInfo: DoubleCommissionInfoBean? = null,

        /**
         * 原始价（单位：分）
         */
        val originPrice: Long = 0,

        /**
         * 最低商品销售价（单位：分）
         */
        val minItemPrice: Long = 0,

        /**
         * 最低商品代销价（单位：分）
         */
        val minItemAgentPrice: Long = 0,

        /**
         * 商品代销价（单位：分）
         */
        val minItemAgentFee: Long = 0,

        /**
         * 佣金（单位：分）
         */
        val sprintAmount: Long = 0,

        /**
         * 最低售价（单位：分）
         */
        val minPrice: Long = 0,

        /**
         * 最高售价（单位：分）
         */
        val maxPrice: Long = 0,

        /**
         * 佣金详情
         */
        val pitemCommissionDetailDTOList: MutableList<CommissionBean>? = null,

        /**
        *具有跨境属性对象，空对象表不是跨境商品
        */
        val crossBorder: CrossBorderBean? = null,
        val inventory: Long=0

)
