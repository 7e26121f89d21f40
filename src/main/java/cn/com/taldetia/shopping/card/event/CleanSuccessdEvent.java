/*
 * Empty marker type with no fields or behaviour; only its type distinguishes it.
 */
package cn.com.taldetia.shopping.card.event;

public class CleanSuccessdEvent {
}
