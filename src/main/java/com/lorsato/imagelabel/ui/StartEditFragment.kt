/*
 * Launches the image-editing activity through a headless fragment and hands its result back to a
 * caller. open() finds or adds the fragment by tag with a synchronous commit, so onCreate has
 * already registered the launcher before startEditImageActivity fires the intent. The callback is
 * stored on the fragment and called when the registered handler receives the parsed
 * ImageDataModel; onDestroy drops both references.
 */
package com.lorsato.imagelabel.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorsato.imagelabel.model.ImageDataModel
import com.lorsato.imagelabel.model.ImageTextModel

internal class StartEditFragment : Fragment() {
    var launcher: ActivityResultLauncher<Intent>? = null
    private var onCallBack: EditResultCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it exists before the fragment starts; the result, which may be
        // null, goes to whichever callback is stored when it arrives.
        launcher = registerForActivityResult(EditResultContract()) {
            onCallBack?.onImageEdited(it)
        }
    }

    override fun onDestroy() {
        // Clearing the callback stops the fragment from holding the caller's listener after it is
        // destroyed.
        onCallBack = null
        launcher = null
        super.onDestroy()
    }

    interface EditResultCallback {
        fun onImageEdited(model: ImageDataModel?)
    }

    fun startEditImageActivity(filePath: String, model: List<ImageTextModel>) {
        if (isAdded) {
            launcher?.launch(Intent(context, IMGEditActivity::class.java).apply {
                putExtra("file_path", filePath)
                // The label list goes out under the same "labelInfo" key from which parseResult
                // later reads a single ImageDataModel.
                putParcelableArrayListExtra("labelInfo", ArrayList(model))
            })
        }
    }

    private class EditResultContract : ActivityResultContract<Intent, ImageDataModel?>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ImageDataModel? {
            // A missing intent or any result code other than RESULT_OK yields null.
            if (intent == null) return null
            if (resultCode == Activity.RESULT_OK) {
                return intent.getParcelableExtra("labelInfo")
            }
            return null
        }
    }

    internal companion object {
        private const val TAG = "startEditFragment"

        fun open(
            activity: FragmentActivity,
            filePath: String,
            model: List<ImageTextModel>,
            callback: EditResultCallback?
        ) {
            val fragmentManager = activity.supportFragmentManager
            val existing = fragmentManager.findFragmentByTag(TAG) as? StartEditFragment
            val startEditFragment = existing ?: StartEditFragment()
            // A fragment already found by tag is reused; commitNow attaches a new one immediately,
            // so its launcher is set for the next call.
            if (!startEditFragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(startEditFragment, TAG)
                    .commitNow()
            }
            startEditFragment.startEditImageActivity(filePath, model)
            startEditFragment.onCallBack = callback
        }
    }
}
