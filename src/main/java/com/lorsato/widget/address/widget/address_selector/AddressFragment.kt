/*
 * Hosts a vertical RecyclerView for one AddressAdapter, adds a PyDecoration over the adapter's
 * capIndexMap, and calls the adapter's visibleListener once the list is wired.
 */
package com.lorsato.widget.address.widget.address_selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.widget.address.databinding.JlAddressFragmentAddressBinding

/**
 * The no-argument constructor lets the framework recreate the fragment; such an instance has no
 * mAdapter, so onViewCreated leaves the list empty.
 */
class AddressFragment() : Fragment() {
    private lateinit var binding: JlAddressFragmentAddressBinding
    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var mAdapter: AddressAdapter

    constructor(mAdapter: AddressAdapter) : this() {
        this.mAdapter = mAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JlAddressFragmentAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::mAdapter.isInitialized) return
        with(mAdapter) {
            with(binding.rvAddress) {
                adapter = mAdapter
                // Passes the same map object that setDataList clears and refills.
                addItemDecoration(PyDecoration(capIndexMap))
                mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                setLayoutManager(mLayoutManager)
                // Runs only after the adapter and layout manager are set.
                visibleListener?.invoke()
            }
        }
    }
}
