/*
 * Shows a small centered dialog with a user's nickname, avatar and a line of statistics, and its
 * follow button opens that user's profile. onViewCreated builds an Args value from a parcelable
 * entry bean and a separate user id in the arguments. It stores that value for the click handler
 * and hands it to the layout. Both buttons dismiss the dialog, but the profile opens only when
 * Args was built.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.ThankFollowDialogBinding
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.bean.MaterialHomeInfoEntryBean
import com.lorsato.platform.jlbbx.util.MaterialRouter

class ThankFollowDialogFragment : BbxBaseDialogFragment() {

    private lateinit var binding: ThankFollowDialogBinding
    /**
     * Set only when the arguments hold an entry bean; otherwise it stays null and the follow
     * button just closes.
     */
    private var args: Args? = null

    /**
     * Holds display-ready values: null text from the bean has already been replaced with empty
     * strings.
     */
    data class Args(
        val ltUserId: Long,
        val nickName: String,
        val headImageUrl: String,
        val statistics: String
    )

    interface ThankFollowClickListener {
        fun onFollowClick()
        fun onClose()
    }

    companion object {

        /**
         * Read in onViewCreated: the entry bean is stored under KEY_ARGS and the user id is stored
         * as a long under KEY_LT_USER_ID.
         */
        private const val KEY_ARGS = "key_args"
        private const val KEY_LT_USER_ID = "key_lt_user_id"
    }

    private val listener = object : ThankFollowClickListener {
        override fun onFollowClick() {
            args?.let {
                MaterialRouter.openMaterialUserProfile(
                    requireActivity(),
                    it.ltUserId,
                    "ThankFollowDialog"
                )
            }
            // Dismisses whether or not a profile was opened.
            dismissAllowingStateLoss()
        }

        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window wraps its content in both directions and is centered, dimmed to 0.4 over a
        // transparent background.
        dialog.window?.let {
            val layoutParams = it.attributes
            it.setDimAmount(0.4F)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ThankFollowDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setCloseListener(listener)
        // This local holds the Bundle and shadows the Args field, which is assigned through
        // this.args below.
        val args = this.arguments
        args?.getParcelable<MaterialHomeInfoEntryBean?>(KEY_ARGS)?.let { entryInfo ->
            this.arguments?.let { bundle ->
                val ltUserId = bundle.getLong(KEY_LT_USER_ID)
                // Bundle.getLong above returns 0 when the key is missing, so a bean without a user
                // id yields a profile id of 0.
                val nickName = entryInfo.nickName.orEmpty()
                val headImageUrl = entryInfo.headImageUrl.orEmpty()
                // Each statistic becomes "keyName keyValue" and the results are joined with " | ";
                // entries (Fans, 12) and (Likes, 3) give "Fans 12 | Likes 3", and a null list
                // gives an empty string.
                val statistics =
                    entryInfo.stasticList?.joinToString(" | ") { "${it.keyName} ${it.keyValue}" }
                        .orEmpty()
                val dialogArgs =
                    Args(
                        ltUserId = ltUserId,
                        nickName = nickName,
                        headImageUrl = headImageUrl,
                        statistics = statistics
                    )
                // Stored before it is bound, so the follow handler uses the same values the layout
                // shows.
                this.args = dialogArgs
                binding.setArgs(dialogArgs)
            }
        }
    }
}
