package searchadapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.SearchTagVhModel

/**
 * recyclerView + dataBinding框架
 */
class SearchTagAdapter(private val listener: SearchTagClickListener?) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.tagModel, m)
    }

    /**
     * The tag row names its listener variable tagClickListener. The listener may be null and is
     * passed through unchanged.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.tagClickListener, listener)
    }

    interface SearchTagClickListener : SearchTagVhModel.OnSearchTagClickListener
}
