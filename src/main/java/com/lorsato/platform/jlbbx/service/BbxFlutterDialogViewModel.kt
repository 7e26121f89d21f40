package com.lorsato.platform.jlbbx.service

import android.app.Application
import androidx.lifecycle.viewModelScope
import config.JlBbxConfigure
import app.fans.PosterRepository
import api.JlBbxApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.util.JsonUtils
import kotlinx.coroutines.launch

class BbxFlutterDialogViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository by lazy {
        PosterRepository(
            JlBbxConfigure.retrofit
                .create(JlBbxApi::class.java)
        )
    }

    /**
     * The callback runs only when checkResponse accepts the response. On a rejected response or an
     * exception it is not called. A null materialId is passed on unchanged.
     */
    fun getMaterialDetailInfo(materialId: Long?, callback: (String) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.queryMaterialBrief(materialId)
                if (checkResponse(response)) {
                    callback(JsonUtils.toJson(response.entry))
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // This runs on success, failure and cancellation, so loading is hidden on every
                // path.
                hideLoading()
            }
        }
    }
}
