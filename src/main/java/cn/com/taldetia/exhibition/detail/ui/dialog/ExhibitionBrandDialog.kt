/*
 * Shows a brand description in a dialog. showDialog stores the text in the arguments, and
 * onViewCreated puts it into the brand name view, where a long press copies it to the clipboard
 * and shows a copy toast. The binding's click listener dismisses the dialog.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import com.lorsato.utils.view.ClipboardUtil
import exhibition.binding.ExhibitionDialogBrandBinding

class ExhibitionBrandDialog : HYKBaseDialogFragment() {

    companion object {
        private const val KEY_BRAND_DES = "brandDes"

        private fun createFragment(brandDes: String?): DialogFragment = ExhibitionBrandDialog().apply {
            val bundle = Bundle()
            bundle.putString(KEY_BRAND_DES, brandDes)
            arguments = bundle
        }

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, brandDes: String) {
            val dialog = createFragment(brandDes)
            dialog.show(fragmentManager, null)
        }
    }

    private val binding by lazy {
        ExhibitionDialogBrandBinding.inflate(layoutInflater)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the description is missing, the view is left unchanged and no long-press copy is set
        // up.
        arguments?.let { bundle ->
            bundle.getString(KEY_BRAND_DES)?.let { des ->
                binding.brandNameView.text = des
                binding.brandNameView.setOnLongClickListener {
                    ClipboardUtil.copyText(view.context, des)
                    showToast(R.string.comm_text_copy)
                    // Returning true marks the long press as handled.
                    return@setOnLongClickListener true
                }
            }
        }

        binding.setClickListener(View.OnClickListener {
            dismiss()
        })
    }
}
