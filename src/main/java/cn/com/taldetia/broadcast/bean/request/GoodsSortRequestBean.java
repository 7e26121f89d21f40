/*
 * Holds the sort direction and sort field sent with a goods list request. Each preset setter
 * assigns both fields together, so a request is in one of four modes: no sort (both null), price
 * ascending, price descending, or sales descending.
 */
package cn.com.taldetia.broadcast.bean.request;

import androidx.annotation.Keep;

@Keep
public final class GoodsSortRequestBean {

    @Keep
    public enum SortDesc {
        asc,
        desc
    }

    @Keep
    public enum SortField {
        saleNum,
        minSupplierPrice
    }

    public final void setSortNormal() {
        sortDesc = null;
        sortField = null;
    }

    public final void setSortPriceAsc() {
        sortDesc = SortDesc.asc;
        sortField = SortField.minSupplierPrice;
    }

    public final void setSortPriceDesc() {
        sortDesc = SortDesc.desc;
        sortField = SortField.minSupplierPrice;
    }

    /**
     * Sales has no ascending preset; it always sorts from highest to lowest.
     */
    public final void setSortSales() {
        sortDesc = SortDesc.desc;
        sortField = SortField.saleNum;
    }

    private SortDesc sortDesc;

    private SortField sortField;

    public final SortDesc getSortDesc() {
        return this.sortDesc;
    }

    public final SortField getSortField() {
        return this.sortField;
    }

    public final void setSortDesc(SortDesc sortDesc) {
        this.sortDesc = sortDesc;
    }

    public final void setSortField(SortField sortField) {
        this.sortField = sortField;
    }

}
