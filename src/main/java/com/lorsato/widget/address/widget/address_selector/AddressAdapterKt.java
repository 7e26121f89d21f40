/*
 * An empty final class with no members or behaviour at runtime.
 */
package com.lorsato.widget.address.widget.address_selector;

public final class AddressAdapterKt {
}
