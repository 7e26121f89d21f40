/*
 * Binds a list of special-subject rows in a vlayout section. Each row shows a screen-sized banner
 * image, a title coloured from ActConfig, and an optional two- or three-cell grid of child
 * subjects chosen by the item's template type. The banner size is computed once in the constructor
 * and applied to each new holder in onCreateViewHolder. onBindViewHolder reads the item and hands
 * the grid to setTwoArea or setThreeArea. Every click, on the banner or on a child cell, goes to
 * the single OnSpecialClickListener with the target's link URL, link type and park id as a long.
 */
package cn.com.taldetia.home.advertising;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.entity.SpecialSubject;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ScreenUtils;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.List;

/**
 * @describe 专场
 */

public class ActSpecialAdapter extends BaseSubAdapter<SpecialSubject> {

    /**
     * Each lambda reads this field at click time, so a listener set after binding still gets
     * clicks from rows that are already bound; while it is null, clicks are ignored.
     */
    private OnSpecialClickListener onClickListener;

    /**
     * Banner width in pixels: the screen width minus 30dp, fixed at construction and applied to
     * each new holder.
     */
    private int mImageWidth;

    /**
     * Banner height, kept at 8/23 of mImageWidth with integer division.
     */
    private int mImageHeight;

    /**
     * Uses a plain LinearLayoutHelper. The banner size depends only on the screen, so it is
     * computed here once rather than on each bind.
     */
    public ActSpecialAdapter() {
        super(new LinearLayoutHelper(), R.layout.item_act_area, 24);
        setImageWidth();
    }

    /**
     * Same as the default constructor, but the caller picks the vlayout LayoutHelper.
     */
    public ActSpecialAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper, R.layout.item_act_area, 24);
        setImageWidth();
    }

    /**
     * 设置广告图宽度
     */
    private void setImageWidth() {
        // The width comes from the screen through the application context, so it does not follow
        // the parent view's width.
        int screenWidth = ScreenUtils.getScreenWidth(AIFocusApp.getContext());
        int imagePadding = DensityUtils.dip2px(AIFocusApp.getContext(), 30.0F);
        mImageWidth = screenWidth - imagePadding;
        // For example, a 1080px screen whose 30dp padding converts to 90px gives a width of 990
        // and a height of 990 * 8 / 23 = 344 after truncation.
        mImageHeight = mImageWidth * 8 / 23;
    }

    /**
     * 三格专场设置
     */
    private void setThreeArea(MainViewHolder holder, int position) {
        TextView tvThreeName1 = (TextView) holder.getView(R.id.tv_three_name_1);
        TextView tvThreeName2 = (TextView) holder.getView(R.id.tv_three_name_2);
        TextView tvThreeName3 = (TextView) holder.getView(R.id.tv_three_name_3);
        TextView tvThreeDes1 = (TextView) holder.getView(R.id.tv_three_des_1);
        TextView tvThreeDes2 = (TextView) holder.getView(R.id.tv_three_des_2);
        TextView tvThreeDes3 = (TextView) holder.getView(R.id.tv_three_des_3);
        ImageView ivThreeImg1 = (ImageView) holder.getView(R.id.iv_three_img_1);
        ImageView ivThreeImg2 = (ImageView) holder.getView(R.id.iv_three_img_2);
        ImageView ivThreeImg3 = (ImageView) holder.getView(R.id.iv_three_img_3);
        View llThreeSpecial1 = holder.getView(R.id.ll_three_special_1);
        View llThreeSpecial2 = holder.getView(R.id.ll_three_special_2);
        View llThreeSpecial3 = holder.getView(R.id.ll_three_special_3);
        // The child list is read from the same item that onBindViewHolder is binding. The cells
        // are filled only when the list holds exactly three entries; otherwise they are left
        // untouched.
        List<SpecialSubject.SonSpecialSubjectListBean> sonSpecialSubjectList = getItemData(position).getSonSpecialSubjectList();
        if (sonSpecialSubjectList != null && sonSpecialSubjectList.size() == 3) {
            SpecialSubject.SonSpecialSubjectListBean sonSpecialSubjectListBean1 = sonSpecialSubjectList.get(0);
            tvThreeName1.setText(sonSpecialSubjectListBean1.getExhibitionParkName());
            tvThreeDes1.setText(sonSpecialSubjectListBean1.getExhibitionParkDesc());
            // Each image URL is the fixed CDN prefix plus the child's relative path; every image
            // loaded in this file uses the same prefix.
            ImageLoader.displayImage(ivThreeImg1, "http://cdn.shop.example/" + sonSpecialSubjectListBean1.getSonSpecialSubjectUrl());
            // Each cell captures its own bean, so a click reports that child's link and not the
            // parent item's.
            llThreeSpecial1.setOnClickListener(v -> {
                gotoSecondPage(sonSpecialSubjectListBean1);
            });
            SpecialSubject.SonSpecialSubjectListBean sonSpecialSubjectListBean2 = sonSpecialSubjectList.get(1);
            tvThreeName2.setText(sonSpecialSubjectListBean2.getExhibitionParkName());
            tvThreeDes2.setText(sonSpecialSubjectListBean2.getExhibitionParkDesc());
            ImageLoader.displayImage(ivThreeImg2, "http://cdn.shop.example/" + sonSpecialSubjectListBean2.getSonSpecialSubjectUrl());
            llThreeSpecial2.setOnClickListener(v -> {
                gotoSecondPage(sonSpecialSubjectListBean2);
            });
            SpecialSubject.SonSpecialSubjectListBean sonSpecialSubjectListBean3 = sonSpecialSubjectList.get(2);
            tvThreeName3.setText(sonSpecialSubjectListBean3.getExhibitionParkName());
            tvThreeDes3.setText(sonSpecialSubjectListBean3.getExhibitionParkDesc());
            ImageLoader.displayImage(ivThreeImg3, "http://cdn.shop.example/" + sonSpecialSubjectListBean3.getSonSpecialSubjectUrl());
            llThreeSpecial3.setOnClickListener(v -> {
                gotoSecondPage(sonSpecialSubjectListBean3);
            });
        }
    }

    /**
     * 两格专场设置
     */
    private void setTwoArea(MainViewHolder holder, int position) {
        TextView tvTwoName1 = (TextView) holder.getView(R.id.tv_two_name_1);
        TextView tvTwoName2 = (TextView) holder.getView(R.id.tv_two_name_2);
        TextView tvTwoDes1 = (TextView) holder.getView(R.id.tv_two_des_1);
        TextView tvTwoDes2 = (TextView) holder.getView(R.id.tv_two_des_2);
        ImageView ivTwoImg1 = (ImageView) holder.getView(R.id.iv_two_img_1);
        ImageView ivTwoImg2 = (ImageView) holder.getView(R.id.iv_two_img_2);
        View rlTwoSpecial1 = holder.getView(R.id.rl_two_special_1);
        View rlTwoSpecial2 = holder.getView(R.id.rl_two_special_2);
        // Same pattern as setThreeArea with two cells: nothing is set unless the list has exactly
        // two entries.
        List<SpecialSubject.SonSpecialSubjectListBean> sonSpecialSubjectList = getItemData(position).getSonSpecialSubjectList();
        if (sonSpecialSubjectList != null && sonSpecialSubjectList.size() == 2) {
            SpecialSubject.SonSpecialSubjectListBean sonSpecialSubjectListBean1 = sonSpecialSubjectList.get(0);
            tvTwoName1.setText(sonSpecialSubjectListBean1.getExhibitionParkName());
            tvTwoDes1.setText(sonSpecialSubjectListBean1.getExhibitionParkDesc());
            ImageLoader.displayImage(ivTwoImg1, "http://cdn.shop.example/" + sonSpecialSubjectListBean1.getSonSpecialSubjectUrl());
            rlTwoSpecial1.setOnClickListener(v -> {
                gotoSecondPage(sonSpecialSubjectListBean1);
            });
            SpecialSubject.SonSpecialSubjectListBean sonSpecialSubjectListBean2 = sonSpecialSubjectList.get(1);
            tvTwoName2.setText(sonSpecialSubjectListBean2.getExhibitionParkName());
            tvTwoDes2.setText(sonSpecialSubjectListBean2.getExhibitionParkDesc());
            ImageLoader.displayImage(ivTwoImg2, "http://cdn.shop.example/" + sonSpecialSubjectListBean2.getSonSpecialSubjectUrl());
            rlTwoSpecial2.setOnClickListener(v -> {
                gotoSecondPage(sonSpecialSubjectListBean2);
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from datas alone; a null list gives an empty section.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        View llTwoArea = holder.getView(R.id.ll_two_area);
        View llThreeArea = holder.getView(R.id.ll_three_area);
        ImageView ivActImg = (ImageView) holder.getView(R.id.iv_act_img);
        TextView tvActTitle = (TextView) holder.getView(R.id.tv_act_title);
        SpecialSubject itemData = getItemData(position);
        // The banner goes through Universal Image Loader directly rather than the app's
        // ImageLoader, so it can pass display options built with banner_default.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(
                "http://cdn.shop.example/" + itemData.getBrandLogo(), ivActImg,
                ImageOptions.getDisplayOptions(R.drawable.banner_default));

        tvActTitle.setText(PriceFormatter.safeText(itemData.getComponentName()));

        // 设置颜色
        ColorAndWord colorAndWord = ActConfig.getInstance().getColorAndWord();
        // Colour and icons are applied only when ActConfig holds colour-and-word data; without it
        // the title keeps the layout's colour and setShownTitleIcon is not called.
        if (colorAndWord != null) {
            // parseColor gets the configured text colour string and a fallback colour resource;
            // only a non-null result is applied.
            Integer textColor = PriceFormatter.parseColor(colorAndWord.getTextColor(), R.color.actionbar_text);
            if (textColor != null) {
                tvActTitle.setTextColor(textColor);
            }

            ImageView ivLeft = (ImageView) holder.getView(R.id.iv_icon_left);
            ImageView ivRight = (ImageView) holder.getView(R.id.iv_icon_right);
            ActConfig.setShownTitleIcon(ivLeft, ivRight);
        }

        // A banner click reports the parent item's link, link type and park id, converted with
        // PriceFormatter.toLong.
        ivActImg.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(itemData.getLinkUrl(),
                        itemData.getLinkType(), PriceFormatter.toLong(itemData.getExhibitionParkId()));
            }
        });
        // The template type picks the grid: 2 shows the two-cell area, 3 the three-cell area, and
        // any other value hides both. Every branch sets both visibilities because holders are
        // reused across rows of different types.
        if (itemData.getPageConfigTemplateType() == 2) {
            llTwoArea.setVisibility(View.VISIBLE);
            llThreeArea.setVisibility(View.GONE);
            setTwoArea(holder, position);
        } else if (itemData.getPageConfigTemplateType() == 3) {
            llThreeArea.setVisibility(View.VISIBLE);
            llTwoArea.setVisibility(View.GONE);
            setThreeArea(holder, position);
        } else {
            llThreeArea.setVisibility(View.GONE);
            llTwoArea.setVisibility(View.GONE);
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Resizing happens once per created holder rather than per bind, since the size is the
        // same for every row.
        MainViewHolder mainViewHolder = super.onCreateViewHolder(parent, viewType);
        if (mainViewHolder != null) {
            ImageView ivActImg = (ImageView) mainViewHolder.getView(R.id.iv_act_img);
            // The cast requires iv_act_img to sit inside a LinearLayout in item_act_area. The
            // changed width and height take effect when the view is laid out.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivActImg.getLayoutParams();
            layoutParams.width = mImageWidth;
            layoutParams.height = mImageHeight;
        }

        return mainViewHolder;
    }

    /**
     * 点击跳转
     */
    private void gotoSecondPage(SpecialSubject.SonSpecialSubjectListBean bean) {
        // Shared by every child cell in both grids; a null listener makes the click do nothing.
        if (onClickListener != null) {
            onClickListener.onClick(
                    bean.getLinkUrl(),
                    bean.getLinkType(),
                    PriceFormatter.toLong(bean.getExhibitionParkId()));
        }
    }

    /**
     * jumpType carries the link type and exhibitionParkId the park id as a long.
     */
    public interface OnSpecialClickListener {
        void onClick(String url, int jumpType, long exhibitionParkId);
    }

    public void setOnClickListener(OnSpecialClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
