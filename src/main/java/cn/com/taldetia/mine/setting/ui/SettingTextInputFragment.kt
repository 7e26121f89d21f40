/*
 * One text editor screen, used for the nickname or the description depending on the uiType passed
 * in its arguments. onActivityCreated styles the input for that type: nickname gets a 45dp single
 * box capped at 16 characters, description gets a full-size box capped at 2000. The right-hand
 * button saves through the view model. When the save callback runs, setResult passes inputText to
 * the target fragment with RESULT_OK and then goes back.
 */
package cn.com.taldetia.mine.setting.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.setting.viewmodel.SettingTextInputViewModel
import cn.com.taldetia.utils.extend.nullToEmpty
import com.lorsato.utils.device.DimensionUtil
import mine.databinding.TextInputBinding

class SettingTextInputFragment : HYKBaseFragment() {

    private val binding: TextInputBinding by lazy {
        DataBindingUtil.inflate<TextInputBinding>(layoutInflater, R.layout.fragment_setting_text_input, null, false)
    }
    internal val viewModel: SettingTextInputViewModel by lazy {
        this.getViewModel(SettingTextInputViewModel::class.java)
    }

    /**
     * Any uiType other than UI_TYPE_NICK, including an empty one, is saved as a description. The
     * result is returned only from inside the save callback.
     */
    private val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> requireActivity().onBackPressed()

            R.id.tv_right -> {
                if (viewModel.uiType == SetUserInfoFragment.UI_TYPE_NICK) {
                    viewModel.saveUserInfoNick {
                        setResult(viewModel.inputText.get())
                    }
                } else {
                    viewModel.saveUserInfoDesc {
                        setResult(viewModel.inputText.get())
                    }
                }

            }

            // Setting the observable to empty clears the field through data binding.
            R.id.iv_clear -> viewModel.inputText.set("")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setClickListener(listener)
        binding.setViewModel(viewModel)

        // Without arguments the view model keeps its defaults; missing strings become empty, so an
        // empty uiType falls into the description layout.
        val bundle = arguments
        if (bundle != null) {
            viewModel.uiType = bundle.getString(KEY_UI_TYPE).nullToEmpty()
            viewModel.inputText.set(bundle.getString(KEY_INPUT_CONTENT).nullToEmpty())
        }
        if (viewModel.uiType == SetUserInfoFragment.UI_TYPE_NICK) {
            viewModel.title.set(getString(R.string.mine_nick))
            //昵称
            binding.input.setHeight(DimensionUtil.dp2px(binding.input.context, 45f))

            binding.input.hint = getString(R.string.mine_setting_text_input_nick_hint)
            // Replaces any filters from the layout, so typing stops at 16 characters.
            binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        } else {
            viewModel.title.set(getString(R.string.agent_desc))
            //填充父布局
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.input.layoutParams = layoutParams
            binding.input.hint = getString(R.string.mine_setting_text_input_desc_hint)
            //内容向起始方向对齐
            binding.input.gravity = Gravity.START
            val padding = DimensionUtil.dp2px(binding.input.context, 15f)
            // Padding is left, top, right, bottom: 15dp on three sides and 35dp on the right.
            binding.input.setPadding(padding, padding, DimensionUtil.dp2px(binding.input.context, 35f), padding)

            binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2000))
        }
    }

    /**
     * Calls the target's onActivityResult directly with RESULT_OK and targetRequestCode, so the
     * caller's result check passes and the right branch runs. Without a target it only goes back.
     */
    internal fun setResult(result: String?) {
        val targetFragment = targetFragment
        if (targetFragment != null) {
            val targetCode = targetRequestCode
            val intent = Intent()
            intent.putExtra(KEY_RESULT_CONTENT, result)
            targetFragment.onActivityResult(targetCode, Activity.RESULT_OK, intent)
        }

        val activity = activity
        activity?.onBackPressed()
    }

    companion object {
        private const val KEY_UI_TYPE = "KEY_UI_TYPE"
        private const val KEY_INPUT_CONTENT = "KEY_INPUT_CONTENT"
        const val KEY_RESULT_CONTENT = "KEY_RESULT_CONTENT"

        /**
         * inputContent may be null; onActivityCreated reads it back as an empty string.
         */
        fun newInstance(uiType: String, inputContent: String?): SettingTextInputFragment {
            val fragment = SettingTextInputFragment()
            val args = Bundle()
            args.putString(KEY_UI_TYPE, uiType)
            args.putString(KEY_INPUT_CONTENT, inputContent)
            fragment.arguments = args
            return fragment
        }
    }
}
