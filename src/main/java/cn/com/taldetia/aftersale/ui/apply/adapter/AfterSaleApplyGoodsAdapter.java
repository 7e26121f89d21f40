package cn.com.taldetia.aftersale.ui.apply.adapter;

import androidx.fragment.app.Fragment;

import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods lines chosen for the apply form: name, attributes, price and the pieces applied for (the
 * line's whole quantity); the first three show until expanded. The price listener hears of a
 * line's changed pieces as the lines' new price (none change here: the rows don't edit the pieces). No
 * file held it; written from the form's use. Lines keep their ids (the form asks stable ids).
 */
public class AfterSaleApplyGoodsAdapter extends TextRowsAdapter {

    private static final int SHOWN = 3;

    private List<AfterSaleGoodsModel> data;
    private boolean expanded;
    private OnPriceChangeListener onPriceChangeListener;

    public AfterSaleApplyGoodsAdapter(Fragment fragment, List<AfterSaleGoodsModel> data) {
        super(24);
        setData(data);
    }

    public void setData(List<AfterSaleGoodsModel> data) {
        this.data = data == null ? new ArrayList<>() : data;
        refreshRows();
    }

    public void setOnPriceChangeListener(OnPriceChangeListener onPriceChangeListener) {
        this.onPriceChangeListener = onPriceChangeListener;
    }

    public boolean hasMoreItems() {
        return data.size() > SHOWN;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        refreshRows();
    }

    @Override
    public long getItemId(int position) {
        return position < data.size() ? data.get(position).getSubBizOrderId() : position;
    }

    @Override
    protected void buildRows(List<Row> rows) {
        int shown = expanded ? data.size() : Math.min(SHOWN, data.size());
        for (int i = 0; i < shown; i++) {
            AfterSaleGoodsModel goods = data.get(i);
            rows.add(new Row(goods.getName() + "  " + goods.getAttribute() + "  " + goods.getPrice() + "  x" + goods.getQuantity().get()));
        }
    }

    public interface OnPriceChangeListener {
        void onPriceChange(long price);
    }
}
