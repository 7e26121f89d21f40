/*
 * Base section adapter for a vlayout DelegateAdapter list. Each instance holds a LayoutHelper, a
 * row count, layout params, a layout id and one view type, so a subclass acts as a block of
 * identical rows. The shorter constructors chain into the five-argument one with a
 * LinearLayoutHelper, MATCH_PARENT by WRAP_CONTENT params and a count of 1. It also keeps an
 * optional typed list in datas with append and replace helpers, listener holders, and EventBus
 * register and unregister helpers.
 */
package cn.com.taldetia.home.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.taldetia.AIFocusApp;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseSubAdapter<T> extends DelegateAdapter.Adapter<MainViewHolder> {
    public final int PAGE_SIZE = 20;
    public int mPage = 1;

    protected List<T> datas;

    protected ItemClickListener itemClickListener;

    private HomePageNotifyListener homePageNotifyListener;

    private LayoutHelper mLayoutHelper;
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    /**
     * The number of rows the section reports. It is separate from datas, and only setItemCount or
     * a constructor changes it.
     */
    private int mCount = 0;
    /**
     * Stays -1 when the chosen constructor takes no layout id.
     */
    private int mLayoutId = -1;

    /**
     * The view type reported for every position. Subclasses can switch it at run time through
     * setViewTypeItem.
     */
    protected int mViewTypeItem = -1;
    /**
     * The application context, used for inflating in onCreateViewHolder instead of the parent's
     * context.
     */
    private Context mContext = AIFocusApp.getContext();

    public BaseSubAdapter(int viewType) {
        this(new LinearLayoutHelper(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, -1, viewType);
    }

    public BaseSubAdapter(int layoutId, int viewType) {
        this(new LinearLayoutHelper(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId, viewType);
    }

    public BaseSubAdapter(int width, int height, int layoutId, int viewType) {
        this(new LinearLayoutHelper(), 1, new VirtualLayoutManager.LayoutParams(width, height), layoutId, viewType);
    }

    public BaseSubAdapter(LayoutHelper layoutHelper, int layoutId, int viewType) {
        this(layoutHelper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId, viewType);
    }

    public BaseSubAdapter(LayoutHelper layoutHelper, int width, int height, int layoutId, int viewType) {
        this(layoutHelper, 1, new VirtualLayoutManager.LayoutParams(width, height), layoutId, viewType);
    }

    public BaseSubAdapter(LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams, int viewType) {
        this(layoutHelper, count, layoutParams, -1, viewType);
    }

    /**
     * All other constructors end here. For example, (layoutHelper, layoutId, viewType) becomes
     * (layoutHelper, 1, new LayoutParams(MATCH_PARENT, WRAP_CONTENT), layoutId, viewType).
     */
    public BaseSubAdapter(LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams, int layoutId, int viewType) {
        mLayoutHelper = layoutHelper;
        mCount = count;
        mLayoutParams = layoutParams;
        mLayoutId = layoutId;
        mViewTypeItem = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row in the section shares one type, for example 25 in HomeRedDotAdapter.
        return mViewTypeItem;
    }

    public void setViewTypeItem(int typeItem) {
        mViewTypeItem = typeItem;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Gives each item view a fresh copy of the section's layout params. Overrides that skip
        // super skip this step.
        holder.itemView.setLayoutParams(
                new VirtualLayoutManager.LayoutParams(
                        mLayoutParams));
    }

    @Override
    public void onViewRecycled(MainViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated from mLayoutId only when the requested type equals the current
        // mViewTypeItem. Otherwise the method returns null.
        if (mViewTypeItem == viewType) {
            return new MainViewHolder(LayoutInflater.
                    from(mContext).
                    inflate(mLayoutId, parent, false));
        }
        return null;
    }

    /**
     * 追加数据
     */
    public void addData(List<T> data) {
        // Creates the list even when data is null, so a later getItemData call finds a list
        // instead of null.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        int positionStart = datas.size();
        if (data != null) {
            datas.addAll(data);
            // For example, with 20 items held and 20 added, this notifies an insert of 20 rows
            // starting at position 20.
            notifyItemRangeInserted(positionStart, data.size());
        }
    }

    /**
     * 向控件设定数据
     */
    public void setData(List<T> data) {
        // A null argument leaves datas empty. Either way the whole list is redrawn.
        if (datas == null) {
            datas = new ArrayList<>();
        } else {
            datas.clear();
        }
        if (data != null) {
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取Item数据
     */
    public T getItemData(int position) {
        // Returns null before any data has been set. After that, an index outside the list makes
        // get throw IndexOutOfBoundsException.
        if (datas == null) {
            return null;
        }
        return datas.get(position);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    public void setItemCount(int count) {
        mCount = count;
        notifyDataSetChanged();
    }

    public void onRegisterEventBus() {
        // The isRegistered check is needed because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onUnregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param homePageNotifyListener the homePageNotifyListener to set
     */
    public void setHomePageNotifyListener(HomePageNotifyListener homePageNotifyListener) {
        this.homePageNotifyListener = homePageNotifyListener;
    }

    /**
     * @return the homePageNotifyListener
     */
    public HomePageNotifyListener getHomePageNotifyListener() {
        return homePageNotifyListener;
    }

    public Context getContext() {
        return mContext;
    }
}
