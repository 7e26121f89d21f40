/*
 * Declares an empty interface with no members, so implementing it adds no behavior.
 */
package com.lorsato.platform.jlbbx.dialog;

public interface MaterialDialogMarker {
}
