package cn.com.taldetia.aftersale.ui.detail.adapter;

import android.view.ViewGroup;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * A thin gap between the package page's sections. No file held it.
 */
public class DividerAdapter extends TextRowsAdapter {

    public DividerAdapter() {
        super(7);
        refreshRows();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.text.setBackgroundColor(0xFFF5F5F5);
        return holder;
    }

    @Override
    protected void buildRows(List<Row> rows) {
        rows.add(new Row(""));
    }
}
