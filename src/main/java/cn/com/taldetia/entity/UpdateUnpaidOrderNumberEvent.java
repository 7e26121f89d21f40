/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package cn.com.taldetia.entity;

public class UpdateUnpaidOrderNumberEvent {
}
