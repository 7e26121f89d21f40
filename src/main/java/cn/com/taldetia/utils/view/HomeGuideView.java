/*
 * Runs a two-step first-launch guide over the home screen using HighLight overlays. showFirstView
 * highlights four home views with tip layouts unless the "homeGuide" flag in Sp is already set,
 * and a click on that overlay starts onNext. onNext shows the fl_guide cover, rotates the bottom
 * menu button 45 degrees open and highlights three of its action buttons; a click there rotates
 * the button back and hides the cover. The activity is held weakly and every view is looked up by
 * id from it.
 */
package cn.com.taldetia.utils.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import cn.com.taldetia.R;
import cn.com.taldetia.utils.data.Sp;
import cn.com.taldetia.widget.sectorbtn.SectorMenuButton;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.lang.ref.WeakReference;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.shape.CircleLightShape;
import zhy.com.highlight.shape.RectLightShape;

public class HomeGuideView {
    private WeakReference<Activity> mActivity;

    /**
     * View ids targeted by the first guide step.
     */
    private int mMeetingListId = R.id.ll_guide_title;

    private int mToolId = R.id.ll_bottom_main_btn;
    private int mFindId = R.id.ll_discover;
    private int mFastMsgId = R.id.tv_fast_msg;
    /**
     * Cover shown during the second step and hidden otherwise; stays null if the layout has no
     * fl_guide, and showFlGuide then does nothing.
     */
    private View mFlGuide;

    public HomeGuideView(Activity activity) {
        mActivity = new WeakReference<>(activity);
        initView();
    }

    private void initView() {
        // initView runs in the constructor, so fl_guide must already be in the activity's layout
        // at that point.
        if (null == mActivity || mActivity.get().isFinishing()) {
            return;
        }
        mFlGuide = mActivity.get().findViewById(R.id.fl_guide);
    }

    private void showFlGuide(boolean showGuide) {
        if (mFlGuide != null) {
            mFlGuide.setVisibility(showGuide ? View.VISIBLE : View.GONE);
        }
    }

    public void showFirstView() {
        if (null == mActivity || mActivity.get().isFinishing()) {
            return;
        }

        // Once the flag is set the guide never appears again and the cover is hidden.
        if (Sp.getBool("homeGuide")) {
            showFlGuide(false);
            return;
        }

        View llFirstGuide = mActivity.get().findViewById(R.id.ll_first_guide);
        llFirstGuide.setVisibility(View.VISIBLE);

        // 使用HighLight的相关API进行后续操作
        HighLight mHightLight = new HighLight(mActivity.get());
        // Each lambda offsets its tip layout from the highlighted view by fixed dp amounts
        // converted to pixels; for example the meeting-list tip's right margin is reduced by 260
        // dp and its bottom margin by 40 dp. CircleLightShape(0, 0, 0) and the RectLightShape with
        // 20 dp corner radii set the cut-out shape around each target.
        mHightLight.addHighLight(mMeetingListId, R.layout.home_guide_meeting_list, (rightMargin, bottomMargin, rectF, marginInfo) -> {
            marginInfo.rightMargin = rightMargin - DensityUtil.dp2px(260);
            marginInfo.bottomMargin = bottomMargin - DensityUtil.dp2px(40);
        }, new CircleLightShape(0, 0, 0))
                .addHighLight(mFastMsgId, R.layout.home_guide_kuaibao, (rightMargin, bottomMargin, rectF, marginInfo) -> {
                    marginInfo.rightMargin = rightMargin + DensityUtil.dp2px(62);
                    marginInfo.bottomMargin = bottomMargin + DensityUtil.dp2px(48);
                }, new RectLightShape(0, 0, 0, DensityUtil.dp2px(20), DensityUtil.dp2px(20)))
                .addHighLight(mFindId, R.layout.home_guide_find, (rightMargin, bottomMargin, rectF, marginInfo) -> {
                    marginInfo.rightMargin = rightMargin - DensityUtil.dp2px(40);
                    marginInfo.bottomMargin = bottomMargin + DensityUtil.dp2px(40);
                }, new CircleLightShape(0, 0, 0))
                .addHighLight(mToolId, R.layout.home_guide_tool, (rightMargin, bottomMargin, rectF, marginInfo) -> {
                    marginInfo.rightMargin = rightMargin - DensityUtil.dp2px(135);
                    marginInfo.bottomMargin = bottomMargin + DensityUtil.dp2px(20);
                }, new CircleLightShape(0, 0, 0))
                .setClickCallback(() -> {
                    llFirstGuide.setVisibility(View.GONE);
                    onNext();
                }).show();
        // The flag is saved right after show, not on click, so leaving the app during the guide
        // still marks it as seen.
        Sp.put("homeGuide", true);
    }

    private void onNext() {
        showFlGuide(true);
        // The menu button is rotated to its open angle before the second overlay highlights its
        // action buttons.
        SectorMenuButton sectorMenuButton = mActivity.get().findViewById(R.id.bottom_main_btn);
        startAnimation(sectorMenuButton, true);
        View llSecondGuide = mActivity.get().findViewById(R.id.ll_second_guide);
        llSecondGuide.setVisibility(View.VISIBLE);

        // 使用HighLight的相关API进行后续操作
        HighLight mHightLight = new HighLight(mActivity.get());
        mHightLight.addHighLight(R.id.iv_fast_broad, R.layout.home_guide_fast_broad, (rightMargin, bottomMargin, rectF, marginInfo) -> {
            marginInfo.rightMargin = rightMargin + DensityUtil.dp2px(45);
            marginInfo.bottomMargin = bottomMargin + DensityUtil.dp2px(35);
        }, new CircleLightShape(0, 0, 0))
                .addHighLight(R.id.iv_one_key_broad, R.layout.home_guide_one_key_broad, (rightMargin, bottomMargin, rectF, marginInfo) -> {
                    marginInfo.rightMargin = rightMargin - DensityUtil.dp2px(18);
                    marginInfo.bottomMargin = bottomMargin + DensityUtil.dp2px(60);
                }, new CircleLightShape(0, 0, 0))
                .addHighLight(R.id.iv_batch_broad, R.layout.home_guide_batch_broad, (rightMargin, bottomMargin, rectF, marginInfo) -> {
                    marginInfo.rightMargin = rightMargin - DensityUtil.dp2px(85);
                    marginInfo.bottomMargin = bottomMargin + DensityUtil.dp2px(25);
                }, new CircleLightShape(0, 0, 0));
        // Resets the view's rotation property, plays the 45 to 0 degree animation to return the
        // button to its closed angle, and hides the cover.
        mHightLight.setClickCallback(() -> {
            sectorMenuButton.setRotation(0f);
            startAnimation(sectorMenuButton, false);
            showFlGuide(false);
        });
        mHightLight.show();
    }

    /**
     * Rotates around the view's centre (0.5 of its own width and height) over 150 ms; setFillAfter
     * keeps the end angle after the animation finishes, because a view animation does not change
     * the view's real rotation.
     */
    private void startAnimation(View sectorMenuButton, boolean isOpen) {
        RotateAnimation anim;
        if (isOpen) {
            anim = new RotateAnimation(0f, 45f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            anim = new RotateAnimation(45f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        anim.setDuration(150);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setFillAfter(true);
        sectorMenuButton.startAnimation(anim);
    }

}
