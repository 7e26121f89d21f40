/*
 * Abstract class with no members; subclass it to use it.
 */
package cn.com.taldetia.main.viewmodel;

public abstract class ViewModelSlotN {
}
