/*
 * Shows today's brands in one row that holds a ViewPager. setData splits the brands into pages of
 * three, inflates one page view per group with a three-column grid RecyclerView, and sets the item
 * count to 1, or 0 when there are no brands. onBindViewHolder hands those prebuilt page views to a
 * new TodayBrandAdapter and links the page indicator, and onViewRecycled detaches the pager's
 * adapter. setData must run before a bind has anything to show, since bind does nothing while
 * brandViewList is empty.
 */
package cn.com.taldetia.home.advertising;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.TodayBrandAdapter;
import cn.com.taldetia.adapter.TodayBrandListAdapter;
import cn.com.taldetia.entity.TodayBrand;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.view.RecyclerViewUtils;
import cn.com.taldetia.widget.PageIndicatorAnimator;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

public class SeaRoomAdapter extends BaseSubAdapter<TodayBrand> {

    /**
     * Replaced with a new adapter on every bind.
     */
    private TodayBrandAdapter todayBrandAdapter;
    /**
     * Page views are built in setData and reused by every bind; the item count is at most 1, so
     * one pager shows them.
     */
    private List<View> brandViewList;
    private SparseArray<List<TodayBrand>> brandSparseArray;

    public SeaRoomAdapter() {
        super(new LinearLayoutHelper(), 1, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                R.layout.item_home_sea_room, 10);
    }

    public SeaRoomAdapter(LayoutHelper helper) {
        super(helper, 1, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                R.layout.item_home_sea_room, 10);
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder mainViewHolder = null;
        // Only the item view type gets a holder; any other type yields null.
        if (viewType == mViewTypeItem) {
            mainViewHolder = new ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_sea_room, parent, false)
            );
        }
        return mainViewHolder;
    }

    @Override
    public void onViewRecycled(MainViewHolder holder) {
        if (holder instanceof ViewHolder) {
            ViewPager viewPager = ((ViewHolder) holder).viewPager;
            // Detaching the adapter when the row is recycled drops the pager's reference to the
            // page views.
            viewPager.setAdapter(null);
        }
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null && !CollectionUtils.isEmpty(brandViewList)) {
            ViewHolder viewHolder = (ViewHolder) holder;
            todayBrandAdapter = new TodayBrandAdapter(null);
            viewHolder.viewPager.setAdapter(todayBrandAdapter);
            // The indicator takes the page count from brandViewList and is set to page 0, so it
            // starts on the first page.
            viewHolder.indicatorBrand.setIsSnap(true).
                    setSelectAnimClass(PageIndicatorAnimator.class).
                    setViewPager(viewHolder.viewPager, brandViewList.size());
            viewHolder.indicatorBrand.onPageSelected(0);
            if (todayBrandAdapter != null && brandViewList != null) {
                todayBrandAdapter.setData(brandViewList);
                viewHolder.viewPager.setAdapter(todayBrandAdapter);
            }
        }
    }

    @Override
    public void setData(List<TodayBrand> data) {
        int itemCount = 0;
        if (!CollectionUtils.isEmpty(data)) {
            brandSparseArray = onTodayBrandDataReady(data);
            // Views are inflated here rather than at bind time, so every rebind reuses them.
            brandViewList = getBrandViewList(getContext(), brandSparseArray);
            itemCount = 1;
        }
        setItemCount(itemCount);
    }

    class ViewHolder extends MainViewHolder {
        private ViewPager viewPager;
        private FlycoPageIndicaor indicatorBrand;

        public ViewHolder(View itemView) {
            super(itemView);
            viewPager = (ViewPager) itemView.findViewById(R.id.vp_today_brand);
            // The layout id is replaced with the clock value at creation, truncated to int, so
            // pagers created in different milliseconds get different ids.
            viewPager.setId((int) System.currentTimeMillis());
            indicatorBrand = (FlycoPageIndicaor) itemView.findViewById(R.id.indicator_brand);
        }
    }

    /**
     * 获取ViewPager中的View
     */
    private List<View> getBrandViewList(Context context, SparseArray<List<TodayBrand>> brandMap) {
        List<View> brandViewList = new ArrayList<>();
        // Pages follow SparseArray key order, which matches the page indices 0, 1, 2 and so on.
        for (int i = 0; i < brandMap.size(); i++) {
            int key = brandMap.keyAt(i);
            List<TodayBrand> todayBrandList = brandMap.get(key);
            //调用item_viewpager_today_brand布局
            View brandView = View.inflate(getContext(), R.layout.item_viewpager_today_brand, null);
            RecyclerView rvBrand = (RecyclerView) brandView.findViewById(R.id.rv_brand);
            RecyclerViewUtils.setGridLayoutManager(getContext(), rvBrand, 3);
            // Each page gets its own list adapter over its slice of at most three brands.
            rvBrand.setAdapter(new TodayBrandListAdapter(context, todayBrandList));
            brandViewList.add(brandView);
        }
        return brandViewList;
    }

    /**
     * 品牌分页处理，3个为一组
     */
    private SparseArray<List<TodayBrand>> onTodayBrandDataReady(List<TodayBrand> todayBrandList) {
        int todayBrandListSize = todayBrandList.size();
        int count = 3;//一页设置三个品牌显示在页面上
        // Ceiling division: 7 brands give 7 / 3 = 2 plus 1 for the remainder, so 3 pages covering
        // [0,3), [3,6) and [6,7).
        int countNum = todayBrandListSize / count;//多少页面
        if (todayBrandListSize % count > 0)
            countNum += 1;
        SparseArray<List<TodayBrand>> todayBranSparseArray = new SparseArray<>();
        for (int i = 0; i < countNum; i++) {
            // subList returns views backed by todayBrandList, so that list must not be
            // structurally changed while the pages are in use.
            List<TodayBrand> todayBrands = todayBrandList.subList(i * count, Math.min((i + 1) * count, todayBrandListSize));
            todayBranSparseArray.put(i, todayBrands);
        }
        return todayBranSparseArray;
    }
}
