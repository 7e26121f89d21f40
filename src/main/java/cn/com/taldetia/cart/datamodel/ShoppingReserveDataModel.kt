package cn.com.taldetia.cart.datamodel

/**
 * 界面数据模型
 */
class ShoppingReserveDataModel
