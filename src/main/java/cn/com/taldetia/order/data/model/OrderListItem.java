package cn.com.taldetia.order.data.model;

import com.lorsato.jladapter.model.AdapterItem;

/** A row of the order lists: it knows the page it came with, so a reloaded page replaces its own rows. */
public interface OrderListItem extends AdapterItem {
    int TYPE_DATE = 2, TYPE_GOODS = 3, TYPE_PRICE = 4, TYPE_ACTION = 5;

    int getPage();
}
