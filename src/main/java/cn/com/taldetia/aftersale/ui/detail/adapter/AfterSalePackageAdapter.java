package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.model.AfterSalePackageModel;
import cn.com.taldetia.aftersale.model.GoodsListModel;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * One package of the return: its logistics and goods. On the detail page a tap opens the package's
 * order; a package the package page made offers edit and delete. Its view type is the package's own
 * number, so each package stays its own section. No file held it; written from the pages' use.
 */
public class AfterSalePackageAdapter extends TextRowsAdapter {

    private final OnPackageActionListener listener;
    private AfterSalePackageModel model;

    public AfterSalePackageAdapter(int type, OnPackageActionListener listener) {
        super(type);
        this.listener = listener;
    }

    public void setPackage(AfterSalePackageModel model) {
        this.model = model;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (model == null) {
            return;
        }
        AfterSalePackageModel shown = model;
        rows.add(new Row(model.getCompanyName() + " " + model.getLogisticsNumber(), false, v -> {
            listener.onPackageClick(shown, this);
            listener.onItemClick(shown, this);
        }));
        for (GoodsListModel goods : model.getGoodsListModels()) {
            rows.add(new Row(goods.getGoodsName() + " x" + goods.getItemNum()));
        }
        if (model.isNewPackage()) {
            rows.add(new Row(R.string.after_sale_edit, v -> listener.onEdit(shown, this)));
            rows.add(new Row(R.string.after_sale_delete, v -> listener.onDelete(shown, this)));
        }
    }

    /** What a package's rows report; each page takes the ones it offers. */
    public interface OnPackageActionListener {
        default void onPackageSelected(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {
        }

        default void onPackageDeselected(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {
        }

        default void onPackageClick(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {
        }

        default void onEdit(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {
        }

        default void onDelete(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {
        }

        default void onItemClick(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {
        }
    }
}
