package cn.com.taldetia.find.material.listener;

import cn.com.taldetia.find.material.model.MaterialItem2;

/**
 * The forward setting page's row events (no file held it; written from the page): a row's selection
 * toggled, and an add-price type chosen for a row (-1: a custom amount, set through a dialog).
 */
public interface MaterialRebroadcastListener {

    void onItemSelected(int position);

    void onItemTypeChanged(MaterialItem2 materialItem, int type, int position);
}
