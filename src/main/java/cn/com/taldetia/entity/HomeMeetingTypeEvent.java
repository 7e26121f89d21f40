/*
 * Declares no fields or methods, so an instance carries no data and any meaning lies in its type
 * alone.
 */
package cn.com.taldetia.entity;

public class HomeMeetingTypeEvent {
}
