package com.lorsato.platform.jlbbx.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * Creates a [ViewModel] scoped to the nearest fragment of type [F]: this fragment or one of its
 * parents.
 */
inline fun <reified F : Fragment, reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> {
    // Resolved lazily, so the parent walk runs only when the ViewModel is first read; if neither
    // this fragment nor a parent is an F, that read throws IllegalArgumentException.
    val owner by lazy {
        generateSequence(this as Fragment?) { it.parentFragment }.firstOrNull { it is F }
            ?: throw IllegalArgumentException("not found fragment ${F::class.simpleName}")
    }
    // Both the store owner and the factory come from the same fragment.
    return viewModels<VM>({ owner }, factoryProducer = { owner.defaultViewModelProviderFactory })
}
