/*
 * Loads a config switch and poster images for a share dialog, and toggles that switch.
 * requestConfigAndPoster first reads the entrance config to set switchEnabled. It then fetches one
 * barcode image per entry in shareTypes and publishes the completed URLs, so shareTypes must be
 * filled before the call. requestSetSwitchConfig sends the opposite of the current switch value
 * and flips switchEnabled only once the server accepts it. Both methods run on the caller's scope
 * and pass any exception to reportSilentError.
 */
package com.lorsato.platform.jlbbx.dialog.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.AppletBarcodeBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.UserSwitchBean
import com.lorsato.platform.jlbbx.datamodel.OpenFollowVerifyDataModel
import com.lorsato.platform.jlbbx.util.completeImageUrl

import app.core.AppConfig
import app.material.api.MaterialApi
import app.fans.FansRepository
import app.fans.PosterRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class PosterShareDialogViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    /**
     * Created on first use without synchronization, so its first access must come from a single
     * thread.
     */
    private val bbxRepository by lazy(LazyThreadSafetyMode.NONE) { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }
    override val loadingState = MutableLiveData(false)
    val enabledState = MutableLiveData(false)
    val posterUrls = MutableLiveData<List<String>>()
    /**
     * Each entry yields one poster request; an empty list publishes an empty posterUrls.
     */
    var shareTypes = ArrayList<Int>()
    var results = ArrayList<String>()
        private set
    val switchEnabled = MutableLiveData(false)

    fun requestConfigAndPoster(scope: CoroutineScope) {
        scope.launch {
            supervisorScope {
                try {
                    loadingState.value = true
                    val responseData = bbxRepository.queryEntranceMap()
                    if (checkStatusOrToast(responseData)) {
                        val data = responseData.entry!! as UserSwitchBean
                        // Picks the config entry whose configType is 2. A missing list, a missing
                        // entry or a non-numeric value falls back to 0, which shows the switch as
                        // off; configValue "1" turns it on.
                        val typeEnable = data.configList?.find {
                            it.configType == SWITCH_CONFIG_TYPE
                        }?.configValue?.toIntOrNull() ?: 0

                        switchEnabled.value = typeEnable == OPEN_SWITCH
                    }

                    // Requests run one after another in shareTypes order. Responses that fail
                    // isEntryValid are dropped, so posterUrls can be shorter than shareTypes. An
                    // exception leaves posterUrls unchanged, although switchEnabled may already be
                    // set.
                    posterUrls.value = shareTypes
                        .map { shareType ->
                            val params = HashMap<String, Any>()
                            params[KEY_SHARE_TYPE] = shareType
                            params[KEY_SUB_BIZ_TYPE] = AppConfig.platform
                            params[KEY_ENTRANCE] = AppConfig.entrance
                            repository.fetchWithParams(params)
                        }
                        .filter { response -> isEntryValid(response) }
                        .map { response ->
                            val data = response.entry as AppletBarcodeBean?
                            val urlStr = data?.imageUrl
                            completeImageUrl(urlStr)
                        }
                } catch (e: Exception) {
                    reportSilentError(e)
                    // The loading flag is only cleared here, on failure.
                    loadingState.value = false
                }
            }
        }
    }


    fun requestSetSwitchConfig(scope: CoroutineScope) {
        scope.launch {
            try {
                showLoading()
                // Sends the value the switch takes after toggling.
                val request = hashMapOf<String, Any?>(
                    KEY_ENTRANCE to AppConfig.entrance,
                    "configType" to SWITCH_CONFIG_TYPE,
                    "configValue" to if (switchEnabled.value == true) "0" else "1"
                )
                // Worked example: with the switch off, configValue "1" is sent; on success the
                // switch becomes true and a click is tracked.
                val response = bbxRepository.queryMaterialByMap(request)
                if (checkStatusOrToast(response)) {
                    // Local state changes only after a successful response, so a rejected request
                    // leaves the switch as it was.
                    val afValue = !switchEnabled.value!!
                    switchEnabled.value = afValue
                    if (switchEnabled.value == true) {
                        // Tracked only when the switch turns on, never when it turns off.
                        TrackerHolder.getInstance().trackClick(OpenFollowVerifyDataModel())
                    }
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                // Runs whether the request succeeded, was rejected or threw.
                hideLoading()
            }
        }
    }

    companion object {
        private const val KEY_SHARE_TYPE = "shareType"
        private const val KEY_ENTRANCE = "entrance"
        private const val KEY_SUB_BIZ_TYPE = "subBizType"

        /**
         * The same configType identifies the switch both when reading and when writing it;
         * OPEN_SWITCH is the value that means on.
         */
        internal const val SWITCH_CONFIG_TYPE = 2

        internal const val OPEN_SWITCH = 1
    }
}
