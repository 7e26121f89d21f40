/*
 * Empty final class with no fields or methods, carrying no state.
 */
package cn.com.taldetia.mine.datamodel;

public final class AddQiWeiQrCodeDataModel {
}
