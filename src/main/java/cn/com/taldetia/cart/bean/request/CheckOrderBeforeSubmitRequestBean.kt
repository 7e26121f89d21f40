package cn.com.taldetia.cart.bean.request

/**
 * 校验结算所有商品信息入参
 */
class CheckOrderBeforeSubmitRequestBean (
    /**
       * 展会ID,必填
       */
    var exhibitionId: Long = 0,

    var itemInfoList: ArrayList<CheckOrderBeforeRequestBean> =  ArrayList()
)
