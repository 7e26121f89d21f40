package cn.com.taldetia.aftersale.ui.record.item;

import android.view.View;

/**
 * Where a work order of the records list reports a tap on it. No file held it; the page names its
 * Callback.
 */
public final class AfterSaleRecordItemListener {

    private AfterSaleRecordItemListener() {
    }

    public interface Callback {
        void onDetailClick(String workOrderNum);

        void onTaxationClick(View view, String emsTraceUrl);
    }
}
