/*
 * Asks the user to confirm deleting a package. Cancel just dismisses the dialog. Delete notifies
 * the optional listener and then dismisses.
 */
package cn.com.taldetia.aftersale.ui.detail;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.dialog.BaseDialog;

import com.lorsato.autotrack.ViewListenerUtil;

public class AfterSaleDetailDialogDeletePackage extends BaseDialog {

    /**
     * Package-private, so the dialog can only be created from classes in this package.
     */
    AfterSaleDetailDialogDeletePackage(@NonNull Context context) {
        super(context);
    }

    private OnDeleteConfirmListener onListener;

    public interface OnDeleteConfirmListener {
        void onConfirm();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.after_sale_detail_dialog_delete_package;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        ViewListenerUtil.setOnClickListener(findViewById(R.id.tv_cancel), (v) -> dismiss());

        // The listener runs before dismiss, so it is called while the dialog is still showing.
        ViewListenerUtil.setOnClickListener(findViewById(R.id.tv_delete), (v) -> {
            if (onListener != null) {
                onListener.onConfirm();
            }
            dismiss();
        });
    }

    public void setOnListener(OnDeleteConfirmListener onListener) {
        this.onListener = onListener;
    }
}
