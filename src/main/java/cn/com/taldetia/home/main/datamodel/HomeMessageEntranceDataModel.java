package cn.com.taldetia.home.main.datamodel;

// 有关消息的数据
public final class HomeMessageEntranceDataModel {
}
