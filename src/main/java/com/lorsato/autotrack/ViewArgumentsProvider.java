/*
 * Exposes an AsyncResultSingle, a replaying single-value result, for implementers to supply.
 */
package com.lorsato.autotrack;

public interface ViewArgumentsProvider {

    AsyncResultSingle getViewArguments();
}
