/*
 * Lists activity-meeting images in cells sized for two per row at a 179:110 width-to-height ratio;
 * tapping a cell opens that component's exhibition.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.ActivityComponent;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ScreenUtils;

import java.util.List;

/***
 * 活动专场adapter
 */
public class ActMeetingAdapter extends BaseAdapter<ActivityComponent> {

    private int mImageWidth = 0;
    private int mImageHeight = 0;//图片宽高比为179:110

    public ActMeetingAdapter(Context context, List<ActivityComponent> datas) {
        super(context, datas);
        // Example: on a 1080px screen where 16dp is 48px, width = (1080 − 48) / 2 = 516, and
        // height = 516 × 110 / 179 = 317 after integer division.
        mImageWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 16)) / 2;
        mImageHeight = mImageWidth * 110 / 179;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_act_meeting_2;
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseVH baseVH = super.onCreateViewHolder(parent, viewType);
        ImageView ivActImg = (ImageView) baseVH.getView(R.id.iv_act_img);
        // Sizes are set once per created holder rather than per bind, since every cell shares
        // them. The cast requires the image to sit in a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivActImg.getLayoutParams();
        layoutParams.width = mImageWidth;
        layoutParams.height = mImageHeight;
        return baseVH;
    }

    @Override
    protected void renderCommonView(BaseVH holder, final int position) {
        ImageView ivActImg = (ImageView) holder.getView(R.id.iv_act_img);
        final ActivityComponent activityComponent = get(position);
        // getImageUrl is a path joined to the CDN prefix, and concat needs it non-null.
        ImageLoader.load(ivActImg, "http://cdn.mall.example/".concat(activityComponent.getImageUrl()), 0);
        holder.itemView.setOnClickListener(v -> {
            // The adapter's context must be an Activity for this cast to succeed.
            ExhibitionNavigator.openExhibition((Activity) context, activityComponent.getSubExhibitionType(), activityComponent.getExhibitionId());
        });
    }
}
