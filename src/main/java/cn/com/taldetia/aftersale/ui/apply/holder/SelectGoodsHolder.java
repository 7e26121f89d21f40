package cn.com.taldetia.aftersale.ui.apply.holder;

import android.view.View;

/**
 * Where the apply page's goods rows (AfterSaleApplySelectAdapter) report a tap: no file held the
 * holder; its listener is what the page names.
 */
public final class SelectGoodsHolder {

    private SelectGoodsHolder() {
    }

    public interface OnItemEventListener {
        /** The goods line at position (of the adapter's data) was ticked or unticked. */
        void onCheckClick(int position);

        void onTaxationClick(View itemView, String warnMsg);
    }
}
