package app.material2

import com.lorsato.platform.jlbbx.model.MaterialFollowModel

/**
 * Click on a followed user in the special follow screen.
 */
interface MaterialFollowListener {
    fun onItemClick(model: MaterialFollowModel)
}
