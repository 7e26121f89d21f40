/*
 * Adapter for the flow-record list. Each row is bound from a bean with a description, creation
 * time, flow id and a signed amount. The fragment calls setData to replace the rows and addData to
 * append them, and both change the list passed to the constructor before redrawing.
 */
package cn.com.taldetia.ui.personal;

import android.graphics.Color;

import cn.com.taldetia.R;
import cn.com.taldetia.ui.personal.javebean.StorageAccountRunningWaterJavaBean;
import cn.com.taldetia.utils.PriceFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Description: 保证金帐户流水明细adapter
 */
public class StorageAccountRunningWaterAdapter extends BaseQuickAdapter<StorageAccountRunningWaterJavaBean, BaseViewHolder> {

    /**
     * The same list passed to the constructor is handed to the base adapter, and addData and
     * setData change it in place.
     */
    private List<StorageAccountRunningWaterJavaBean> mDataList;

    public StorageAccountRunningWaterAdapter(List<StorageAccountRunningWaterJavaBean> data) {
        super(R.layout.item_recyclerview_personal_storage_account, data);
        this.mDataList = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, StorageAccountRunningWaterJavaBean item) {

        // gmtCreate is parsed as a long timestamp and printed as year.month.day hour:minute. The
        // amount string from PriceFormatter is parsed back to a double to pick the sign and
        // colour. If it returns "12.50", the row shows "+12.50" in #FA5550; "-3.00" stays as is in
        // #333333; and zero shows no plus sign but keeps #FA5550.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
        helper
                .setText(R.id.tv_account_storage_title, item.getFlowDesc())
                .setText(R.id.tv_account_storage_date, sdf.format(Long.valueOf(item.getGmtCreate())))
                .setText(R.id.tv_account_storage_running_water, String.format("流水号: %1$s", item.getOutFlowId()))
                .setText(R.id.tv_amount_num, Double.parseDouble(PriceFormatter.formatAmount(item.getAmount())) > 0 ? "+" + PriceFormatter.formatAmount(item.getAmount()) : PriceFormatter.formatAmount(item.getAmount()))
                .setTextColor(R.id.tv_amount_num, Color.parseColor(Double.parseDouble(PriceFormatter.formatAmount(item.getAmount())) < 0 ? "#333333" : "#FA5550"));

    }

    /**
     * A null list adds nothing but still triggers a full redraw.
     */
    public void addData(List<StorageAccountRunningWaterJavaBean> storageAccountRunningWaterJavaBeans) {
        if (storageAccountRunningWaterJavaBeans != null) {
            this.mDataList.addAll(storageAccountRunningWaterJavaBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * Clearing first makes this a replace; passing null leaves the list empty.
     */
    public void setData(List<StorageAccountRunningWaterJavaBean> data) {
        this.mDataList.clear();
        this.addData(data);
    }
}
