package cn.com.taldetia.aftersale.ui.record.item.action;

/**
 * The buttons of a work order in the records list: its action (status is the record's button type:
 * 0 look at the detail, 1 add the logistics, 2 apply again; workOrderNum its target), cancel and copy
 * the number. No file held it; written from the page's use.
 */
public interface AfterSaleRecordActionListener {

    void onActionClick(int status, String workOrderNum, long refUserId);

    void onCancelClick(String workOrderNum);

    void onCopyClick(String workOrderNum);
}
