/*
 * Shows a feedback form where the user picks a suggestion type, types text, attaches images and
 * submits. State and validation live in SuggestionBoxViewModel, which the layout binds to
 * directly. Clicks from the page and from every image list item reach one OnPageClickListener.
 * That listener routes them to image picking, deletion, preview, submit, the type dialog, back
 * navigation or a record web page. Picked images are uploaded in a coroutine and the returned
 * entries are added to the view model. The type dialog answers through onActivityResult, and any
 * event the view model emits closes the page. Screenshots are disabled only while the fragment is
 * resumed.
 */
package cn.com.taldetia.mine.suggestion.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.binding3.BaseBindingAdapter
import app.error.ExceptionReporter
import app.share.Routers
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.dialog.UpLoadImageFragment
import cn.com.taldetia.dialog.bean.ChooseImageAndVideoBean
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel
import cn.com.taldetia.mine.suggestion.model.UploadImageModel
import cn.com.taldetia.mine.suggestion.ui.type.SuggestionTypeDialog
import cn.com.taldetia.mine.suggestion.viewmodel.SuggestionBoxViewModel
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.utils.screenshot.ScreenShotUtil
import com.lorsato.common.utils.CommonUtils
import com.dalsalix.hyk.BR
import mine.databinding.FragmentSuggestionsBoxBinding
import app.ui.binding.ViewTypeItem
import kotlinx.coroutines.launch

class SuggestionsBoxFragment : HYKBaseFragment() {

    companion object {

        /**
         * Denominator of the character counter written into submitButton.
         */
        private const val SUGGESTIONS_CONTENT_LENGTH = 300
        /**
         * Request code the type dialog is targeted with; onActivityResult matches it to read the
         * chosen type.
         */
        private const val REQ_TYPE = 1001

        fun newInstance(): SuggestionsBoxFragment {
            return SuggestionsBoxFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentSuggestionsBoxBinding

    /**
     * Lazy, so getViewModel first runs on first use, which is in onViewCreated, once the fragment
     * is attached.
     */
    private val viewModel: SuggestionBoxViewModel by lazy { getViewModel(SuggestionBoxViewModel::class.java) }

    /**
     * Set on the page binding and on every list item binding in onCreateVHForAll, so this one
     * object handles all clicks.
     */
    private val onClickListener = object : OnPageClickListener {
        override fun onClickUploadImage() {
            selectImage()
        }

        override fun onClickDelImage(model: UploadImageModel) {
            viewModel.removeImage(model)
        }

        override fun onClickImage(model: UploadImageModel) {
            val images = viewModel.imagesData.value
                ?: emptyList<UploadImageModel>()
            val activity = this@SuggestionsBoxFragment.activity ?: return
            MaxImageHelper.showMaxImagePreviewAt(
                activity,
                images.map { it.imageUrl },
                model.position.coerceAtMost(images.size - 1)
            )
        }

        override fun onClick(v: View) {
            // Dispatches by view id; ids not listed are ignored.
            when (v.id) {
                R.id.tv_submit -> submit()
                R.id.ll_suggestions_type -> showTypeDialog()
                R.id.iv_back -> activity?.onBackPressed()
                // Opens the record web page through the mine router; nothing happens when the
                // router is null.
                R.id.iv_right -> Routers.mineRouter()?.gotoMineWebPage("suggestionRecord")
                else -> {
                }
            }
        }
    }

    /**
     * 选择照片
     */
    private fun selectImage() {
        val activity: FragmentActivity? = activity
        // Nothing opens if the fragment is no longer attached to an activity.
        if (null != activity) {
            val chooseImageAndVideoBean =
                ChooseImageAndVideoBean(viewModel.remainingImageCount)
            UpLoadImageFragment.launchChooser(
                activity,
                chooseImageAndVideoBean,
                object : UpLoadImageFragment.ChooseResultCallback {
                    override fun onResult(list: List<String>) {
                        // Uploads the returned local paths, using the activity captured when the
                        // chooser was launched.
                        upLoadImage(activity, list)
                    }
                })
        }
    }

    /**
     *
     * 显示意见反馈的已输入字数
     */
    private fun setEdtSuggestions() {
        val edtSuggestions = binding.contentInput
        // The counter starts at 0. afterTextChanged then rewrites it with the current length, so
        // 12 typed characters show "12/300".
        binding.submitButton.text = "0/$SUGGESTIONS_CONTENT_LENGTH"
        edtSuggestions.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.submitButton.text = "${edtSuggestions.length()}/$SUGGESTIONS_CONTENT_LENGTH"
            }

        })
    }

    private fun showTypeDialog() {
        SuggestionTypeDialog.newInstance(
            viewModel.selectedTypeLiveData.value?.wxhcConfigId ?: 0L
        ).apply {
            // Targeting this fragment with REQ_TYPE routes the dialog's result into
            // onActivityResult below.
            setTargetFragment(this@SuggestionsBoxFragment, REQ_TYPE)
            show(this@SuggestionsBoxFragment.parentFragmentManager, null)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_TYPE -> {
                // A cancelled result or missing data leaves the current selection unchanged.
                if (resultCode != Activity.RESULT_OK || data == null) return
                val content = data.getStringExtra("KEY_RESULT_CONTENT")
                val id = data.getLongExtra("KEY_RESULT_ID", 0L)
                // A null content becomes an empty string, and a missing id falls back to 0. The
                // model is always built with its flag set to true.
                viewModel.selectType(SuggestionTypeModel(content.orEmpty(), id, true))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuggestionsBoxBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Screenshots are re-enabled here as well as in onPause, so they are allowed again once
        // this view is gone.
        binding.unbind()
        ScreenShotUtil.setEnabled(true)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        ScreenShotUtil.setEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so blocking applies only while this page is in front.
        ScreenShotUtil.setEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = binding.titleStatusBar.rightIconView.layoutParams
        // Widens the title bar's right icon to 36dp before the binding is wired.
        layoutParams.width = CommonUtils.dpToPx(36f)
        binding.titleStatusBar.rightIconView.layoutParams = layoutParams
        // Needed so LiveData used in the layout updates with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setListener(onClickListener)
        viewModel.init()
        setAdapter()

        setEdtSuggestions()
        // 收到页面事件时关闭页面
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Collection pauses while the view is not resumed. Every emitted event, whatever its
            // value, triggers back navigation.
            viewModel.events.collect {
                activity?.onBackPressed()
            }
        }
    }

    private fun setAdapter() {
        binding.imageList.setAdapter(object : BaseBindingAdapter() {

            override fun onBindVH(binding: ViewDataBinding, item: ViewTypeItem) {
                binding.setVariable(BR.item, item)
            }

            override fun onCreateVHForAll(binding: ViewDataBinding) {
                // Runs once per created holder, so the listener is not reset on each rebind.
                binding.setVariable(BR.listener, onClickListener)
            }
        })
    }

    /**
     * 意见反馈提交
     */
    private fun submit() {
        // Validation and sending happen in the view model; success closes the page through its
        // events.
        viewModel.validateAndSubmit()
    }

    /**
     * 上传图片获取图片路径
     * @param activity 当前页面
     * @param imagePaths 图片本地路径
     */
    private fun upLoadImage(activity: FragmentActivity, imagePaths: List<String>) {
        // launchWhenResumed delays the upload until the view is resumed. This matters because the
        // chooser callback may arrive while the page is paused.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            try {
                // The finally block hides this loader after success, an empty result or an
                // exception alike.
                showLoading(R.string.loading)
                val response = UpLoadImageFragment.uploadFiles(
                    activity,
                    imagePaths
                )
                // A null or empty entry list is treated as failure. The toast text comes from
                // HHttpResponse.msg, given the response and the local failure string.
                if (response.entry.isNullOrEmpty()) {
                    showToast(HHttpResponse.msg(response, getString(R.string.mine_suggestions_upload_image_fail)))
                } else {
                    // The new entries go to the view model, which feeds the bound image list.
                    viewModel.addImages(response.entry)
                    showToast(response.message)
                }
            } catch (e: Throwable) {
                showToast(R.string.mine_suggestions_upload_image_fail)
                ExceptionReporter.reportSilentWithTag(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Joins plain view clicks, item clicks from UploadImageModel and the add-image action in one
     * type, so a single object can serve page and list bindings.
     */
    interface OnPageClickListener : View.OnClickListener, UploadImageModel.OnItemClickListener {
        fun onClickUploadImage()
    }

}
