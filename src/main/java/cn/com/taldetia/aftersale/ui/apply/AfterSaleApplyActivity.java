/*
 * Hosts the after-sale flow in one container. It opens on the goods-select fragment, built from
 * the bizOrderId and refUserId extras, and swaps in the add-apply fragment when a refund type is
 * picked. Activity results are forwarded to every added fragment, which is how camera and photo
 * results reach the add-apply fragment.
 */
package cn.com.taldetia.aftersale.ui.apply;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.model.AfterSaleParamsModel;
import cn.com.taldetia.base.HYKBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

/**
 * 售后申请Activity
 */
@Route(path = "/afterSale/apply", name = "售后申请")
public class AfterSaleApplyActivity extends HYKBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_sale_actvity_apply);
        // Without an intent the select screen gets an empty order id and seller 0.
        String bizOrderId = "";
        long sellerId = 0;
        Intent intent = getIntent();
        if (intent != null) {
            bizOrderId = getIntent().getStringExtra("bizOrderId");
            sellerId = getIntent().getLongExtra("refUserId", 0);
        }
        replaceFragment(R.id.container, AfterSaleApplySelectFragment.newInstance(bizOrderId, sellerId), false);
    }

    /**
     * Called by the select fragment; the new fragment is added to the back stack, so back returns
     * to the selection.
     */
    public void gotoAfterSaleAddApplyFragment(String title, List<Long> selectedIds, int applyType, String orderNo, long userId) {
        AfterSaleParamsModel paramsModel = new AfterSaleParamsModel();
        paramsModel.setTitle(title);
        paramsModel.setSubBizOrderIdList(selectedIds);
        paramsModel.setBizOrderId(orderNo);
        paramsModel.setServiceType(applyType);
        paramsModel.setRefUserId(userId);
        Fragment fragment = AfterSaleAddApplyFragment.newInstance(paramsModel);
        replaceFragment(R.id.container, fragment, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each added fragment gets every result and filters by its own request code.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            // 将结果分发给已添加的Fragment
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
