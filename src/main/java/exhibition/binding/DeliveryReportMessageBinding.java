/*
 * Declares a dialog binding with title, content, confirm and divider views, plus a view model and
 * a dismiss listener set by a subclass, and inflates it from one fixed layout resource through the
 * data binding library.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.dialog.DeliveryReportMessageDialogFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.DeliveryReportMessageViewModel;

/**
 * 发货报告消息弹窗
 */
public abstract class DeliveryReportMessageBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView contentView;
    public final TextView confirmView;
    public final View dividerView;
    protected DeliveryReportMessageViewModel viewModel;
    protected DeliveryReportMessageDialogFragment.DeliveryReportDismissListener listener;

    protected DeliveryReportMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView content, TextView confirm, View divider) {
        super(bindingComponent, root, localFieldCount);
        // Constructor parameters named title, content, confirm and divider are stored in the
        // matching View fields.
        this.titleView = title;
        this.contentView = content;
        this.confirmView = confirm;
        this.dividerView = divider;
    }

    public static DeliveryReportMessageBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DeliveryReportMessageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself; the cast succeeds only if that layout's binding class is this type or a subclass
        // of it.
        return (DeliveryReportMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_dialog_delivery_report_message_layout, null, false, component);
    }

    public abstract void setViewModel(DeliveryReportMessageViewModel viewModel);

    public abstract void setListener(DeliveryReportMessageDialogFragment.DeliveryReportDismissListener listener);
}
