package com.lorsato.platform.jlbbx.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * Creates a [ViewModel] scoped to this fragment, which must be of type [F].
 */
inline fun <reified F : Fragment, reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> {
    // Resolved lazily, so the type check runs only when the ViewModel is first read; if this
    // fragment is not an F, that read throws IllegalArgumentException.
    val owner by lazy {
        (if (this is F) this else null)
            ?: throw IllegalArgumentException("not found fragment ${F::class.simpleName}")
    }
    // Both the store owner and the factory come from the same fragment.
    return viewModels<VM>({ owner }, factoryProducer = { owner.defaultViewModelProviderFactory })
}
