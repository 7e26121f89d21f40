/*
 * Loads material labels from the repository and turns them into MaterialLabel models with
 * selection and bubble flags. It exposes them through two LiveData streams. queryConfigCategory
 * drives the load and then shows the content, empty or error state. selectLabel records the chosen
 * id, so the next load keeps that label selected. labels is set on every load, while displayLabels
 * is republished only when submitDisplayLabels finds a change.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.bean.MaterialLabelsBean
import cn.com.taldetia.find.material.model.MaterialLabel
import cn.com.taldetia.utils.extend.launchSafely

class MaterialMainViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * 0L means none chosen yet; since a missing id also maps to 0L, such a label counts as
     * selected before any selectLabel call.
     */
    private var selectedLabelId: Long = 0L
    private val repository: MaterialRepository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }

    private val _labels = MutableLiveData<List<MaterialLabel>>()
    val labels: LiveData<List<MaterialLabel>> = _labels

    private val _displayLabels = MutableLiveData<List<MaterialLabel>>()
    val displayLabels: LiveData<List<MaterialLabel>> = _displayLabels

    private fun toLabelModels(bean: MaterialLabelsBean?): List<MaterialLabel> {
        var matchSelected = false
        val models = bean?.labels?.mapIndexed { index, materialLabelBean ->
            MaterialLabel().apply {
                robotMaterial = materialLabelBean.robotMaterial ?: false
                name = materialLabelBean.name.orEmpty()
                id = materialLabelBean.id ?: 0L
                bubble = materialLabelBean.bubble ?: 0
                isSelected = id == selectedLabelId
                if (isSelected) {
                    matchSelected = true
                }
                position = index
                // A raw bubble of 1 on an unselected label gives true; a null bubble or a selected
                // label gives false.
                showBubble = materialLabelBean.bubble == 1 && !isSelected
            }
        } ?: emptyList()
        // No label matches the previous selection: select the last one
        if (!matchSelected && models.isNotEmpty()) {
            models.last().apply {
                isSelected = true
                showBubble = false
            }
        }
        return models
    }

    /**
     * Compares against the last published list, so repeated loads with the same ids in the same
     * order leave observers untouched.
     */
    private fun submitDisplayLabels(labels: List<MaterialLabel>) {
        val current = _displayLabels.value
        // An empty list on either side is always published, so clearing to empty is never skipped.
        if (current.isNullOrEmpty() || labels.isNullOrEmpty()) {
            _displayLabels.value = labels
            return
        }

        val sameList = labels.size == current.size && labels.mapIndexed { index, label ->
            val oldLabel = current.getOrNull(index)
            // A position counts as unchanged only if its id matches the old list and it is not a
            // selected label with bubble 1; a list of a different length is always published.
            oldLabel != null && oldLabel.id == label.id && !(label.bubble == 1 && label.isSelected)
        }.all { it }
        // Worked case: old ids [3, 5], new ids [3, 5] with no selected bubble-1 label are skipped;
        // new ids [3, 6] are published.
        if (!sameList) {
            _displayLabels.value = labels
        }
    }

    fun selectLabel(model: MaterialLabel) {
        selectedLabelId = model.id ?: 0L
        val labels = _labels.value ?: return
        for (m in labels) {
            // Matching uses equality with the passed model, so it should be an item of labels;
            // every label's bubble is hidden, not just the chosen one's.
            m.isSelected = m == model
            m.showBubble = false
        }
        // Reposts the same list instance with its items changed in place; displayLabels is not
        // updated here.
        _labels.postValue(labels)
    }

    fun queryConfigCategory(showLoading: Boolean = true) {
        viewModelScope.launchSafely({
            showLoading(showLoading)
            val response = repository.queryLabels()
            hideLoading()
            val data = response.entry
            // A successful status with a null entry or no labels goes to the else branch and shows
            // the empty words; a failed status shows the net error.
            if (response.status && !data?.labels.isNullOrEmpty()) {
                val models = toLabelModels(data)
                _labels.value = models
                submitDisplayLabels(models)
                onQueryFinished()
            } else {
                _labels.value = emptyList()
                submitDisplayLabels(emptyList())
                if (response.status) {
                    onLabelsLoaded()
                } else {
                    onLabelsFailed()
                }
            }
        }, { hideLoading(); _labels.value = emptyList(); submitDisplayLabels(emptyList()); onQueryError(it); onLabelsFailed() })
    }

    // The query's end states (no file held them): the labels show, none came (the empty words), the
    // query failed (the error state with its retry button); an exception is logged.
    private fun onQueryFinished() = showContent()

    private fun onLabelsLoaded() = showEmpty(getString(R.string.find_material_no_data_prompt_material_list))

    private fun onLabelsFailed() = showNetError()

    private fun onQueryError(e: Exception) = logError(e)
}
