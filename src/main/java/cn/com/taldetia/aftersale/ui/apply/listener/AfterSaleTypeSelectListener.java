package cn.com.taldetia.aftersale.ui.apply.listener;

import cn.com.taldetia.aftersale.model.AfterSaleTypeModel;

/**
 * Listeners of the after-sale type choice. No file held it; written from AfterSaleTypeDialog's calls.
 */
public interface AfterSaleTypeSelectListener {

    /** A tap on one type of the list. */
    interface OnItemClickListener {
        void onItemClick(AfterSaleTypeModel model);
    }
}
