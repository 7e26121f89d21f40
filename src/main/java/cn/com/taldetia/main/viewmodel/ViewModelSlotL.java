/*
 * Abstract class with no members; subclasses inherit nothing from it.
 */
package cn.com.taldetia.main.viewmodel;

public abstract class ViewModelSlotL {
}
