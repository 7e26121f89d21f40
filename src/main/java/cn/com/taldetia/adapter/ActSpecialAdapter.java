/*
 * Builds promotion-area rows in item_act_area: a banner sized to the screen, a title styled from
 * the shared ActConfig, and, depending on the subject's template type, a block of two or three
 * sub-entries. The banner size is computed once in the constructor and applied in
 * onCreateViewHolder, so every row uses the same dimensions. renderCommonView binds the banner and
 * the title, then chooses which block is visible and delegates to setTwoArea or setThreeArea. The
 * banner and every sub-entry follow the same click rule: an empty link URL opens an exhibition by
 * its parsed park id, and otherwise the link is opened by its type.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.entity.SpecialSubject;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ScreenUtils;

import java.util.List;

/**
 * 处理三种区域的适配器
 *
 */

public class ActSpecialAdapter extends BaseAdapter<SpecialSubject> {

    /**
     * Banner size in pixels, set only in the constructor, so a later change in screen width does
     * not update it.
     */
    private int mImageWidth;
    private int mImageHeight;

    public ActSpecialAdapter(Context context, List<SpecialSubject> datas) {
        super(context, datas);

        // The width is the screen width minus 30dp. The height keeps a 23:8 ratio.
        // Multiplying before dividing keeps precision: width 1050 gives 8400 / 23 = 365 after
        // integer truncation.
        mImageWidth = ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 30);
        mImageHeight = mImageWidth * 8 / 23;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_act_area;
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseVH baseVH = super.onCreateViewHolder(parent, viewType);

        ImageView ivActImg = baseVH.getView(R.id.iv_act_img);
        // The cast requires the image's parent in item_act_area to be a LinearLayout, and any
        // other parent type makes it throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivActImg.getLayoutParams();
        // Sizing here rather than in renderCommonView sets the params once for each created
        // holder, and recycled holders keep them.
        layoutParams.width = mImageWidth;
        layoutParams.height = mImageHeight;
        return baseVH;
    }

    @Override
    protected void renderCommonView(BaseVH holder, final int position) {

        View llTwoArea = holder.getView(R.id.ll_two_area);
        View llThreeArea = holder.getView(R.id.ll_three_area);
        ImageView ivActImg = holder.getView(R.id.iv_act_img);
        TextView tvActTitle = holder.getView(R.id.tv_act_title);

        final SpecialSubject subject = get(position);

        // The fully qualified name is needed because the imported ImageLoader is the project's own
        // class, which is used below for the sub-entry images.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage("http://cdn.store.example/" + subject.getBrandLogo(), ivActImg, ImageOptions.getOptions(R.drawable.banner_default));

        tvActTitle.setText(PriceFormatter.safeText(subject.getComponentName()));

        // With no ColorAndWord configured, the title keeps whatever color and icons the layout or
        // an earlier binding gave it.
        ColorAndWord colorAndWord = ActConfig.getInstance().getColorAndWord();
        if (colorAndWord != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as an empty string or an unknown color name.
            tvActTitle.setTextColor(Color.parseColor(colorAndWord.getTextColor()));

            ImageView leftImg = holder.getView(R.id.iv_icon_left);
            ImageView rightImg = holder.getView(R.id.iv_icon_right);
            ActConfig.setShownTitleIcon(leftImg, rightImg);
        }

        ivActImg.setOnClickListener(v -> {
            // An empty or null link URL falls back to the exhibition park id, which
            // PriceFormatter.toLong converts to a long.
            if (TextUtils.isEmpty(subject.getLinkUrl())) {
                ExhibitionNavigator.openExhibition(context, PriceFormatter.toLong(subject.getExhibitionParkId()));
            } else {
                ExhibitionNavigator.openLink((Activity) context, subject.getLinkType(), subject.getLinkUrl());
            }
        });

        // Each branch sets visibility on both blocks because a recycled holder may still show the
        // block from its previous subject. A template type of 1, for instance, hides both blocks.
        if (subject.getPageConfigTemplateType() == 2) {
            llTwoArea.setVisibility(View.VISIBLE);
            llThreeArea.setVisibility(View.GONE);

            setTwoArea(holder, position);
        } else if (subject.getPageConfigTemplateType() == 3) {
            llThreeArea.setVisibility(View.VISIBLE);
            llTwoArea.setVisibility(View.GONE);

            setThreeArea(holder, position);
        } else {
            llThreeArea.setVisibility(View.GONE);
            llTwoArea.setVisibility(View.GONE);
        }
    }

    private void setTwoArea(BaseVH holder, int position) {
        TextView tvTwoName1 = holder.getView(R.id.tv_two_name_1);
        TextView tvTwoName2 = holder.getView(R.id.tv_two_name_2);
        TextView tvTwoDes1 = holder.getView(R.id.tv_two_des_1);
        TextView tvTwoDes2 = holder.getView(R.id.tv_two_des_2);
        ImageView ivTwoImg1 = holder.getView(R.id.iv_two_img_1);
        ImageView ivTwoImg2 = holder.getView(R.id.iv_two_img_2);
        View rlTwoSpecial1 = holder.getView(R.id.rl_two_special_1);
        View rlTwoSpecial2 = holder.getView(R.id.rl_two_special_2);

        List<SpecialSubject.SonSpecialSubjectListBean> sonList = get(position).getSonSpecialSubjectList();
        // Only a list of exactly two entries is bound. A null list or any other size leaves these
        // texts, images and listeners as they were.
        if (sonList != null && sonList.size() == 2) {

            final SpecialSubject.SonSpecialSubjectListBean son1 = sonList.get(0);
            tvTwoName1.setText(son1.getExhibitionParkName());
            tvTwoDes1.setText(son1.getExhibitionParkDesc());
            ImageLoader.load(ivTwoImg1, "http://cdn.store.example/" + son1.getSonSpecialSubjectUrl());
            // Each listener captures its own final son, so tapping the first or second card
            // navigates with that entry's link or park id.
            rlTwoSpecial1.setOnClickListener(v -> gotoSecondPage(son1));

            final SpecialSubject.SonSpecialSubjectListBean son2 = sonList.get(1);
            tvTwoName2.setText(son2.getExhibitionParkName());
            tvTwoDes2.setText(son2.getExhibitionParkDesc());
            ImageLoader.load(ivTwoImg2, "http://cdn.store.example/" + son2.getSonSpecialSubjectUrl());
            rlTwoSpecial2.setOnClickListener(v -> gotoSecondPage(son2));
        }
    }

    private void setThreeArea(BaseVH holder, int position) {
        TextView tvThreeName1 = holder.getView(R.id.tv_three_name_1);
        TextView tvThreeName2 = holder.getView(R.id.tv_three_name_2);
        TextView tvThreeName3 = holder.getView(R.id.tv_three_name_3);
        TextView tvThreeDes1 = holder.getView(R.id.tv_three_des_1);
        TextView tvThreeDes2 = holder.getView(R.id.tv_three_des_2);
        TextView tvThreeDes3 = holder.getView(R.id.tv_three_des_3);
        ImageView ivThreeImg1 = holder.getView(R.id.iv_three_img_1);
        ImageView ivThreeImg2 = holder.getView(R.id.iv_three_img_2);
        ImageView ivThreeImg3 = holder.getView(R.id.iv_three_img_3);
        View llThreeSpecial1 = holder.getView(R.id.ll_three_special_1);
        View llThreeSpecial2 = holder.getView(R.id.ll_three_special_2);
        View llThreeSpecial3 = holder.getView(R.id.ll_three_special_3);

        List<SpecialSubject.SonSpecialSubjectListBean> sonList = get(position).getSonSpecialSubjectList();
        // This follows the same exact-size rule as setTwoArea with three entries, so a list of two
        // binds nothing here.
        if (sonList != null && sonList.size() == 3) {

            final SpecialSubject.SonSpecialSubjectListBean son1 = sonList.get(0);
            tvThreeName1.setText(son1.getExhibitionParkName());
            tvThreeDes1.setText(son1.getExhibitionParkDesc());
            ImageLoader.load(ivThreeImg1, "http://cdn.store.example/" + son1.getSonSpecialSubjectUrl());
            llThreeSpecial1.setOnClickListener(v -> gotoSecondPage(son1));

            final SpecialSubject.SonSpecialSubjectListBean son2 = sonList.get(1);
            tvThreeName2.setText(son2.getExhibitionParkName());
            tvThreeDes2.setText(son2.getExhibitionParkDesc());
            ImageLoader.load(ivThreeImg2, "http://cdn.store.example/" + son2.getSonSpecialSubjectUrl());
            llThreeSpecial2.setOnClickListener(v -> gotoSecondPage(son2));

            final SpecialSubject.SonSpecialSubjectListBean son3 = sonList.get(2);
            tvThreeName3.setText(son3.getExhibitionParkName());
            tvThreeDes3.setText(son3.getExhibitionParkDesc());
            ImageLoader.load(ivThreeImg3, "http://cdn.store.example/" + son3.getSonSpecialSubjectUrl());
            llThreeSpecial3.setOnClickListener(v -> gotoSecondPage(son3));
        }
    }

    /**
     * Applies the banner's click rule to a sub-entry: an empty link URL opens the exhibition by
     * its park id, and otherwise openLink receives the link type and URL, which requires context
     * to be an Activity.
     */
    private void gotoSecondPage(SpecialSubject.SonSpecialSubjectListBean son) {
        if (TextUtils.isEmpty(son.getLinkUrl())) {
            ExhibitionNavigator.openExhibition(context, PriceFormatter.toLong(son.getExhibitionParkId()));
        } else {
            ExhibitionNavigator.openLink((Activity) context, son.getLinkType(), son.getLinkUrl());
        }
    }
}
