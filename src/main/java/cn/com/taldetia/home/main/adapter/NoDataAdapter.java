/*
 * Adapter for an empty-state row that shows zero or one row, depending on setNoDataVisible.
 */
package cn.com.taldetia.home.main.adapter;

import cn.com.taldetia.home.R;

import common.BaseDelegateAdapter;

public class NoDataAdapter extends BaseDelegateAdapter {

    public NoDataAdapter() {
        super(R.layout.home_item_no_data, 14);
        setItemCount(0);
    }

    public void setNoDataVisible(boolean visible) {
        if(visible){
            setItemCount(1);
        }else{
            setItemCount(0);
        }
        // Notifies position 0 after the count change in both cases.
        this.notifyItemChanged(0);
    }
}
