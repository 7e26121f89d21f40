package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * Where the return goes, on the package page. No file held it.
 */
public class AddressAdapter extends TextRowsAdapter {

    private String text;

    public AddressAdapter() {
        super(9);
    }

    public void setAddress(String text) {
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
