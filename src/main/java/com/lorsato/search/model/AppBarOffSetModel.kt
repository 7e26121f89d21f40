/*
 * Holds a current and a maximum offset as mutable integers, both starting at zero.
 */
package com.lorsato.search.model

class AppBarOffSetModel(var offset: Int = 0, var maxOffset: Int = 0)
