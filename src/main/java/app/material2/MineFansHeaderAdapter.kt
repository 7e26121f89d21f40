/*
 * Binds fans header and fan rows through data binding. Each layout gets its DiffItem as model and
 * the adapter's MineFansHeaderListener as listener.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel
import com.lorsato.platform.jlbbx.model.MineFansVhModel

class MineFansHeaderAdapter(private val listener: MineFansHeaderListener) : BaseDiffAdapter() {

    /**
     * One object answers header taps, header selection and fan taps. Which method runs depends on
     * the bound layout.
     */
    interface MineFansHeaderListener {

        fun onHeaderClick(headerModel: MineFansHeaderVhModel)

        fun onHeaderSelect(headerModel: MineFansHeaderVhModel)

        fun onFanClick(fanModel: MineFansVhModel)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Set in the create hook because the listener never changes for this adapter.
        binding.setVariable(BR.listener, listener)
    }
}
