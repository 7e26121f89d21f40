package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The title over the work order's goods on the detail page. No file held it.
 */
public class AfterSaleDetailTitleAdapter extends TextRowsAdapter {

    public AfterSaleDetailTitleAdapter() {
        super(5);
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        rows.add(new Row(R.string.after_sale_goods_title, null));
    }
}
