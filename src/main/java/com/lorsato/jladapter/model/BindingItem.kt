package com.lorsato.jladapter.model

/**
 * A data-bound row of the adapter library (no file held it): the publish page's grid cells, rows that
 * tell their own layout as [ItemModel] does.
 */
typealias BindingItem = ItemModel
