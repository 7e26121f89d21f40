package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.model.GoodsListModel;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The work order's goods lines: name, pieces, price, supplier code and the return logistics; with a
 * listener (the package page) a tap checks or unchecks a line and the checked lines are marked. The header
 * row names the section. No file held it; written from the pages' use.
 */
public class GoodsListAdapter extends TextRowsAdapter {

    private List<GoodsListModel> data;
    private boolean showHeader;
    private OnGoodsCheckedListener listener;

    public GoodsListAdapter() {
        super(3);
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        refreshRows();
    }

    public void setData(List<GoodsListModel> data) {
        this.data = data;
        refreshRows();
    }

    public void setListener(OnGoodsCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (data == null) {
            return;
        }
        if (showHeader && !data.isEmpty()) {
            rows.add(new Row(R.string.after_sale_goods_title, null));
        }
        for (GoodsListModel goods : data) {
            StringBuilder text = new StringBuilder(String.valueOf(goods.getGoodsName()));
            text.append(" x").append(goods.getItemNum()).append("  ").append(goods.getPayPrice());
            if (goods.getSupplierSpuCode() != null && !goods.getSupplierSpuCode().isEmpty()) {
                text.append("\n").append(goods.getSupplierSpuCode());
            }
            if (goods.getRefundLogisticsNum() != null) {
                text.append("\n").append(goods.getRefundLogisticsNum());
            }
            rows.add(new Row(text, listener != null && goods.isCheck(), listener == null ? null : v -> {
                listener.onGoodsChecked(goods);
                refreshRows();
            }));
        }
    }

    public interface OnGoodsCheckedListener {
        void onGoodsChecked(GoodsListModel goods);
    }
}
