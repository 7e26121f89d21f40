/*
 * Makes every implementer supply a view type; both diff checks just defer to DiffItem's own
 * defaults.
 */
package com.lorsato.jlcmsactivity.model

import com.lorsato.jladapter.diff.DiffItem

interface ISecKillVhModel : DiffItem {
    override fun getViewType(): Int

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
