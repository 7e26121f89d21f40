package cn.com.taldetia.actmeeting;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.ColorAndWord;

/** Colours an activity block (its background and its title) after the configured colour and word. */
public class ActMeetingStyler {

    public static void applyStyle(View block, ColorAndWord colorAndWord) {
        if (block == null || colorAndWord == null) {
            return;
        }
        if (!TextUtils.isEmpty(colorAndWord.getBackgroundColor())) {
            block.setBackgroundColor(Color.parseColor(colorAndWord.getBackgroundColor()));
        }
        TextView title = block.findViewById(R.id.tv_act_title);
        if (title != null && !TextUtils.isEmpty(colorAndWord.getTextColor())) {
            title.setTextColor(Color.parseColor(colorAndWord.getTextColor()));
        }
    }
}
