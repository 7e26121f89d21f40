/*
 * Hosts the after-sale record screen. It reads the `bizOrderId` extra from the launching intent
 * and places an `AfterSaleRecordFragment` for that order in the container. It passes activity
 * results to every added fragment and new intents to the record fragment, which in turn relays
 * them to its per-status pages.
 */
package cn.com.taldetia.aftersale.ui.record;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.base.HYKBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

@Route(name = "售后记录", path = "/afterSale/list")
public class AfterSaleRecordActivity extends HYKBaseActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result goes to each fragment that is currently added, so the record fragment can
        // hand it on to its pages.
        List<Fragment> appliedList = getSupportFragmentManager().getFragments();
        for (Fragment fragment: appliedList) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_sale_actvity_apply);
        // Stays empty only when there is no intent. If the intent lacks the extra,
        // `getStringExtra` returns null and that null is passed on.
        String bizOrderId="";
        if(getIntent()!=null){
            bizOrderId=getIntent().getStringExtra("bizOrderId");
        }
        replaceFragment(R.id.container, AfterSaleRecordFragment.newInstance( bizOrderId), false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only `AfterSaleRecordFragment` instances react to a new intent. Any other fragments in
        // the manager are skipped.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment: fragmentList) {
            if (fragment instanceof AfterSaleRecordFragment) {
                ((AfterSaleRecordFragment) fragment).onNewIntent();
            }
        }
    }
}
