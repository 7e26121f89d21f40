package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.model.CancelApplyModel;
import cn.com.taldetia.aftersale.ui.detail.listener.OnShowImageViewDetailListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The work order's own lines on the detail page: number, order, type, status, time and the problem
 * told. No file held it; written from the detail page's use (its model carries no pictures, so the
 * picture listener is kept for none).
 */
public class AfterSaleDetailCancelApplyAdapter extends TextRowsAdapter {

    private CancelApplyModel model;
    private OnShowImageViewDetailListener onImageClickListener;

    public AfterSaleDetailCancelApplyAdapter() {
        super(4);
    }

    public void setOnImageClickListener(OnShowImageViewDetailListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setCancelApplyModel(CancelApplyModel model) {
        this.model = model;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (model == null) {
            return;
        }
        rows.add(new Row(model.getWorkOrderNum()));
        rows.add(new Row(model.getBizOrderId()));
        rows.add(new Row(model.getSaleAfterName()));
        rows.add(new Row(model.getWorkOrderStatusNote()));
        rows.add(new Row(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(model.getGmtCreate()))));
        if (model.getProblemRemark() != null) {
            rows.add(new Row(model.getProblemRemark()));
        }
    }
}
