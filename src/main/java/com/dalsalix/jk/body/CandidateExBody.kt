/*
 * An expanded candidate panel. updateCandidates fills a flex container with one text view per
 * candidate. Tapping a candidate returns to the previous body through the host, then reports the
 * tapped index to Trime's text input manager. The up button only goes back.
 */
package com.dalsalix.jk.body

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.dalsalix.base.databinding.LayoutCandidateExBinding
import com.dalsalix.base.databinding.LayoutCandidateExListItemBinding
import com.dalsalix.jk.base.JkBody
import com.belvebex.trime.ime.core.Trime

class CandidateExBody : JkBody("CandidateExpand") {

    /**
     * The binding is inflated once, so every onCreateView returns this same root view.
     */
    private val binding by lazy {
        LayoutCandidateExBinding.inflate(host.layoutInflater)
    }

    /**
     * The list argument is ignored and only the position reaches onCandidatePressed. For example,
     * tapping the third item sends 2, so the list passed in must be in the input manager's order.
     */
    private val listener: (List<String>, Int) -> Unit = { _, i ->
        host.goBack(this)
        Trime.getService().textInputManager.onCandidatePressed(i)
    }

    override fun onViewCreated(view: View) {
        binding.candidateUp.setOnClickListener {
            host.goBack(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    /**
     * The rows are rebuilt from scratch on every call. A null list leaves the panel empty.
     */
    fun updateCandidates(unmodifiableList: MutableList<String>?) {
        val flexCandidates = binding.flexCandidates
        flexCandidates.removeAllViews()
        unmodifiableList?.forEachIndexed { index, item ->
            val listItemBinding = LayoutCandidateExListItemBinding.inflate(host.layoutInflater)
            listItemBinding.tvCandidate.text = item
            listItemBinding.tvCandidate.setOnClickListener {
                listener.invoke(unmodifiableList, index)
            }
            flexCandidates.addView(listItemBinding.root)
        }
        flexCandidates.invalidate()
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras
}
