/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package cn.com.taldetia.adapter;

public class UpdateOrderSearchResultEvent {
}
