package cn.com.taldetia.entity;

/**
 * 主要用于刷新申请售后记录界面
 */
public class NotifyAfterSaleRecordEvent {
}
