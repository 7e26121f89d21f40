package cn.com.taldetia.aftersale.ui.detail.adapter;

import cn.com.taldetia.aftersale.bean.LogisticsCompanyBean;

import java.util.ArrayList;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;

import java.util.List;

/**
 * The logistics companies matching what is typed in the package dialog; a tap picks one. No file
 * held it; written from the dialog's use.
 */
public class LogisticsCompanyAdapter extends TextRowsAdapter {

    private final List<LogisticsCompanyBean> companies = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public LogisticsCompanyAdapter(List<LogisticsCompanyBean> companies) {
        super(12);
        replaceData(companies, false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** The list shown becomes companies (the flag, false in the dialog, would animate the change: rows have none). */
    public void replaceData(List<LogisticsCompanyBean> companies, boolean animate) {
        this.companies.clear();
        if (companies != null) {
            this.companies.addAll(companies);
        }
        refreshRows();
    }

    @Override
    protected void buildRows(List<Row> rows) {
        for (LogisticsCompanyBean company : companies) {
            rows.add(new Row(company.getName(), false, v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(company);
                }
            }));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LogisticsCompanyBean item);
    }
}
