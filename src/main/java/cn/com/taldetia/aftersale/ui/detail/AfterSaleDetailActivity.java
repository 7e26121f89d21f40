/*
 * Hosts the after-sale detail screen for the work order number taken from the intent, swapping
 * fragments into R.id.container as the view model delivers data. The view model reports through
 * the detail listener: with IS_SHOW_DETAIL set it shows the detail fragment, otherwise the package
 * fragment. Both fragments share the goto-package listener, which pushes the package fragment onto
 * the back stack. When an apply finishes, that listener sets RESULT_OK, pops the pushed fragment
 * if one is still marked and reloads. Back navigation goes through back(), which asks for
 * confirmation while a package fragment holding package content is attached.
 */
package cn.com.taldetia.aftersale.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean;
import cn.com.taldetia.aftersale.databinding.AfterSaleDetailActivityBinding;
import cn.com.taldetia.aftersale.ui.detail.listener.DetailDisplayListener;
import cn.com.taldetia.aftersale.ui.detail.listener.GotoPackageFragmentListener;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDetailActivityViewModel;
import cn.com.taldetia.base.HYKBaseActivity;
import cn.com.taldetia.dialog.CommDialog;
import app.share.Routers;
import cn.com.taldetia.router.provider.webview.IWebViewRouter;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

@Route(path = "/afterSale/detail", name = "售后详情")
public class AfterSaleDetailActivity extends HYKBaseActivity {

    private AfterSaleDetailActivityBinding binding;
    private AfterSaleDetailActivityViewModel vm;
    private String workOrderNum;
    /**
     * Set only when onShowPackageFragment pushes the package fragment and cleared on every back
     * press, so onApplyFinished pops only if no back press came after the push.
     */
    private boolean isGotoOtherFragment;
    private boolean isShowDetail;
    /**
     * Most recently created package fragment; back() checks it to decide whether leaving needs
     * confirmation.
     */
    private AfterSalePackageFragment afterSalePackageFragment;

    /**
     * 加载到详情的回调
     */
    private final DetailDisplayListener onAfterSaleDetailActivityListener = new DetailDisplayListener() {
        @Override
        public void onPackageLoaded(AfterSaleDetailBean afterSaleDetailBean) {
            afterSaleDetailBeanBridge = afterSaleDetailBean;
            if (isShowDetail) {
                onDetailLoaded(afterSaleDetailBean);
            } else {
                afterSalePackageFragment = AfterSalePackageFragment.newInstance(afterSaleDetailBean);
                afterSalePackageFragment.setOnGotoPackageFragmentListener(onGotoPackageFragmentListener);
                replaceFragment(R.id.container, afterSalePackageFragment, false);
            }
        }

        @Override
        public void onDetailLoaded(AfterSaleDetailBean afterSaleDetailBean) {
            afterSaleDetailBeanBridge = afterSaleDetailBean;
            AfterSaleDetailFragment afterSaleDetailFragment = AfterSaleDetailFragment.newInstance(afterSaleDetailBean);
            afterSaleDetailFragment.setOnGotoPackageFragmentListener(onGotoPackageFragmentListener);
            replaceFragment(R.id.container, afterSaleDetailFragment, false);
        }
    };

    private final GotoPackageFragmentListener onGotoPackageFragmentListener = new GotoPackageFragmentListener() {

        @Override
        public void onShowPackageFragment() {
            // Built from the bean kept by the last load and added with a back-stack entry, so back
            // returns to the fragment shown before.
            afterSalePackageFragment = AfterSalePackageFragment.newInstance(afterSaleDetailBeanBridge);
            afterSalePackageFragment.setOnGotoPackageFragmentListener(onGotoPackageFragmentListener);
            replaceFragment(R.id.container, afterSalePackageFragment, true);
            isGotoOtherFragment = true;
        }

        @Override
        public void onApplyFinished() {
            setResult(Activity.RESULT_OK);
            if (isGotoOtherFragment) {
                onBackPressed();
            }
            vm.loadDetail(workOrderNum);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Written by both detail listener methods on each load and read when pushing the package
     * fragment; null until the first load arrives.
     */
    public AfterSaleDetailBean afterSaleDetailBeanBridge;

    /**
     * Confirms only when the package fragment is attached and not empty. The confirm action calls
     * super.onBackPressed directly, skipping this class's override, so the dialog is not shown a
     * second time.
     */
    private void back() {
        if (afterSalePackageFragment != null && afterSalePackageFragment.isAdded()
                && !afterSalePackageFragment.isPackageModelEmpty()) {
            CommDialog dialog = new CommDialog(this);
            dialog.setContent(getString(R.string.after_sale_detail_cancel))
                    .setConfirmText(R.string.confirm)
                    .setTvConfirmTextColor(0xff333333)
                    .setCancelText(R.string.cancel)
                    .setOnConfirmClickListener((dialog1) -> {
                        dialog1.dismiss();
                        super.onBackPressed();
                    });
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Reset here so that after a manual back, a later onApplyFinished does not pop a second
        // time.
        isGotoOtherFragment = false;
        back();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the extra is missing; it is passed unchanged to every loadDetail call.
        workOrderNum = getIntent().getStringExtra("workOrderNum");
        isShowDetail = getIntent().getBooleanExtra("IS_SHOW_DETAIL", false);
        binding = DataBindingUtil.setContentView(this, R.layout.after_sale_activity_detail);
        binding.setClickListener(clickListener);
        vm = getViewModel(AfterSaleDetailActivityViewModel.class);
        binding.setViewModel(vm);
        // The listener must be set before the first loadDetail so that the first result has
        // somewhere to go.
        vm.setDetailListener(onAfterSaleDetailActivityListener);
        vm.loadDetail(workOrderNum);
    }

    /**
     * The back icon goes through back() to get the same confirmation as the system back. Refresh
     * re-requests the same work order, and consult opens only when a web view router is available.
     */
    private final View.OnClickListener clickListener = v -> {
        int id = v.getId();
        if (id == R.id.iv_back) {
            back();
        } else if (id == R.id.fl_consult_btn) {
            IWebViewRouter router = Routers.webViewRouter();
            if (router != null) {
                router.openConsult();
            }
        } else if (id == R.id.btn_refresh) {
            vm.loadDetail(workOrderNum);
        }
    };
}
