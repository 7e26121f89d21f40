package cn.com.taldetia.aftersale.ui.apply.adapter;

import cn.com.taldetia.aftersale.model.AfterSaleTypeModel.AfterSaleTypeItem;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The reason tags of the apply form (the view model's reason options, handed in by the form's
 * binding): a tag shows marked while selected, a tap goes to the listener. No file held it.
 */
public class AfterSaleTypeAdapter extends TextRowsAdapter {

    private final OnItemClickListener listener;
    private List<AfterSaleTypeItem> data;

    public AfterSaleTypeAdapter(OnItemClickListener listener) {
        super(21);
        this.listener = listener;
    }

    public void setData(List<AfterSaleTypeItem> data) {
        this.data = data;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (data == null) {
            return;
        }
        for (AfterSaleTypeItem item : data) {
            rows.add(new Row(item.getName(), item.isSelected(), v -> listener.onItemClick(item)));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AfterSaleTypeItem item);
    }
}
