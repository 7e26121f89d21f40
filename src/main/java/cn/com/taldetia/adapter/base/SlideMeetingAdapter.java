/*
 * Binds each meeting place to one list row: the row shows the park name, with any sub name
 * appended, a logo and an optional corner label. Both images load through the shared ImageLoader,
 * from a fixed CDN prefix plus the config's relative paths. Tapping the row opens the meeting
 * detail screen for that park's id. Rendering and click wiring both happen in renderCommonView,
 * which the base adapter calls with a view holder and a position.
 */
package cn.com.taldetia.adapter.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.ui.activity.MeetingDetailActivity;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.Router;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 会场滑动adapter
 */

public class SlideMeetingAdapter extends BaseAdapter<MeetingPlace> {


    public SlideMeetingAdapter(Context context, List<MeetingPlace> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_meeting;
    }

    /**
     * Binds one meeting row. When the config object is null, the name is shown without a sub
     * name, the logo shows the default image and the label is hidden.
     */
    @Override
    protected void renderCommonView(BaseVH vh, int position) {
        MeetingPlace place = get(position);
        ImageView ivMeetingLogo = (ImageView) vh.getView(R.id.iv_meeting_logo);
        TextView tvMeetingName = (TextView) vh.getView(R.id.tv_meeting_name);
        ImageView ivLabel = (ImageView) vh.getView(R.id.iv_label);
        String mMeetingName = place.getExhibitionParkName();
        MeetingPlace.ExhibitionParkConfigObjBean exhibitionParkConfigObj = place.getExhibitionParkConfigObj();
        if (exhibitionParkConfigObj != null) {
            if (!TextUtils.isEmpty(exhibitionParkConfigObj.getSubExhibitionParkName())
                    && !TextUtils.isDigitsOnly(exhibitionParkConfigObj.getSubExhibitionParkName())) {
                // The sub name is appended with no separator, and only when it is non-empty and
                // not all digits. For example, "East" plus "Hall" becomes "EastHall", while a sub
                // name of "12" leaves the name unchanged.
                mMeetingName = mMeetingName.concat(exhibitionParkConfigObj.getSubExhibitionParkName());
            }
            tvMeetingName.setText(mMeetingName);
            ImageLoader.getInstance().displayImage("http://cdn.shop.example/".concat(exhibitionParkConfigObj.getIconImageUrl()), ivMeetingLogo, ImageOptions.getOptions(R.drawable.meeting_detail_img_default));
            // Visibility is set in both branches, so a reused row never keeps the label state of
            // the row it showed before.
            if (TextUtils.isEmpty(exhibitionParkConfigObj.getHornIconUrl())) {
                ivLabel.setVisibility(View.GONE);
            } else {
                ivLabel.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage("http://cdn.shop.example/".concat(exhibitionParkConfigObj.getHornIconUrl()), ivLabel, ImageOptions.getOptions(R.drawable.meeting_detail_img_default));
            }
        } else {
            tvMeetingName.setText(mMeetingName);
            // Cancelling any pending load for this reused ImageView keeps an earlier row's logo
            // request from overwriting the default image set next.
            ImageLoader.getInstance().cancelDisplayTask(ivMeetingLogo);
            ivMeetingLogo.setImageResource(R.drawable.meeting_detail_img_default);
            ivLabel.setVisibility(View.GONE);
        }
        vh.itemView.setOnClickListener(view -> {
            long exhibitionParkId = place.getExhibitionParkId();
            Bundle bundle = new Bundle();
            bundle.putLong("exhibitionParkId", exhibitionParkId);
            // The context is cast to Activity, so the adapter must be built with an Activity. The
            // detail screen receives the park id under the key exhibitionParkId.
            Router.go((Activity) context, MeetingDetailActivity.class, bundle);
        });
    }
}
