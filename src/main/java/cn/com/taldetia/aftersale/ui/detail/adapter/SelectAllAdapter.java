package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.model.SummaryState;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The package page's line over the goods not yet packed: how many are checked of how many, their price;
 * a tap checks all or none and tells the listener the new state. No file held it; written from the
 * package page's use.
 */
public class SelectAllAdapter extends TextRowsAdapter {

    private final OnSelectAllListener listener;
    private int goodsCount;
    private SummaryState state = new SummaryState();

    public SelectAllAdapter(OnSelectAllListener listener) {
        super(10);
        this.listener = listener;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
        refreshRows();
    }

    public void setState(SummaryState state) {
        this.state = state;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (goodsCount <= 0) {
            return;
        }
        rows.add(new Row(state.getCheckedCount() + "/" + goodsCount + "  " + state.getTotalPrice(), state.isCheckAll(), v -> {
            state.setCheckAll(!state.isCheckAll());
            listener.onStateChanged(state);
        }));
    }

    public interface OnSelectAllListener {
        void onStateChanged(SummaryState state);
    }
}
