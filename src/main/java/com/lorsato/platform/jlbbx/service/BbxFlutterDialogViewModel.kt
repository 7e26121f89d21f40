package com.lorsato.platform.jlbbx.service

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.util.JsonUtils
import kotlinx.coroutines.launch

class BbxFlutterDialogViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository by lazy {
        PosterRepository(
            AppConfig.retrofit
                .create(MaterialApi::class.java)
        )
    }

    /**
     * The callback runs only when checkStatusOrToast accepts the response. On a rejected response or an
     * exception it is not called. A null materialId is passed on unchanged.
     */
    fun getMaterialDetailInfo(materialId: Long?, callback: (String) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.queryMaterialBrief(materialId)
                if (checkStatusOrToast(response)) {
                    callback(JsonUtils.toJson(response.entry).orEmpty())
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                // This runs on success, failure and cancellation, so loading is hidden on every
                // path.
                hideLoading()
            }
        }
    }
}
