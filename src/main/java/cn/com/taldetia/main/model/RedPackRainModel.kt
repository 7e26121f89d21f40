/*
 * Holds the state of one red-pack rain event: display flags, timing, ids, image addresses and a
 * loaded background drawable. Every field is mutable, and a new instance starts with valid false,
 * zero numbers, empty strings and a null drawable.
 */
package cn.com.taldetia.main.model

import android.graphics.drawable.Drawable

/**
 * There is no logic here; callers set the fields directly, and nothing in this class keeps
 * bgDrawable in step with bgUrl.
 */
class RedPackRainModel {
    /** 品牌名称是否显示  */
    var brandNameShown: Boolean = false
    /** 数据是否合法  */
    var valid: Boolean = false
    /** 此次红包是否需要展示弹窗  */
    var showDialogNow: Boolean = false
    /**
     * 当前时间与下次红包雨开始时间的时间差  */
    var nowTimeDistanceStartTime: Long = 0
    /**
     * 红包雨的ID  */
    var lotteryDraw: Long = 0
    /**
     * 红包的ID  */
    var lotteryDrawTemplateId: Long = 0
    /**
     * 品牌LOGO相关地址  */
    var brandPicture = ""
    /**
     * 背景图片相关地址  */
    var bgUrl = ""
    /**
     * 品牌名称  */
    var brandName = ""

    /**
     * 是否发生了红包雨的阅读行为  */
    var readRainEndFlag: Boolean = false
    /**
     * 背景图片  */
    var bgDrawable: Drawable? = null
}
