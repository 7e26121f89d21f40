package com.lorsato.jladapter.model

import app.ui.binding.ViewTypeItem

/**
 * A row of the adapter library's lists (no file held it): a row that tells its own view type, as
 * [ViewTypeItem] does, so the goods detail picture tab's rows are the project's typed rows.
 */
typealias ItemModel = ViewTypeItem
