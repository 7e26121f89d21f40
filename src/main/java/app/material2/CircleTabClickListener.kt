package app.material2

import com.lorsato.jladapter.diff.DiffItem

/**
 * Click on a tab of the material circle: a user tab or the add-follow entry.
 */
interface CircleTabClickListener {
    fun onTabClick(model: DiffItem)
}
