/*
 * Creates a new MainDataModel on every call, so each caller gets its own instance.
 */
package cn.com.taldetia.main.viewmodel

import cn.com.taldetia.main.datamodel.MainDataModel

internal object MainDataModelInitializer : () -> MainDataModel {

    override fun invoke(): MainDataModel {
        return MainDataModel()
    }
}
