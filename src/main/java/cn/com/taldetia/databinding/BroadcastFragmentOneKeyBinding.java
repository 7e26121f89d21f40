/*
 * Holds the views of the broadcast_fragment_one_key layout as final fields, along with a view
 * model and a click handler that subclasses store and react to. It also offers static factories
 * that inflate or bind that layout. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the full overloads. inflate goes through
 * DataBindingUtil.inflate and bind goes through the base bind; both cast the result to this type.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.viewmodel.BroadcastOneKeyViewModel;

public abstract class BroadcastFragmentOneKeyBinding extends ViewDataBinding {
    public final ImageView ivSelectUserInfo;
    public final RelativeLayout llBottom;
    public final RelativeLayout lySelectCount;
    public final RelativeLayout rlAllContent;
    public final RecyclerView rvGoods;
    public final TextView tvAddPrice;
    public final TextView tvSelectCount;
    public final TextView tvShare;
    public final TextView tvShareSetting;
    public final TextView tvShowUserInfo;
    public final TextView tvSoldOut;
    /**
     * Binding of the included title bar rather than a plain view, so the title, icons and click
     * handler are set through its own setters.
     */
    public final CommTitleStatusBarLayoutBinding viewTitleBar;
    /**
     * Both fields are null until the matching setter runs; the getters return whatever was stored
     * last.
     */
    protected View.OnClickListener mClickHandler;
    protected BroadcastOneKeyViewModel mVm;

    /**
     * Stores views that a subclass has already located. The local field count goes to the base
     * unchanged, which uses it to size its per-observable listener slots.
     */
    protected BroadcastFragmentOneKeyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectUserInfo, RelativeLayout llBottom, RelativeLayout lySelectCount, RelativeLayout rlAllContent, RecyclerView rvGoods, TextView tvAddPrice, TextView tvSelectCount, TextView tvShare, TextView tvShareSetting, TextView tvShowUserInfo, TextView tvSoldOut, CommTitleStatusBarLayoutBinding viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectUserInfo = ivSelectUserInfo;
        this.llBottom = llBottom;
        this.lySelectCount = lySelectCount;
        this.rlAllContent = rlAllContent;
        this.rvGoods = rvGoods;
        this.tvAddPrice = tvAddPrice;
        this.tvSelectCount = tvSelectCount;
        this.tvShare = tvShare;
        this.tvShareSetting = tvShareSetting;
        this.tvShowUserInfo = tvShowUserInfo;
        this.tvSoldOut = tvSoldOut;
        this.viewTitleBar = viewTitleBar;
        // Registers the title bar as a child of this binding. It must come after the field
        // assignment because it reads the field.
        setContainedBinding(this.viewTitleBar);
    }

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public BroadcastOneKeyViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation stores the listener and requests a rebind; clicks are forwarded to
     * whichever listener is stored at click time.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    /**
     * The implementation stores the model and marks every view-model-driven view for refresh.
     */
    public abstract void setVm(BroadcastOneKeyViewModel vm);

    public static BroadcastFragmentOneKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is never attached and gets no layout params from a
     * root.
     */
    public static BroadcastFragmentOneKeyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BroadcastFragmentOneKeyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (BroadcastFragmentOneKeyBinding)DataBindingUtil.inflate(inflater, R.layout.broadcast_fragment_one_key, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    public static BroadcastFragmentOneKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BroadcastFragmentOneKeyBinding)DataBindingUtil.inflate(inflater, R.layout.broadcast_fragment_one_key, root, attachToRoot, bindingComponent);
    }

    public static BroadcastFragmentOneKeyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the base builds for the layout id, so view must be the root of that
     * layout.
     */
    public static BroadcastFragmentOneKeyBinding bind(View view, DataBindingComponent bindingComponent) {
        return (BroadcastFragmentOneKeyBinding)bind(bindingComponent, view, R.layout.broadcast_fragment_one_key);
    }
}
