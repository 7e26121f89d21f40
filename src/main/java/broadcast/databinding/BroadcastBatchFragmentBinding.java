/*
 * Declares the typed binding for the batch broadcast fragment layout. It holds public final
 * references to the layout's views, nested bindings and view stubs, plus four protected variable
 * slots: the fragment click listener, the load-more presenter, the view model and the refresh
 * callback. The static inflate methods build an instance through ViewDataBinding.inflateInternal
 * with the broadcast_fragment_batch layout, and the object returned is a concrete subclass that
 * implements the abstract setters. The getters only read the protected fields, so each returns
 * null until a value has been stored there.
 */
package broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment;
import cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class BroadcastBatchFragmentBinding extends ViewDataBinding {
    public final View bottomLine;
    /**
     * Binding of an included layout; the views inside that layout are reached through this object,
     * not through fields on this class.
     */
    public final broadcast.databinding.AbstractBroadcastBatchBinding headSortBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final android.widget.ImageView ivOpenShop;
    public final android.widget.ImageView ivRobotEntry;
    public final android.widget.ImageView ivRobotBroadcast;
    public final android.widget.ImageView ivSelected;
    public final android.view.View line;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutControl;
    public final android.widget.LinearLayout layoutSelectGoods;
    /**
     * Hosts the pull-to-refresh and load-more gestures; the presenter and callback variables below
     * are typed as the OnLoadMoreListener and OnRefreshListener of the same library.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Two separate lists, one for invited goods and one for goods; a RecyclerView shows nothing
     * until the owning code gives it an adapter and a layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView rvInvitedGoods;
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvInvitedGoodsCount;
    public final android.widget.TextView tvNotAddPrice;
    public final android.widget.TextView tvSelectGoodsCount;
    public final androidx.appcompat.widget.AppCompatTextView tvShareLink;
    public final androidx.appcompat.widget.AppCompatTextView tvSharePicture;
    public final android.widget.TextView tvShowShopQrTitle;
    public final android.view.View viewCountLine;
    /**
     * ViewStubProxy wrappers: the stubbed layouts are not inflated with the rest of the tree, and
     * each proxy's binding stays null until its stub is inflated.
     */
    public final androidx.databinding.ViewStubProxy viewStubAddPrice;
    public final androidx.databinding.ViewStubProxy viewStubShopOpen;
    /**
     * Binding of the included status bar layout.
     */
    public final app.databinding.StatusBarBinding broadcastTopbar;

    /**
     * Variable slots read by the getters at the end of the class; the subclass setters write them.
     */
    protected BroadcastBatchFragment.OnFragmentClickListener fragmentListener;
    protected OnLoadMoreListener presenter;
    protected BroadcastBatchViewModel viewModel;
    protected OnRefreshListener callback;

    /**
     * This constructor is protected to prevent
     * instances to be created directly.
     *
     * @param bindingComponent  The binding component, may be null.
     * @param view     The root view of the layout
     * @param localFieldCount  The number of observed local fields.
     */
    protected BroadcastBatchFragmentBinding(Object bindingComponent, View view, int localFieldCount
        , View bottomLine, AbstractBroadcastBatchBinding headSortBinding, ConstraintLayout layoutContent, ImageView ivOpenShop,
        ImageView ivRobotEntry, ImageView ivRobotBroadcast, ImageView ivSelected, View line, ConstraintLayout layoutControl, LinearLayout layoutSelectGoods,
        SmartRefreshLayout smartRefreshLayout, RelativeLayout rootLayout, RecyclerView rvInvitedGoods,
        RecyclerView rvGoods, TextView tvCount, TextView tvInvitedGoodsCount, TextView tvNotAddPrice, TextView tvSelectGoodsCount,
        AppCompatTextView tvShareLink, AppCompatTextView tvSharePicture, TextView tvShowShopQrTitle, View viewCountLine, ViewStubProxy viewStubAddPrice,
        ViewStubProxy viewStubShopOpen, StatusBarBinding broadcastTopbar) {
        // The base class takes the component, the root view and the number of observed local
        // fields; every view argument after that is stored unchanged in the final field of the
        // same name.
        super(bindingComponent, view, localFieldCount);
        this.bottomLine = bottomLine;
        this.headSortBinding = headSortBinding;
        this.layoutContent = layoutContent;
        this.ivOpenShop = ivOpenShop;
        this.ivRobotEntry = ivRobotEntry;
        this.ivRobotBroadcast = ivRobotBroadcast;
        this.ivSelected = ivSelected;
        this.line = line;
        this.layoutControl = layoutControl;
        this.layoutSelectGoods = layoutSelectGoods;
        this.smartRefreshLayout = smartRefreshLayout;
        this.rootLayout = rootLayout;
        this.rvInvitedGoods = rvInvitedGoods;
        this.rvGoods = rvGoods;
        this.tvCount = tvCount;
        this.tvInvitedGoodsCount = tvInvitedGoodsCount;
        this.tvNotAddPrice = tvNotAddPrice;
        this.tvSelectGoodsCount = tvSelectGoodsCount;
        this.tvShareLink = tvShareLink;
        this.tvSharePicture = tvSharePicture;
        this.tvShowShopQrTitle = tvShowShopQrTitle;
        this.viewCountLine = viewCountLine;
        this.viewStubAddPrice = viewStubAddPrice;
        this.viewStubShopOpen = viewStubShopOpen;
        this.broadcastTopbar = broadcastTopbar;
    }

    public static BroadcastBatchFragmentBinding inflate(LayoutInflater inflater) {
        // the binding is inflated with the default component
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with no parent and attachToParent false, so the root view is not
     * added to any hierarchy and the caller has to place it. The cast holds only if this layout
     * maps to this binding type.
     */
    public static BroadcastBatchFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BroadcastBatchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_fragment_batch, null,
            false, bindingComponent);
    }

    /**
     * Abstract, so getFragmentListener and the other getters report a value only if the
     * implementing subclass stores it in the matching protected field.
     */
    public abstract void setFragmentListener(BroadcastBatchFragment.OnFragmentClickListener fragmentListener);

    public abstract void setPresenter(OnLoadMoreListener presenter);

    public abstract void setViewModel(BroadcastBatchViewModel viewModel);

    public abstract void setCallback(OnRefreshListener callback);

    /**
     * Returns the field as last stored, or null before any store.
     */
    public OnRefreshListener getCallback() {
        return callback;
    }

    public BroadcastBatchFragment.OnFragmentClickListener getFragmentListener() {
        return fragmentListener;
    }

    public OnLoadMoreListener getPresenter() {
        return presenter;
    }

    public BroadcastBatchViewModel getViewModel() {
        return viewModel;
    }
}
