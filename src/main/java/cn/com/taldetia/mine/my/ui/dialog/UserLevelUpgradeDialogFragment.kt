/*
 * Shows a full-screen, data-bound dialog whose layout resource and MineUserTurnFormalModel both
 * come from the fragment arguments. showDialog builds the fragment through createFragment, which
 * packs the two values into a Bundle, and then shows it. getContentView inflates the chosen layout
 * and keeps its binding. onViewCreated then restyles the window and binds the model and a click
 * listener into the layout's model and listener variables. Both listener callbacks end by
 * dismissing the dialog.
 */
package cn.com.taldetia.mine.my.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.my.model.MineUserTurnFormalModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.route.AppLinkRouter

@Route(name = "用户等级弹框", path = "/mine/user/level")
class UserLevelUpgradeDialogFragment : HYKBaseDialogFragment() {

    /**
     * Set in getContentView and read in onViewCreated, which runs after it, to push the layout
     * variables.
     */
    private var binding: ViewDataBinding? = null

    /**
     * Bound to the layout's listener variable. A link click opens the URL through AppLinkRouter
     * before dismissing.
     */
    private val onDialogFragmentClickListener = object : DialogClickListener {
        override fun onLinkClick(linkUrl: String) {
            AppLinkRouter.openUrl(linkUrl)
            dismiss()
        }

        override fun onClickClose() {
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The default fail layout is used only when no arguments are set, and createFragment
        // always stores the layout id.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater, arguments?.getInt(KEY_XML_RES_ID)
                ?: R.layout.mine_dialog_level_upgrade_fail, null, false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        val data = arguments?.getSerializable(KEY_DATA) as MineUserTurnFormalModel
        binding?.setVariable(BR.model, data)
        binding?.setVariable(BR.listener, onDialogFragmentClickListener)
    }

    override fun setDialogStyle() {
        try {
            val window = dialog?.window
            if (window != null) {
                val wlp = window.attributes
                // The window fills the screen with a half-strength dim and a transparent
                // background, so only the inflated layout is drawn over the dimmed screen. Any
                // exception here is caught and ignored, which leaves the default window look.
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = wlp
                window.setDimAmount(0.5f)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (ignore: Exception) {

        }
    }

    public interface DialogClickListener {

        fun onLinkClick(linkUrl: String)

        fun onClickClose()
    }


    companion object {

        private const val KEY_XML_RES_ID = "xmlResId"
        private const val KEY_DATA = "data"

        /**
         *
         * Create fragment
         *
         * @param xmlResId layout res
         * @param model 数据
         * @return UserLevelUpgradeDialogFragment Object
         */
        private fun createFragment(xmlResId: Int, model: MineUserTurnFormalModel): DialogFragment {
            val fragment = UserLevelUpgradeDialogFragment()
            val bundle = Bundle()
            // Kept in the arguments so a recreated fragment reinflates the same layout with the
            // same model.
            bundle.putInt(KEY_XML_RES_ID, xmlResId)
            bundle.putSerializable(KEY_DATA, model)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 显示弹框
         *
         * @param fragmentManager  [FragmentManager]
         * @param xmlResId         xml id
         * @param model 数据
         */
        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager,
            xmlResId: Int,
            model: MineUserTurnFormalModel
        ): DialogFragment {
            // Shown with no tag. The fragment is returned so the caller can dismiss it later.
            val fragment = createFragment(xmlResId, model)
            fragment.show(fragmentManager, null)
            return fragment
        }
    }
}
