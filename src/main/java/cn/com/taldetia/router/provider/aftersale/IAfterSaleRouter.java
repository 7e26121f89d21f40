/*
 * ARouter provider opening after-sale pages by work order number, by user and order, or by list
 * type and order; openApplyForResult also takes the Activity and request code needed to get a
 * result back.
 */
package cn.com.taldetia.router.provider.aftersale;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider opening the after-sale pages.
 */
public interface IAfterSaleRouter extends IProvider {

    void openDetail(String workOrderNum);

    void openApply(long refUserId, String bizOrderId);

    void openList(int type, String bizOrderId);

    void openApplyForResult(long refUserId, String bizOrderId, Activity activity, int requestCode);
}
