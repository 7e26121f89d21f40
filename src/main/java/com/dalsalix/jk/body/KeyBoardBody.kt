/*
 * A body that hosts the main keyboard view. Its layout is inflated once, lazily, and the same root
 * is returned to show every time.
 */
package com.dalsalix.jk.body

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.dalsalix.base.databinding.LayoutKeyboardBinding
import com.dalsalix.jk.base.JkBody
import com.belvebex.trime.ime.keyboard.KeyboardView

class KeyBoardBody : JkBody("keyBoard") {

    private val binding by lazy {
        LayoutKeyboardBinding.inflate(host.layoutInflater)
    }

    /**
     * Reading this property inflates the layout if that has not happened yet, so callers can reach
     * the KeyboardView before the body is shown.
     */
    val mainKeyboardView: KeyboardView by lazy {
        binding.mainKeyboardView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras
}
