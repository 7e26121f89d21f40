/*
 * Pages through a list of views the caller has already built. It adds each view to the pager
 * container when that page is requested and removes it when the page is destroyed. The view itself
 * serves as the page key, which is why isViewFromObject compares by identity.
 */
package cn.com.taldetia.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.com.taldetia.utils.collection.CollectionUtils;

import java.util.List;

public class TodayBrandAdapter extends PagerAdapter {
    private List<View> mViewList;

    public TodayBrandAdapter(List<View> data) {
        this.mViewList = data;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Views are not inflated here. Each position's view must not already have a parent,
        // because addView throws on a view that is attached elsewhere.
        View itemView = mViewList.get(position);

        //添加页卡
        container.addView(itemView);
        //返回当前页卡
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //删除当前页卡
        container.removeView((View) object);
    }

    @Override
    public int getCount() {

        // A null list counts as zero pages; getDatasize returns the same number.
        return mViewList == null ? 0 : mViewList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public int getDatasize() {
        return mViewList == null ? 0 : mViewList.size();
    }

    /**
     * Because the old list is cleared, a caller still holding it will find it empty afterwards.
     */
    public void setData(List<View> data) {
        // Empties the previously held list unless it is the same instance, then holds the new one by reference.
        if (mViewList != data && !CollectionUtils.isEmpty(mViewList)) {
            mViewList.clear();
        }
        mViewList = data;
        notifyDataSetChanged();
    }
}
