package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import cn.com.taldetia.order.R;

/** The bill export dialog (dialog_order_bill_export): its text and confirm button. */
public class DialogOrderBillExportBinding implements ViewBinding {
    private final View root;
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvConfirm;

    private DialogOrderBillExportBinding(View root) {
        this.root = root;
        tvContent = root.findViewById(R.id.tv_content);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }

    @NonNull
    public static DialogOrderBillExportBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogOrderBillExportBinding(inflater.inflate(R.layout.dialog_order_bill_export, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
