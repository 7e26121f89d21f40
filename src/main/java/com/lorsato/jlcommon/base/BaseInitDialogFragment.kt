/*
 * Dialog fragment whose BaseViewModel comes from the fragment-scoped viewModels delegate.
 */
package com.lorsato.jlcommon.base

import androidx.fragment.app.viewModels

open class BaseInitDialogFragment : BaseDialogFragment() {
    override val vm: BaseViewModel by viewModels()
}
