package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.model.AfterSaleWorkOrderModel;
import cn.com.taldetia.aftersale.model.WorkOrderFlowNode;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;
import cn.com.taldetia.aftersale.ui.detail.listener.DetailView;

import java.util.List;

/**
 * The work order's progress on the detail page: title, flow steps, text, reminder, refunds, the
 * supplementary logistics (a tap copies its number) and the way to the negotiation history. No file
 * held it; written from the detail page's use.
 */
public class WorkOrderNoteAdapter extends TextRowsAdapter {

    private final DetailView listener;
    private AfterSaleWorkOrderModel model;

    public WorkOrderNoteAdapter(DetailView listener) {
        super(1);
        this.listener = listener;
    }

    public void setWorkOrderModel(AfterSaleWorkOrderModel model) {
        this.model = model;
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        if (model == null) {
            return;
        }
        add(rows, model.getWorkOrderFlowTitle());
        if (model.getFlowNodes() != null) {
            StringBuilder flow = new StringBuilder();
            for (WorkOrderFlowNode node : model.getFlowNodes()) {
                flow.append(flow.length() == 0 ? "" : " > ").append(node.getTitle());
            }
            add(rows, flow.toString());
        }
        add(rows, model.getWorkOrderFlowDesc());
        add(rows, model.getWorkOrderFlowContent());
        add(rows, model.getTemporaryReminderTip());
        add(rows, model.getRefundInfo());
        if (model.getSupplementaryLogisticCode() != null && !model.getSupplementaryLogisticCode().isEmpty()) {
            rows.add(new Row(model.getSupplementaryLogisticName() + " " + model.getSupplementaryLogisticCode(), false,
                    v -> listener.onLogisticCodeCopy(model)));
        }
        AfterSaleWorkOrderModel shown = model;
        rows.add(new Row(R.string.after_sale_discuss_history, v -> listener.onDiscussHistoryOpen(shown)));
    }

    private static void add(List<Row> rows, String text) {
        if (text != null && !text.isEmpty()) {
            rows.add(new Row(text));
        }
    }
}
