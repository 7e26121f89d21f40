/*
 * Declares an empty final type with no fields, methods or state.
 */
package cn.com.taldetia.shop.track;

public final class OrderManageTrack {}
