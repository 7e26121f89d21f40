/*
 * Works out which of the two setup steps are complete. refreshSetupStatus asks InputMethodUtils
 * whether the app's IME service is enabled and whether it is selected. It then publishes the
 * result both to `assemble`, which callers can read directly, and to `assembleLd`, which observers
 * watch. The lifecycle overrides do nothing.
 */
package com.dalsalix.hyk.setup.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalsalix.hyk.HykImeApp
import com.belvebex.trime.util.InputMethodUtils
import com.lorsato.jlbase.base.BaseViewModel

class SetupViewModel(application: Application) : BaseViewModel(application) {
    class Assemble {
        var step1Enable = false
        var step2Enable = false
        /**
         * For example, enabled but not yet selected gives false; it is true only when both flags
         * are true.
         */
        val allEnable: Boolean
            get() = step1Enable && step2Enable
    }

    var assemble: Assemble = Assemble()
    var assembleLd: MutableLiveData<Assemble> = MutableLiveData(Assemble())

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    fun refreshSetupStatus() {
        // A new object is built each time, so observers of assembleLd get a new instance rather
        // than a changed copy of the old one.
        val assemble = Assemble()
        val context = HykImeApp.context
        val serviceName = HykImeApp.serviceName
        assemble.step1Enable =
            InputMethodUtils.checkIsTrimeEnabled(context, serviceName)
        assemble.step2Enable =
            InputMethodUtils.checkIsTrimeSelected(context, serviceName)
        this.assemble = assemble
        // Setting `value` must happen on the main thread; here it runs from the fragment's
        // onResume.
        assembleLd.value = assemble
    }
}
