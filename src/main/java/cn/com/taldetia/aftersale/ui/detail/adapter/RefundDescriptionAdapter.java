package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.model.PackageSummary;
import cn.com.taldetia.aftersale.ui.detail.listener.OnShowImageViewDetailListener;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The work order's refund lines on the package page: its type, the goods' total, the return postage
 * asked and the fixed freight. No file held it; written from the package page's use (the summary carries
 * no pictures, so the picture listener is kept for none).
 */
public class RefundDescriptionAdapter extends TextRowsAdapter {

    private PackageSummary summary;
    private OnShowImageViewDetailListener onShowImageListener;

    public RefundDescriptionAdapter() {
        super(11);
    }

    public void setOnShowImageListener(OnShowImageViewDetailListener onShowImageListener) {
        this.onShowImageListener = onShowImageListener;
    }

    public void setSummary(PackageSummary summary) {
        this.summary = summary;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (summary == null) {
            return;
        }
        rows.add(new Row(summary.getSaleAfterName()));
        rows.add(new Row(summary.getTotalPrice()));
        if (summary.getReturnGoodsCost() != null) {
            rows.add(new Row(summary.getReturnGoodsCost()));
        }
        rows.add(new Row(summary.getFixedFreightAmount()));
    }
}
