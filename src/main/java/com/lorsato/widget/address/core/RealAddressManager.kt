/*
 * Implements AddressManager over the child-list endpoint. One method opens the selector dialog
 * wired to the shared repository. The other builds a three-level region tree on an io thread and
 * posts it to the main thread. Running tree loads are held in loads so that clear can dispose
 * them.
 */
package com.lorsato.widget.address.core

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lorsato.widget.address.AddressManager
import com.lorsato.widget.address.widget.address_selector.JlAddressSelectorDialog
import com.lorsato.widget.address.widget.address_selector.OnSelectedListener
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

internal class RealAddressManager(
    context: Context,
    retrofit: Retrofit
) : AddressManager() {

    private val repository = AddressRepository(retrofit.create(AddressApi::class.java))

    override fun showAddressData(
        activity: FragmentActivity,
        onSelectedListener: OnSelectedListener
    ) {
        val jlAddressSelectorDialog = JlAddressSelectorDialog()
        jlAddressSelectorDialog.repository = repository
        jlAddressSelectorDialog.setOnSelectCompletedListener(onSelectedListener)
        jlAddressSelectorDialog.show(activity.supportFragmentManager, null)
    }

    private val loads = CompositeDisposable()

    override fun showAddressData(listener: AddressManager.OnAddressDataListener) {
        // A failed call throws from blockingGet inside the callable and reaches the error handler,
        // which logs it. The listener is not called.
        loads.add(Single.fromCallable { places(0, 3) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onAddressData(it) }, { AddressUtils.log(it) }))
    }

    /** The regions under [pid], [levels] levels deep, from the same child-list calls the dialog makes. */
    private fun places(pid: Int, levels: Int): ArrayList<PlaceBean> =
        repository.getAddressChildList(pid).blockingGet().entry.orEmpty()
            .flatMap { it.list.orEmpty() }
            .mapTo(ArrayList()) {
                val code = it.code ?: 0
                // Recursion stops at the last level or at a leaf. places(0, 3) fetches provinces,
                // then each city list with levels 2, then each area list with levels 1, and areas
                // get empty children.
                PlaceBean(code, it.name.orEmpty(), if (levels > 1 && it.childCount > 0) places(code, levels - 1) else ArrayList())
            }

    override fun clear() {
        loads.clear()
    }

}
