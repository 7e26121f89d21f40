package cn.com.taldetia.aftersale.view.adapter;

import cn.com.taldetia.aftersale.model.DiscussHistoryItem;
import cn.com.taldetia.aftersale.model.EvidenceDiscussItem;
import cn.com.taldetia.aftersale.model.PlainDiscussItem;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import app.ui.binding.ViewTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A work order's negotiation history (the view model's entries, handed in by the page's binding):
 * who, when and what; an entry about the work order adds its type, reason and problem, and one row
 * a proof picture (a tap shows the pictures from that one). No file held it; written from the page's
 * use.
 */
public class DiscussHistoryAdapter extends TextRowsAdapter {

    private final DiscussHistoryItemListener listener;
    private final List<ViewTypeItem> items = new ArrayList<>();

    public DiscussHistoryAdapter(DiscussHistoryItemListener listener) {
        super(40);
        this.listener = listener;
    }

    public void setItems(List<ViewTypeItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        for (ViewTypeItem item : items) {
            PlainDiscussItem entry = (PlainDiscussItem) item;
            StringBuilder text = new StringBuilder().append(entry.getOperatorName()).append("  ").append(entry.getTime());
            if (entry.getContent() != null) {
                text.append("\n").append(entry.getContent());
            }
            if (item instanceof EvidenceDiscussItem) {
                EvidenceDiscussItem evidence = (EvidenceDiscussItem) item;
                text.append("\n").append(evidence.getWorkOrderTypeStr()).append("  ").append(evidence.getWorkOrderReason())
                        .append("\n").append(evidence.getProblemDesc());
                rows.add(new Row(text));
                for (DiscussHistoryItem picture : evidence.getEvidences()) {
                    rows.add(new Row(picture.getUrl(), false, v -> listener.onItemClick(picture, evidence.getEvidenceUrls())));
                }
            } else {
                rows.add(new Row(text));
            }
        }
    }

    public interface DiscussHistoryItemListener {
        void onItemClick(DiscussHistoryItem item, List<String> pics);
    }
}
