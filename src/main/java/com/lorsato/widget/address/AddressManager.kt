package com.lorsato.widget.address

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lorsato.widget.address.core.PlaceBean
import com.lorsato.widget.address.core.RealAddressManager
import com.lorsato.widget.address.widget.address_selector.OnSelectedListener
import retrofit2.Retrofit

/**
 * Callers get an instance through create() and never see the internal implementation.
 */
abstract class AddressManager {

    abstract fun showAddressData(
        activity: FragmentActivity,
        onSelectedListener: OnSelectedListener
    )

    /**
     * The address pages call this when they open. This picker loads each level's regions from the
     * server as the dialog asks for them and keeps no copy to bring up to date, so there is nothing to do.
     */
    open fun checkForUpdate() {}

    /** Called as the pages close; drops the loads still running. */
    open fun clear() {}

    /**
     * Loads the region tree (provinces, their cities, the cities' areas) for the wheel picker and
     * hands it to the listener on the main thread.
     */
    abstract fun showAddressData(listener: OnAddressDataListener)

    /** The picker has no debug output of its own here. */
    open fun isDebug(debug: Boolean) {}

    fun interface OnAddressDataListener {
        fun onAddressData(places: ArrayList<PlaceBean>)
    }

    companion object {
        // @JvmStatic lets Java call AddressManager.create() without going through Companion.
        @JvmStatic
        fun create(context: Context, retrofit: Retrofit): AddressManager {
            return RealAddressManager(context, retrofit)
        }
    }
}
