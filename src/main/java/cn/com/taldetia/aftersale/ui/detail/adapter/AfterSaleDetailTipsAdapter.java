package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The after-sale tips closing the detail and package pages. No file held it.
 */
public class AfterSaleDetailTipsAdapter extends TextRowsAdapter {

    public AfterSaleDetailTipsAdapter() {
        super(6);
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        rows.add(new Row(R.string.after_sale_detail_tips, null));
    }
}
