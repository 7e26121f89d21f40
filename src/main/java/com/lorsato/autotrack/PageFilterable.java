/*
 * Declares a single boolean query, isFilterPage, that implementers answer.
 */
package com.lorsato.autotrack;

public interface PageFilterable {

    boolean isFilterPage();

}
