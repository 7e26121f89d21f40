/*
 * Merges the click-listener interfaces of the text, video, single-image, nine-image,
 * live-shooting, resource and comment cards into one type.
 */
package app.material2

import com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialVideoV2VhClickListener

/**
 * Declares no members of its own, so one object implementing it can be handed to every material
 * card and must satisfy all seven parents.
 */
interface MaterialItemClickListener : OnMaterialTextV2VhClickListener, OnMaterialVideoV2VhClickListener, OnMaterialOneImageV2VhClickListener,
    OnMaterialNineImageV2VhClickListener, OnMaterialLiveShootingVhClickListener, OnMaterialResourceVhClickListener, OnMaterialCommentClickListener {
}
