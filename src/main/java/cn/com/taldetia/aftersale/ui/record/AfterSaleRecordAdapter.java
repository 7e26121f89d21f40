package cn.com.taldetia.aftersale.ui.record;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.model.AfterSaleRecordItem;
import cn.com.taldetia.aftersale.model.AfterSaleSubOrderModel;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;
import cn.com.taldetia.aftersale.ui.record.item.AfterSaleRecordItemListener;
import cn.com.taldetia.aftersale.ui.record.item.action.AfterSaleRecordActionListener;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The work orders of a records tab: for each its head (label, number: a tap opens the detail, a long
 * tap copies the number; type, status, time), its goods lines (a cross-border line's tax under it: a tap shows the tax tip), its action button and, while it may
 * be cancelled, cancel. No file held it; written from the page's use.
 */
public class AfterSaleRecordAdapter extends TextRowsAdapter {

    private final List<AfterSaleRecordItem> items = new ArrayList<>();
    private AfterSaleRecordItemListener.Callback itemListener;
    private AfterSaleRecordActionListener actionListener;

    public AfterSaleRecordAdapter() {
        super(30);
    }

    public void setItemListener(AfterSaleRecordItemListener.Callback itemListener) {
        this.itemListener = itemListener;
    }

    public void setActionListener(AfterSaleRecordActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /** more: a further page, added below; else the list becomes these. */
    public void updateItems(boolean more, List<AfterSaleRecordItem> records) {
        if (!more) {
            items.clear();
        }
        if (records != null) {
            items.addAll(records);
        }
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        for (AfterSaleRecordItem item : items) {
            Row head = new Row(item.getWorkOrderLabel() + " " + item.getWorkOrderNum() + "\n" + item.getSaleAfterName() + "  "
                    + item.getStatusNote() + "  " + item.getCreateTime(), false, v -> itemListener.onDetailClick(item.getWorkOrderNum()));
            head.onLongClick = v -> actionListener.onCopyClick(item.getWorkOrderNum());
            rows.add(head);
            for (AfterSaleSubOrderModel goods : item.getSubOrders()) {
                rows.add(new Row(goods.getItemName() + "  " + goods.getAttribute() + "  " + goods.getItemNumText(), false,
                        v -> itemListener.onDetailClick(item.getWorkOrderNum())));
                CrossBorderModel cross = goods.getCrossBorderModel();
                if (cross != null && cross.getShowTaxesAmount()) {
                    rows.add(new Row(cross.getTaxesAmount(), false, v -> itemListener.onTaxationClick(v, cross.getTaxationExplain())));
                }
            }
            if (!item.getButtonText().isEmpty()) {
                rows.add(new Row(item.getButtonText(), false,
                        v -> actionListener.onActionClick(item.getButtonType(), item.getButtonTargetId(), item.getCUserId())));
            }
            if (item.isShowCancelButton()) {
                rows.add(new Row(R.string.after_sale_cancel_apply, v -> actionListener.onCancelClick(item.getWorkOrderNum())));
            }
        }
    }
}
