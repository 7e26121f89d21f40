/*
 * Creates a new TabModel with default values each time it is invoked.
 */
package cn.com.taldetia.main.viewmodel

import cn.com.taldetia.main.model.TabModel

internal object TabModelInitializer : () -> TabModel {

    override fun invoke(): TabModel {
        return TabModel()
    }
}
