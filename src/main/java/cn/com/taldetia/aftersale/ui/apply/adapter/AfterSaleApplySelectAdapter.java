package cn.com.taldetia.aftersale.ui.apply.adapter;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;
import cn.com.taldetia.aftersale.ui.apply.holder.SelectGoodsHolder;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The order's goods lines on the apply page's first step, under a header row: name, attributes,
 * price, pieces; a line that can go into an after-sale is ticked or unticked by a tap (marked while
 * chosen), another shows why it can't; a cross-border line's tax, under it, shows the tax tip on a tap. Only spanCount lines show until expanded. No file held it;
 * written from the page's use (position + 1 is a line's row, after the header).
 */
public class AfterSaleApplySelectAdapter extends TextRowsAdapter {

    private List<AfterSaleGoodsModel> data;
    private int spanCount = Integer.MAX_VALUE;
    private boolean expanded;
    private SelectGoodsHolder.OnItemEventListener listener;

    public AfterSaleApplySelectAdapter(List<AfterSaleGoodsModel> data) {
        super(22);
        setData(data);
    }

    public void setData(List<AfterSaleGoodsModel> data) {
        this.data = data == null ? new ArrayList<>() : data;
        refreshRows();
    }

    public List<AfterSaleGoodsModel> getData() {
        return data;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        refreshRows();
    }

    public boolean hasMoreItems() {
        return data.size() > spanCount;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        refreshRows();
    }

    public void setOnSelectAdapterItemListener(SelectGoodsHolder.OnItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildRows(List<Row> rows) {
        rows.add(new Row(R.string.after_sale_select_goods, null));
        int shown = expanded ? data.size() : Math.min(spanCount, data.size());
        for (int i = 0; i < shown; i++) {
            AfterSaleGoodsModel goods = data.get(i);
            int position = i;
            String text = goods.getName() + "  " + goods.getAttribute() + "  " + goods.getPrice() + "  x" + goods.getMaxQuantity()
                    + (goods.isEnable() ? "" : "\n" + goods.getDisabledText());
            rows.add(new Row(text, goods.isSelected(), !goods.isEnable() ? null : v -> {
                if (listener != null) {
                    listener.onCheckClick(position);
                }
            }));
            CrossBorderModel cross = goods.getCrossBorderModel();
            if (cross != null && cross.getShowTaxesAmount()) {
                rows.add(new Row(cross.getTaxesAmount(), false, v -> {
                    if (listener != null) {
                        listener.onTaxationClick(v, cross.getTaxationExplain());
                    }
                }));
            }
        }
    }
}
