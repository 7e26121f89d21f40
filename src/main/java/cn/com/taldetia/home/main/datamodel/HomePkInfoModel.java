package cn.com.taldetia.home.main.datamodel;

/**
 * 用于 pk 对碰列表 点击事件
 */
public final class HomePkInfoModel {
}
