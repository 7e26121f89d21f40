/*
 * Declares the binding type for the personal-info hint layout. It holds the five views of that
 * layout as public final fields and keeps the click handler variable. Its static inflate and bind
 * methods resolve the concrete binding through DataBindingUtil for that layout resource. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component. The subclass supplies
 * setClickHandler.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;

public abstract class BroadcastPersonalInfoHintLayoutBinding extends ViewDataBinding {
    public final LinearLayout llBtn;
    public final LinearLayout llPersonalInfo;
    public final TextView tvCancelImproveUserInfo;
    public final TextView tvHint1;
    public final TextView tvImproveUserInfo;
    /**
     * This field is written only through the subclass's setClickHandler and stays null until that
     * is called; the getter returns it as is.
     */
    protected android.view.View.OnClickListener mClickHandler;
    protected BroadcastPersonalInfoHintLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llBtn
        , LinearLayout llPersonalInfo
        , TextView tvCancelImproveUserInfo
        , TextView tvHint1
        , TextView tvImproveUserInfo
        ) {
        // localFieldCount is the number of observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.llBtn = llBtn;
        this.llPersonalInfo = llPersonalInfo;
        this.tvCancelImproveUserInfo = tvCancelImproveUserInfo;
        this.tvHint1 = tvHint1;
        this.tvImproveUserInfo = tvImproveUserInfo;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener ClickHandler);
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public static BroadcastPersonalInfoHintLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BroadcastPersonalInfoHintLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding registered for
        // broadcast_personal_info_hint_layout.
        return (BroadcastPersonalInfoHintLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.broadcast_personal_info_hint_layout, root, attachToRoot, bindingComponent);
    }
    public static BroadcastPersonalInfoHintLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BroadcastPersonalInfoHintLayoutBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (BroadcastPersonalInfoHintLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.broadcast_personal_info_hint_layout, null, false, bindingComponent);
    }
    public static BroadcastPersonalInfoHintLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BroadcastPersonalInfoHintLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this same layout instead of inflating a new one.
        return (BroadcastPersonalInfoHintLayoutBinding)bind(bindingComponent, view, R.layout.broadcast_personal_info_hint_layout);
    }
}
