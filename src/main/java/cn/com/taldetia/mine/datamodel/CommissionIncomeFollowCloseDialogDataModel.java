/*
 * Final class with no members; instances hold no data.
 */
package cn.com.taldetia.mine.datamodel;

public final class CommissionIncomeFollowCloseDialogDataModel {
}
