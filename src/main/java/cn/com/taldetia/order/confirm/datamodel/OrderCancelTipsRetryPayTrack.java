/*
 * Empty tracking marker, kept through code shrinking by @Keep; only its type matters.
 */
package cn.com.taldetia.order.confirm.datamodel;

import androidx.annotation.Keep;

@Keep
public final class OrderCancelTipsRetryPayTrack {
}
