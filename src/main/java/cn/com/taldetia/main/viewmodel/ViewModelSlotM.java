/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package cn.com.taldetia.main.viewmodel;

public abstract class ViewModelSlotM {
}
