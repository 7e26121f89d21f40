/*
 * Provider interface for the Bbx feature: it hands out its Fragment, refreshes it, reports the
 * last Bbx time for a Context, shows the publish dialog on a given FragmentManager, opens
 * management, home and a room, and publishes a material bean within the caller's coroutine scope.
 */
package cn.com.taldetia.router.provider.bbx;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.com.taldetia.router.provider.bbx.model.PublishMaterialBean;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlinx.coroutines.CoroutineScope;

public interface IBbxService extends IProvider {

    void refreshBbx();

    Fragment getBbxFragment();

    long getLastBbxTime(Context context);

    void showPublishDialog(FragmentManager fragmentManager, String source);

    void openBbxManage(Context context);

    void publishMaterial(Activity activity, CoroutineScope coroutineScope, PublishMaterialBean publishMaterialBean);

    void openBbxHome(Context context);

    /**
     * broadcastId is a required primitive, while shopId and formId are boxed and may be null.
     */
    void openBbxRoom(long broadcastId, Long shopId, Long formId, String sourceFromShop, String bbxFrom);
}
