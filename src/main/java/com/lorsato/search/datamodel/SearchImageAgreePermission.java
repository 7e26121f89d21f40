/*
 * An empty final class with no fields, so instances differ only by type.
 */
package com.lorsato.search.datamodel;

public final class SearchImageAgreePermission {
}
