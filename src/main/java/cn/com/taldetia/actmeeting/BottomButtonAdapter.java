/*
 * Supplies the back-to-home button at the end of the exhibition page. Each bound item shows the
 * themed button image from ActConfig when its url is set, and otherwise the bundled icon, which is
 * also the load placeholder. Tapping it opens MainActivity with a session-changed flag and
 * finishes the hosting activity.
 */
package cn.com.taldetia.actmeeting;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.main.ui.MainActivity;

import com.alibaba.android.vlayout.LayoutHelper;

class BottomButtonAdapter extends BaseSubAdapter {

    /**
     * Needed to start MainActivity and to finish the exhibition page on tap.
     */
    final ActMeetingActivity activity;

    BottomButtonAdapter(ActMeetingActivity activity, LayoutHelper layoutHelper, int layoutId, int
            itemCount) {
        super(layoutHelper, layoutId, itemCount);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(MainViewHolder mainViewHolder, int position) {
        super.onBindViewHolder(mainViewHolder, position);
        ImageView ivBanner = (ImageView) mainViewHolder.getView(R.id.iv_banner);
        ColorAndWord colorAndWord = ActConfig.getInstance().getColorAndWord();
        String buttonUrl = colorAndWord == null ? null : colorAndWord.getBackToIndexButton();
        // An empty or missing url, including a null theme, falls back to the bundled icon.
        if (TextUtils.isEmpty(buttonUrl)) {
            ivBanner.setImageResource(R.mipmap.ic_goto_home);
        } else {
            ImageLoader.load(ivBanner, ImageLoader.toImageUrl(buttonUrl), R.mipmap.ic_goto_home);
        }
        ivBanner.setOnClickListener(v -> {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("PARAM_SESSION_STATUS_CHANGED", true);
            activity.startActivity(intent);
            // Finishing removes the exhibition page, so going back from home does not return to
            // it.
            activity.finish();
        });
    }
}
