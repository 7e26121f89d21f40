/*
 * Shows one full-width, wrap-content banner image, loaded from a CDN path that setImgUrl must set
 * before the adapter is laid out.
 */
package cn.com.taldetia.actmeeting;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.imageload.ImageLoader;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * 顶部banner适配器
 */
public class TopBannerAdapter extends BaseSubAdapter {
    private String mImgUrl;

    public TopBannerAdapter() {
        super(new LinearLayoutHelper(), 1, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), R.layout.item_act_top_banner, 17);
    }

    @Override
    public int getItemCount() {
        // With no URL the adapter reports zero items, so no banner cell is created; otherwise the
        // base class count applies.
        return mImgUrl == null ? 0 : super.getItemCount();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ImageView ivBanner = (ImageView) holder.getView(R.id.iv_banner);
        // mImgUrl is a path appended to the fixed CDN prefix, not a full URL.
        ImageLoader.load(ivBanner, "http://cdn.mall.example/" + mImgUrl, 0);

    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

}
