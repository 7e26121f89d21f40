/*
 * Supplies the vm that BaseFragment expects: a plain BaseViewModel scoped to this fragment.
 */
package com.lorsato.jlcommon.base

import androidx.fragment.app.viewModels

open class BaseInitFragment : BaseFragment(){
    override val vm: BaseViewModel by viewModels()
}
