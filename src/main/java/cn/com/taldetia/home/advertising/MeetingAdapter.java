/*
 * Binds one full-width image per ActivityComponent for a one-cell venue section. Each image is
 * loaded from the CDN prefix plus the component's image path, and tapping a row reports its
 * position to itemClickListener.
 */
package cn.com.taldetia.home.advertising;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.ActivityComponent;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.imageload.ImageLoader;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

/**
 * @describe 一格会场
 */

public class MeetingAdapter extends BaseSubAdapter<ActivityComponent> {

    public MeetingAdapter(LayoutHelper helper, List<ActivityComponent> list) {
        super(helper, 1, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), R.layout.item_act_meeting_img, 7);
        datas = list;
    }

    @Override
    public int getItemCount() {
        // The count follows datas; a null list shows no rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        ActivityComponent component = datas.get(position);
        // The default-image argument here is 0, whereas GoodsAdapter passes a drawable resource.
        ImageLoader.displayImageWithDefault(
                (ImageView) holder.getView(R.id.iv_meeting),
                "http://cdn.shop.example/" + component.getImageUrl(),
                0);
        holder.itemView.setOnClickListener((v) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }
}
