/*
 * Abstract class with no members, so it serves only as a superclass.
 */
package cn.com.taldetia.main.viewmodel;

public abstract class ViewModelSlotK {
}
