/*
 * A DiffItem subtype that makes implementers supply a view type and passes both diff checks
 * straight to DiffItem's defaults.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem

interface IFansGroupType : DiffItem {
    override fun getViewType(): Int

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
