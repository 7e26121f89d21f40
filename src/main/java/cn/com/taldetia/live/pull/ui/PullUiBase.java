/*
 * Empty abstract class, so it can be subclassed but not instantiated.
 */
package cn.com.taldetia.live.pull.ui;

public abstract class PullUiBase {
}
