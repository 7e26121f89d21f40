/*
 * Drives a load-more footer for a RecyclerView. Each LoadMore callback publishes a LoadState into
 * LiveData, holding a loading flag and a localized tip string. getView hands back the footer
 * binding. Because the binding is given the lifecycle owner and this object, its layout can
 * observe loadStateLiveData.
 */
package cn.com.taldetia.find.material.adapter.paging

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.FindMaterialListLoadmoreBinding
import com.lorsato.jladapter.loadmore.LoadMore

class ClassicLoadMore constructor(private val context: Context, private val lifecycleOwner: LifecycleOwner,
        private val recyclerView: RecyclerView) : LoadMore {

    /**
     * Inflated lazily on the first getView call. It uses recyclerView as the parent for layout
     * params but is not attached, so the adapter can place it.
     */
    private val binding: FindMaterialListLoadmoreBinding by lazy {
        FindMaterialListLoadmoreBinding.inflate(LayoutInflater.from(context), recyclerView, false).apply {
            setLifecycleOwner(this@ClassicLoadMore.lifecycleOwner)
            setLoadMore(this@ClassicLoadMore)
        }
    }

    /**
     * Holds no value until the first callback fires. Setting value directly means callbacks must
     * arrive on the main thread.
     */
    private val loadState = MutableLiveData<LoadState>()

    val loadStateLiveData: LiveData<LoadState> = loadState

    /**
     * Failure clears the loading flag and shows a fixed tip. The throwable itself is not surfaced.
     */
    override fun onLoadFailed(throwable: Throwable) {
        loadState.value = LoadState(
            false,
            context.getString(R.string.find_material_load_state_load_failed)

        )
    }

    override fun onLoading() {
        loadState.value = LoadState(
            true,
            context.getString(R.string.find_material_load_state_loading)

        )
    }

    override fun onLoadedWithNoData() {
        loadState.value = LoadState(
            false,
            context.getString(R.string.find_material_load_state_successfully_loaded_with_no_data)

        )
    }

    override fun onLoadedSuccessfully() {
        loadState.value = LoadState(
            false,
            context.getString(R.string.find_material_load_state_successfully_loaded)

        )
    }

    override fun getView(): ViewDataBinding {
        return binding
    }

    /**
     * Only loading is true during onLoading. Every other callback sets it false with its own tip.
     */
    class LoadState(val loading: Boolean, val tips: String)
}
