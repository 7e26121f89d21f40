package cn.com.taldetia.aftersale.ui.apply.adapter;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.model.AfterSaleApplyItemModel;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The after-sale types the chosen goods lines allow (refund only, return and refund, ...), each with
 * its description; a tap applies for that type. The last row opens the after-sale explanation. No
 * file held it; written from the page's use.
 */
public class AfterSaleApplyRefundTypeAdapter extends TextRowsAdapter {

    private final OnAdapterClickListener listener;
    private List<AfterSaleApplyItemModel> data;

    public AfterSaleApplyRefundTypeAdapter(OnAdapterClickListener listener) {
        super(23);
        this.listener = listener;
    }

    public void setData(List<AfterSaleApplyItemModel> data) {
        this.data = data;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (data == null) {
            return;
        }
        for (AfterSaleApplyItemModel item : data) {
            rows.add(new Row(item.getName() + "\n" + item.getDesc(), false, v -> listener.onTypeClick(item)));
        }
        rows.add(new Row(R.string.after_sale_explain, v -> listener.onExplainClick()));
    }

    public interface OnAdapterClickListener {
        void onTypeClick(AfterSaleApplyItemModel item);

        void onExplainClick();
    }
}
