/*
 * Creates ViewModels by comparing the requested class exactly with each initializer's class and
 * running the matching lambda with the extras. If several match, the last one wins, and with no
 * match it throws IllegalArgumentException.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private vararg val initializers: ViewModelInitializer) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel:ViewModel? = null
        initializers.forEach {
            if (it.clazz == modelClass) {
                viewModel = it.initializer(extras) as? T
            }
        }
        val vm = viewModel ?: throw IllegalArgumentException(
            "No initializer set for given class " + modelClass.name
        )
        return vm as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return super.create(modelClass)
    }


}
