/*
 * Newcomer guide dialog that shows one image sized and loaded from a model. On tap, it closes
 * itself and opens the model's link in a web view. setNewPeopleGuideDialogModel must be called
 * before initView runs, because initView reads the model without a null check.
 */
package cn.com.taldetia.home.main.ui;

import android.content.Context;
import android.widget.ImageView;

import cn.com.taldetia.dialog.BaseDialog;
import cn.com.taldetia.home.R;
import cn.com.taldetia.router.provider.home.model.NewPeopleGuideDialogModel;
import cn.com.taldetia.router.provider.webview.IWebViewRouter;
import cn.com.taldetia.utils.ImageUrls;

import app.share.Routers;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.image.ImageLoader;

/**
 * @Description: 新人引导弹窗
 */
public class NewPeopleGuideDialog extends BaseDialog {

    private NewPeopleGuideDialogModel newPeopleGuideDialogBean;

    public NewPeopleGuideDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        final ImageView ivNewPeopleGuide = (ImageView) findViewById(R.id.iv_new_people_guide);
        if (ivNewPeopleGuide != null) {
            // Only the height comes from the model; the width stays as the layout defines it.
            ivNewPeopleGuide.getLayoutParams().height = newPeopleGuideDialogBean.getHeight();
            // The popup image address goes through toCdnUrl before it is loaded.
            ImageLoader.load(ivNewPeopleGuide, ImageUrls.toCdnUrl(newPeopleGuideDialogBean.getPopups()), 0);
            ViewListenerUtil.setWrappedOnClickListener(ivNewPeopleGuide, v -> {
                // Dismissed before navigating, so the dialog closes even when no web view router
                // is available.
                dismiss();
                IWebViewRouter webViewRouterProvider = Routers.webViewRouter();
                // Navigation is skipped silently when the router lookup returns null.
                if (webViewRouterProvider != null) {
                    webViewRouterProvider.gotoWebView(newPeopleGuideDialogBean.getLinkUrl());
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        // BaseDialog inflates this layout, which provides the views that initView looks up.
        return R.layout.home_new_people_guide_dialog;
    }

    public void setNewPeopleGuideDialogModel(NewPeopleGuideDialogModel newPeopleGuideDialogModel) {
        this.newPeopleGuideDialogBean = newPeopleGuideDialogModel;
    }
}
