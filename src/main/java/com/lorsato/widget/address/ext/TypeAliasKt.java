/*
 * An empty final class with no members or behaviour at runtime.
 */
package com.lorsato.widget.address.ext;

public final class TypeAliasKt {
}
