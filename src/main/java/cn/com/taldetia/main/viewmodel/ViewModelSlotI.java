/*
 * Abstract class with no members; it can only be subclassed.
 */
package cn.com.taldetia.main.viewmodel;

public abstract class ViewModelSlotI {
}
