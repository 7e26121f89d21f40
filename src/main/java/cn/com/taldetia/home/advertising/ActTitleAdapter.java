/*
 * Shows one header row whose title colour comes from ActConfig. setTitle stores the text and shows
 * or hides the row by setting the item count to 1 or 0. The colour is looked up only when a
 * non-empty title arrives, in a constructor or in setTitle, and bind applies it only if it is
 * non-zero.
 */
package cn.com.taldetia.home.advertising;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.utils.PriceFormatter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * @describe 头部布局
 */

public class ActTitleAdapter extends BaseSubAdapter {

    private String title;
    /**
     * 0 means no colour has been resolved, and bind then leaves the TextView's colour alone.
     */
    int titleColor;

    /**
     * Colour is read only for a non-empty title. Otherwise titleColor stays 0 and the layout's
     * text colour is kept.
     */
    public ActTitleAdapter(String title) {
        super(new LinearLayoutHelper(), R.layout.item_act_model_title_layout, 5);
        this.title = title;
        if (!TextUtils.isEmpty(title)) {
            getTitleColor();
        }
    }

    public ActTitleAdapter(LayoutHelper helper, String title) {
        super(helper, R.layout.item_act_model_title_layout, 5);
        this.title = title;
        if (!TextUtils.isEmpty(title)) {
            getTitleColor();
        }
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        TextView tvActTitle = (TextView) holder.getView(R.id.tv_act_title);
        ImageView ivLeft = (ImageView) holder.getView(R.id.iv_icon_left);
        ImageView ivRight = (ImageView) holder.getView(R.id.iv_icon_right);
        if (titleColor != 0) {
            tvActTitle.setTextColor(titleColor);
        }
        // An empty title falls back to the default heading text at bind time.
        tvActTitle.setText(TextUtils.isEmpty(title) ? "活动会场" : title);
        ActConfig.setShownTitleIcon(ivLeft, ivRight);
    }

    public void setTitle(String title) {
        int itemCount = 0;
        this.title = title;
        if (!TextUtils.isEmpty(title)) {
            getTitleColor();
            itemCount = 1;
        }
        // A null or empty title hides the header, while titleColor keeps whatever colour was
        // resolved before.
        setItemCount(itemCount);
    }

    /**
     * 获取title 文字颜色
     */
    private void getTitleColor() {
        // The config is read again on each call, so a later setTitle picks up colour data loaded
        // after construction.
        ColorAndWord colorAndWord = ActConfig.getInstance().getColorAndWord();
        titleColor = PriceFormatter.parseColor(colorAndWord.getTextColor(), R.color.actionbar_text);
    }

}
