package com.lorsato.widget.address.core

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lorsato.widget.address.AddressManager
import com.lorsato.widget.address.widget.address_selector.JlAddressSelectorDialog
import com.lorsato.widget.address.widget.address_selector.OnSelectedListener
import retrofit2.Retrofit

internal class RealAddressManager(
    context: Context,
    retrofit: Retrofit
) : AddressManager() {

    /**
     * Every dialog shown by this manager shares this one repository.
     */
    private val repository = AddressRepository(retrofit.create(AddressApi::class.java))

    override fun showAddressData(
        activity: FragmentActivity,
        onSelectedListener: OnSelectedListener
    ) {
        // Each call creates a new dialog. The repository and listener are set before show() so the
        // dialog has them once it is displayed.
        val jlAddressSelectorDialog = JlAddressSelectorDialog()
        jlAddressSelectorDialog.repository = repository
        jlAddressSelectorDialog.setOnSelectCompletedListener(onSelectedListener)
        jlAddressSelectorDialog.show(activity.supportFragmentManager, null)
    }

}
