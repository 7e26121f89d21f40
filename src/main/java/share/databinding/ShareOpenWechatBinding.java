/*
 * Declares the two text views of the share_layout_open_wechat layout and inflates that layout as a
 * binding with no parent. A concrete subclass fills tvOpenWechat and tvText from its mapped views.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;

public abstract class ShareOpenWechatBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOpenWechat;

    @NonNull
    public final TextView tvText;

    protected ShareOpenWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOpenWechat, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpenWechat = tvOpenWechat;
        this.tvText = tvText;
    }

    @NonNull
    public static ShareOpenWechatBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareOpenWechatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attaching mean the returned root is not placed in any view
        // tree.
        return (ShareOpenWechatBinding)ViewDataBinding.inflateInternal(
            inflater,  R.layout.share_layout_open_wechat, null, false, component);
    }
}
