/*
 * Shows the home icon strip as at most one row whose inner horizontal list holds the icons. The
 * row appears only after setIconListModel accepts a visible, non-empty model. While the inner list
 * scrolls, a theme indicator view slides across its container in proportion to how far the list
 * has scrolled. When scrolling stops, each fully visible icon is reported for exposure tracking.
 */
package cn.com.taldetia.home.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.HomeIconListModel;
import cn.com.taldetia.home.main.model.HomeIconModel;
import cn.com.taldetia.utils.AutoTrackUtil2;
import cn.com.taldetia.utils.extend.ExtendKt;

import home.databinding.HomeIconListBinding;
import home.listener.HomeEventListener;

import common.BaseDelegateAdapter;
import common.BindingViewHolder;

import java.util.List;

public class HomeIconListAdapter extends BaseDelegateAdapter {

    private final HomeEventListener listener;
    private final LifecycleOwner lifecycleOwner;

    /**
     * Largest horizontal scroll range seen so far. It is shared by every holder this adapter
     * creates and is not reset here, so it only grows.
     */
    private int maxScrollWidth;

    private HomeIconListModel iconListModel = new HomeIconListModel();
    /**
     * Bound as the position on every bind; nothing in this class changes it from -1.
     */
    private Integer iconIndex = -1;

    public HomeIconListAdapter(HomeEventListener listener, LifecycleOwner lifecycleOwner) {
        super(R.layout.home_item_icon_list, 7);
        // Hidden until setIconListModel accepts a usable model.
        this.setItemCount(0);
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        HomeIconListBinding binding = (HomeIconListBinding) holder.getBinding();
        binding.setIconListModel(iconListModel);
        // The same iconIndex is bound whatever the row position.
        binding.setPosition(iconIndex);
        binding.setPresenter(listener);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.initBinding();
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof HomeIconListBinding) {
            HomeIconListBinding listBinding = (HomeIconListBinding) binding;
            // Each created row gets its own inner icon adapter, wired to the same home listener.
            listBinding.iconList.setAdapter(new HomeIconItemBinder(listener));
            listBinding.setLifecycleOwner(lifecycleOwner);
            bindRecyclerView(listBinding);
        }
        return holder;
    }

    private void bindRecyclerView(HomeIconListBinding listBinding) {
        RecyclerView recyclerView = listBinding.iconList;
        View container = listBinding.container;
        View themeView = listBinding.themeView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Null when the inner list uses another layout manager. Idle-time exposure tracking is
        // then skipped, while the indicator still moves.
        final LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&  linearLayoutManager!= null) {
                    int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    loadVisibleIcons(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Whatever the local names say, this line reads the total scroll range, the next
                // reads the current offset, and the one after reads the visible extent.
                int scrollOffset = recyclerView.computeHorizontalScrollRange();  // 记录出现过的最大滚动范围
                if (scrollOffset > maxScrollWidth) {
                    maxScrollWidth = scrollOffset;
                }
                int contentWidth = recyclerView.computeHorizontalScrollOffset();
                int scrollRange = recyclerView.computeHorizontalScrollExtent();

                // Example: max range 1000, extent 400, offset 300 gives 0.5. If max range does not
                // exceed extent, nothing can scroll and the result is 0.
                int scrollableWidth = maxScrollWidth - scrollRange;
                float percent = scrollableWidth > 0 ? (float) (contentWidth * 1.0 / scrollableWidth) : 0f;

                // The indicator can travel the container width minus its own width; for example,
                // 100 minus 40 with a percent of 0.5 moves it 30 pixels.
                float scrollDiffWidth = container.getWidth() - themeView.getWidth();
                themeView.setTranslationX(scrollDiffWidth * percent);
            }
        });
    }

    /**
     * The upper bound is inclusive: first 2 and last 4 track icons 2, 3 and 4. Any exception here is
     * swallowed so tracking cannot break scrolling.
     */
    private void loadVisibleIcons(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {
        try {
            List<HomeIconModel> iconModelList = iconListModel.getIconModelList();
            int size2 = ExtendKt.sizeOrZero(iconModelList);
            // Example with 3 icons: first 3 and last 5 passes this check, last is clamped to 2,
            // and the loop runs zero times; first 5 returns at once.
            if (size2 < firstCompletelyVisibleItemPosition) {
                return;
            }
            if (lastCompletelyVisibleItemPosition >= size2) {
                lastCompletelyVisibleItemPosition = size2 - 1;
            }
            for (int i = firstCompletelyVisibleItemPosition; i <= lastCompletelyVisibleItemPosition; i++) {
                AutoTrackUtil2.trackExposureOf(iconModelList.get(i).getIconDataModel());
            }
        } catch (Exception e) {
        }
    }

    public void setIconListModel(HomeIconListModel iconListModel) {
        // A rejected model leaves the previous one in place, so getIconListModel can still return
        // old data while the row is hidden.
        if (iconListModel != null && iconListModel.getVisible() && iconListModel.getIconModelList().size() > 0) {
            this.iconListModel = iconListModel;
            this.setItemCount(1);
        } else {
            this.setItemCount(0);
        }
    }

    public HomeIconListModel getIconListModel() {
        return iconListModel;
    }

}
