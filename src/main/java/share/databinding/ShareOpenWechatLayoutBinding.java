/*
 * Declares the two text views of the share_layout_share_open_wechat layout and inflates that
 * layout as a binding with no parent. It matches ShareOpenWechatBinding in shape but uses a
 * different layout resource, so the two types are not interchangeable.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;

public abstract class ShareOpenWechatLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOpenWechat;

    @NonNull
    public final TextView tvText;

    protected ShareOpenWechatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOpenWechat, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpenWechat = tvOpenWechat;
        this.tvText = tvText;
    }

    @NonNull
    public static ShareOpenWechatLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareOpenWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller places the returned
        // root view.
        return (ShareOpenWechatLayoutBinding)ViewDataBinding.inflateInternal(
            inflater,  R.layout.share_layout_share_open_wechat, null, false, component);
    }
}
