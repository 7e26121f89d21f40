package app.ui.adapter

import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener
import com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener
import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareVideoChooseVhClickListener

/**
 * Clicks on the image, video and poster rows of the share resource chooser.
 */
interface MaterialShareResourceAdapterListener : OnBbxMaterialShareImageChooseVhClickListener,
    OnBbxMaterialShareVideoChooseVhClickListener, OnBbxMaterialSharePosterChooseVhClickListener
