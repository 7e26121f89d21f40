/*
 * Holds a list of selectable modules in which SelectConfigCategoryModel.select marks the chosen
 * one, and republishes the list after each change. selectByConfigId seeds the list, and
 * selectModule later moves the mark within it.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.find.material.model.SelectConfigCategoryModel

class MaterialPublishedSelectModuleViewModel(application: Application) : HYKBaseViewModel(application) {

    private val modulesData = MutableLiveData<List<SelectConfigCategoryModel>>()
    val modules: LiveData<List<SelectConfigCategoryModel>> = modulesData


    val selectedModule: SelectConfigCategoryModel?
        get() = modulesData.value?.find { it.select }

    fun selectByConfigId(modules: List<SelectConfigCategoryModel>, configId: Long?) {
        modules.forEach { module ->
            module.select = configId != null && module.wxhcConfigId == configId
        }
        modulesData.postValue(modules)
    }

    fun selectModule(module: SelectConfigCategoryModel) {
        // Does nothing before a list has been set. Flags are changed on the existing items and the
        // same list is posted again.
        val list = modulesData.value ?: return
        list.forEach {
            it.select = it.wxhcConfigId == module.wxhcConfigId
        }
        modulesData.postValue(list)
    }
}
