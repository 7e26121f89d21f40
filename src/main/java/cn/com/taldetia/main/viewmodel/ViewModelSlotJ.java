/*
 * Abstract class declaring nothing, usable only as a base.
 */
package cn.com.taldetia.main.viewmodel;

public abstract class ViewModelSlotJ {
}
