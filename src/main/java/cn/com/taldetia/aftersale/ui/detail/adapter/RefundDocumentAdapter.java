package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.model.RefundDocumentModel;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * What was refunded for the work order (refund document, freight gap, return postage,
 * compensation), the lines the model shows. No file held it; written from the detail page's use.
 */
public class RefundDocumentAdapter extends TextRowsAdapter {

    private RefundDocumentModel model;

    public RefundDocumentAdapter() {
        super(2);
    }

    public void setRefundDocument(RefundDocumentModel model) {
        this.model = model;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (model == null) {
            return;
        }
        if (model.isShowRefundDocument()) {
            rows.add(new Row(model.getRefundDocument()));
        }
        if (model.isShowFreightGap()) {
            rows.add(new Row(model.getFreightGap()));
        }
        if (model.isShowReturnGoodsCost()) {
            rows.add(new Row(model.getReturnGoodsCost()));
        }
        if (model.isShowCompensation()) {
            rows.add(new Row(model.getCompensation()));
        }
    }
}
