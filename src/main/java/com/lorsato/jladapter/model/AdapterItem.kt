package com.lorsato.jladapter.model

import com.lorsato.jladapter.bean.IAdapterModel

/**
 * A recommend list row (no file held it): the recommend view model builds its lists of these and
 * the goods detail picture tab shows them as its rows.
 */
interface AdapterItem : ItemModel, IAdapterModel
