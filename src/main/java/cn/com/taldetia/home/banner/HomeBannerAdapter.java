/*
 * Shows one home-page carousel row whose images are fetched from the network when the adapter is
 * built and again on every HomeRefreshEvent. The fetch callback parses the reply on the UI thread
 * and passes it to setBannerList, which fills bannerList and switches the row's view type between
 * 1 (carousel layout) and 2 (placeholder layout) before redrawing. onCreateViewHolder inflates the
 * layout for the current type, and onBindViewHolder loads the carousel from bannerList and sends
 * taps to ExhibitionNavigator.
 */
package cn.com.taldetia.home.banner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.HomeBannerBean;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.home.main.HomeRefreshEvent;
import cn.com.taldetia.find.material.ui.adapter.BannerImageLoader;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.collection.CollectionUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class HomeBannerAdapter extends BaseSubAdapter {

    private Activity activity;
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private Banner banner;
    /**
     * super(1) makes a one-row section that starts as view type 1. The adapter registers on the
     * default EventBus before the first fetch, so refresh events are handled from construction on.
     */
    public HomeBannerAdapter(Activity act) {
        super(1);
        this.activity = act;
        onRegisterEventBus();
        initData();
    }

    private void initData() {
        // The result is handled inside runOnUiThread so that bannerList changes and the redraw
        // request both happen on the main thread.
        OrderApi.getHomeBanners(1, 1, result -> activity.runOnUiThread(() -> {
            // beans stays null when the call reports failure, and setBannerList treats that like
            // an empty reply.
            List<HomeBannerBean> beans = null;
            if (result.getStatus()) {
                beans = JSON.parseObject(
                        result.getEntry().toString(),
                        new TypeReference<List<HomeBannerBean>>() {
                        });
            }
            setBannerList(beans);
        }));
    }

    /**
     * The row count stays 1, so only the layout changes. With three beans, bannerList holds those
     * three and the type becomes 1. With null or an empty list, bannerList is cleared and the type
     * becomes 2.
     */
    private void setBannerList(List<HomeBannerBean> beans) {
        bannerList.clear();
        int viewTypeItem;
        if (CollectionUtils.isEmpty(beans)) {
            // view type 2: no banner
            viewTypeItem = 2;
        } else {
            bannerList.addAll(beans);
            // view type 1: banner
            viewTypeItem = 1;
        }
        setViewTypeItem(viewTypeItem);
        notifyDataSetChanged();
    }

    /**
     * 轮播图展示
     */
    private void showBanners(List<HomeBannerBean> mBannerLink, Banner banner) {
        List<String> imageUrl = new ArrayList<>();
        banner.setVisibility(View.VISIBLE);
        for (HomeBannerBean bean : mBannerLink) {
            // Image addresses are added in the same order as mBannerLink, so a tapped position
            // indexes the matching bean.
            String baseUrl = "http://cdn.shop.example/" + bean.getCompomentUrl();
            imageUrl.add(baseUrl);
        }

        banner.setImageLoader(new BannerImageLoader());
        //设置banner样式
        banner.setBannerStyle(1);
        //设置指示器的位置
        banner.setIndicatorGravity(7);
        //设置图片集合
        banner.setImages(imageUrl);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.startAutoPlay();
        banner.setOnBannerListener(position -> {
            // Each tap opens the tapped bean's target using its link type and link address.
            HomeBannerBean homeBannerBean = mBannerLink.get(position);
            ExhibitionNavigator.navigate(activity, homeBannerBean.getLinkType(), homeBannerBean.getLinkUrl());
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Only type 1 inflates a layout containing the carousel. The type 2 placeholder needs no
        // binding.
        if (getItemViewType(position) == 1) {
            banner = (Banner) holder.itemView.findViewById(R.id.home_page_banner);
            if (!CollectionUtils.isEmpty(bannerList)) {
                showBanners(bannerList, banner);
                banner.setVisibility(View.VISIBLE);
            } else{
                banner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner, parent, false));
        }
        if (viewType == 2) {
            return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_no_banner, parent, false));
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(HomeRefreshEvent event) {
        initData();
    }

}
