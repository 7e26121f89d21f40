/*
 * Declares no members, so it adds no behaviour to a subclass.
 */
package cn.com.taldetia.push.until;

public abstract class ViewAnimatorBase {
}
