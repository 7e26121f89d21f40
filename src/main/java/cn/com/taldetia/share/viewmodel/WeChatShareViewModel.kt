/*
 * Holds the state of an editable share-link card and the data sent when a share is tracked.
 * bindModel must run first, because it stores the ShareLinkModel plus the default title and
 * content. The title and content getters and the restore methods fall back on those defaults when
 * a field is empty. The JvmName getters expose the LiveData fields under the names the card's
 * binding uses.
 */
package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.datamodel.ShareLinkCartDataModel
import cn.com.taldetia.utils.AutoTrackUtil2

class WeChatShareViewModel(application: Application) : HYKBaseViewModel(application) {

    /** The link card's binding reads the two fields as getInputLink (title) and getInputTitle (content). */
    @get:JvmName("getInputLink")
    val titleData = MutableLiveData<String>()

    @get:JvmName("getInputTitle")
    val contentData = MutableLiveData<String>()

    @get:JvmName("getImageUrl")
    val logoData = MutableLiveData<String>()

    @get:JvmName("getRootVisible")
    val cardVisible = MutableLiveData(false)

    /** The edit label and icon: shown while editable, grey with the icon while not editing. */
    @get:JvmName("getTitleTextVisible")
    val editable = MutableLiveData(false)

    @get:JvmName("getTitleTextGrayed")
    val editEnabled = MutableLiveData(true)

    @get:JvmName("getTitleText")
    val editButtonText = MutableLiveData<String>(getString(R.string.share_link_edit))

    /**
     * A null or empty edited value yields the default from bindModel, which stays an empty string
     * until bindModel runs.
     */
    val content: String
        get() {
            val content = contentData.value
            return if (content.isNullOrEmpty()) defaultContent else content
        }

    val title: String
        get() {
            val title = titleData.value
            return if (title.isNullOrEmpty()) defaultTitle else title
        }

    private var linkModel: ShareLinkModel? = null

    private var defaultTitle = ""

    private var defaultContent = ""

    private var linkId: String? = null

    /**
     * linkId comes from setLinkId and the track data from the bound model, so either is null if
     * that call has not happened.
     */
    fun trackShare(shareClickType: ShareClickType) {
        AutoTrackUtil2.trackAnyWithFeatures(ShareLinkCartDataModel(linkId, shareClickType), linkModel?.trackData)
    }

    /**
     * Passing true enables editing and shows the share_link_edit label; false shows
     * share_link_edit_finish.
     */
    fun updateEditMode(edited: Boolean) {
        editEnabled.value = edited
        if (edited) {
            editButtonText.value = getString(R.string.share_link_edit)
        } else {
            editButtonText.value = getString(R.string.share_link_edit_finish)
        }
    }

    fun bindModel(model: ShareLinkModel) {
        linkModel = model
        // Card fields are filled only for a shown or editable card, but the defaults are always
        // stored, so a hidden card still reports the model's title and content.
        if (model.showCard || model.edit) {
            cardVisible.value = true
            editable.value = model.edit
            titleData.value = model.title
            contentData.value = model.content
            logoData.value = model.logo
        }
        defaultTitle = model.title
        defaultContent = model.content
    }

    /**
     * Refills the field only when it was cleared, so user edits stay in place.
     */
    fun restoreDefaultContent() {
        if (contentData.value.isNullOrEmpty()) {
            contentData.value = defaultContent
        }
    }

    fun restoreDefaultTitle() {
        if (titleData.value.isNullOrEmpty()) {
            titleData.value = defaultTitle
        }
    }

    fun setLinkId(linkId: String?) {
        this.linkId = linkId
    }
}
