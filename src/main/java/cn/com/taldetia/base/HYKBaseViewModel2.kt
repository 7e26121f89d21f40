/*
 * Adds Flow extensions that turn a flow into a StateFlow collected in viewModelScope from the
 * moment of the call, holding the initial value until the first emission.
 */
package cn.com.taldetia.base

import android.app.Application

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

abstract class HYKBaseViewModel2(application: Application) : HYKBaseViewModel(application) {

    fun <T> Flow<T>.stateIn(
            initialValue: T
    ): StateFlow<T> = stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)

    /**
     * Boolean shortcut whose initial value defaults to false.
     */
    fun Flow<Boolean>.stateInEagerly(
            initialValue: Boolean = false
    ): StateFlow<Boolean> = stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)
}
