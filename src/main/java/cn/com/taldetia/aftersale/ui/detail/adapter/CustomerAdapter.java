package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The problem the customer told, at the top of the package page. No file held it.
 */
public class CustomerAdapter extends TextRowsAdapter {

    private String text;

    public CustomerAdapter() {
        super(8);
    }

    public void setCustomer(String text) {
        this.text = text;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (text != null && !text.isEmpty()) {
            rows.add(new Row(text));
        }
    }
}
