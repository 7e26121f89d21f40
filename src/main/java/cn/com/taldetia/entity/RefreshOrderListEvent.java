/*
 * Holds one public mutable int, sourceType, and nothing else.
 */
package cn.com.taldetia.entity;

public class RefreshOrderListEvent {
    public int sourceType;

}
