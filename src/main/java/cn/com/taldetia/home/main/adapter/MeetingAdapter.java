/*
 * Binds a list of meeting items, each shown in one of three layouts picked by the item's meeting
 * type. Type 1 is a card with a horizontal first list and a flexbox tag list. Type 2 is a
 * big-picture card with a goods pager, a page indicator and a flexbox tag list. Any other type is
 * an inserted banner. onCreateViewHolder inflates each layout and wires its inner adapters once
 * per holder. onBindData pushes the item into them, restarts the countdown and installs the remind
 * click, which flips the item's remind state and notifies the home listener.
 */
package cn.com.taldetia.home.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.MeetingModel;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.countdown.JlCountdownView;

import home.databinding.MeetingBannerBaseBinding;
import home.databinding.MeetingBaseBinding;
import home.databinding.MeetingBinding2;
import home.listener.HomeEventListener;

import common.BaseDelegateAdapter;
import common.BindingViewHolder;

import java.util.List;

/**
 * 发布会等Item的对应adapter
 */
public class MeetingAdapter extends BaseDelegateAdapter {
    private final HomeEventListener remindCallback;

    public MeetingAdapter(HomeEventListener remindCallback) {
        // The layout id is not used for creation, since onCreateViewHolder inflates each type's
        // layout itself.
        super(-1, 1);
        this.remindCallback = remindCallback;
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // dataList comes from the base class and must hold MeetingModel items, or the casts here
        // and in getItemViewType fail.
        final MeetingModel item = (MeetingModel) dataList.get(position);
        final int viewType = getItemViewType(position);
        // Stores the current adapter position on the model at each bind, so it follows the item's
        // latest place in the list.
        item.setIndex(position);
        if (viewType == 1) {
            final MeetingBinding2 binding = (MeetingBinding2) holder.getBinding();
            binding.setMeeting(item);
            binding.setPresenter(remindCallback);

            // Without this, a recycled holder would keep the inner list's old scroll position for
            // the new item.
            RecyclerView.LayoutManager layoutManager = binding.recyclerViewFirst.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                layoutManager.scrollToPosition(0);
            }
            bindCountdown(binding.countdownView, binding.titleView, item, binding);
            binding.executePendingBindings();
        } else if (viewType == 2) {
            MeetingBaseBinding binding = (MeetingBaseBinding) holder.getBinding();
            binding.setMeeting(item);
            binding.setPresenter(remindCallback);
            bindCountdown(binding.countdownView, binding.titleView, item, binding);

            // The pager adapter was created in onCreateViewHolder. Setting it again after the
            // model change, then jumping to page 0 without animation, resets the pager for this
            // item.
            MeetingAdapter2 goodsAdapter = (MeetingAdapter2) binding.vpGoods.getAdapter();
            if (goodsAdapter != null) {
                goodsAdapter.setMeetingModel(item);
                binding.vpGoods.setAdapter(goodsAdapter);
                binding.vpGoods.setCurrentItem(0, false);
                int itemCount = goodsAdapter.getItemCount();
                // With one page or none, the indicator is hidden and swiping is turned off.
                binding.fpiPic.setVisibility(itemCount > 1 ? View.VISIBLE : View.GONE);
                binding.vpGoods.setUserInputEnabled(itemCount > 1);
            }
            binding.executePendingBindings();
        } else {
            MeetingBannerBaseBinding binding = (MeetingBannerBaseBinding) holder.getBinding();
            binding.setMeeting(item);
            binding.setPresenter(remindCallback);
            binding.executePendingBindings();
        }

    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These values must match getItemViewType: 1 and 2 get their own layouts, and every other
        // value falls through to the banner.
        if (viewType == 1) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_exhibition, parent,
                    false);
            BindingViewHolder holder = new BindingViewHolder(root);

            holder.initBinding();
            ViewDataBinding binding = holder.getBinding();
            if (binding instanceof MeetingBinding2) {
                MeetingBinding2 meetingBinding = (MeetingBinding2) binding;
                meetingBinding.recyclerViewFirst.setAdapter(new SimpleBindingAdapter(remindCallback));
                setupFlexboxRecycler(meetingBinding.recyclerViewSecond);
            }
            return holder;
        } else if (viewType == 2) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_exhibition_big_picture, parent,
                    false);
            BindingViewHolder holder = new BindingViewHolder(root);
            holder.initBinding();
            ViewDataBinding binding = holder.getBinding();
            if (binding instanceof MeetingBaseBinding) {
                MeetingAdapter2 meetingAdapter2 = new MeetingAdapter2(remindCallback);
                MeetingBaseBinding base = (MeetingBaseBinding) binding;
                base.vpGoods.setAdapter(meetingAdapter2);
                base.fpiPic.setViewPager(base.vpGoods);
                // Lets the indicator follow page count changes in the pager adapter.
                meetingAdapter2.registerAdapterDataObserver(base.fpiPic.getAdapterDataObserver());
                setupFlexboxRecycler(((MeetingBaseBinding) binding).goodsList);
            }
            return holder;
        }
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_meeting_insert_banner, parent, false);
        BindingViewHolder holder = new BindingViewHolder(root);
        holder.initBinding();
        return holder;
    }

    private void bindCountdown(JlCountdownView countdownView, View titleView, MeetingModel item, ViewDataBinding binding) {
        // Items without a shown countdown are started at zero, so a reused view drops the previous
        // item's timer.
        if (item.getCountDownTimeShown()) {
            countdownView.startByEndTime(item.getCountDownTime());
            binding.executePendingBindings();
        } else {
            countdownView.start(0L);
        }
        // Set on every bind, so the click captures the current item and binding rather than those
        // of a recycled view.
        ViewListenerUtil.setWrappedOnClickListener(titleView, v -> onRemindClick(item, binding, v));
    }

    private void onRemindClick(MeetingModel item, ViewDataBinding binding, View v) {
        // Flips the remind state locally first, then reports the park id to the listener and sets
        // the model variable again on the binding.
        item.setRemindStatus(!item.getRemindStatus());
        remindCallback.onNewPeopleClick(item.getExhibitionParkId());
        binding.setVariable(BR.model, item);
    }

    private void setupFlexboxRecycler(RecyclerView recyclerView) {
        PlainItemBinder presenter = new PlainItemBinder();
        recyclerView.setAdapter(presenter);
        recyclerView.setNestedScrollingEnabled(false);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(recyclerView.getContext());
        // Direction 0 and wrap 0 are the flexbox row and no-wrap constants, so tags stay on one
        // line in a nested list that does not scroll by itself.
        manager.setFlexDirection(0);
        manager.setFlexWrap(0);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public int getItemCount() {
        // Counts dataList directly, so a null list gives no rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Contents are replaced in place and the whole list is reported changed; nothing happens while
     * dataList is null.
     */
    public void updateList(List upToDateData) {
        if (dataList != null) {
            dataList.clear();
            dataList.addAll(upToDateData);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The meeting type becomes the view type used by both create and bind.
        return ((MeetingModel) dataList.get(position)).getMeetingType();
    }

    public List getItems() {
        return dataList;
    }
}
