/*
 * Launches the doodle activity with a file path and an image URL through a headless fragment, then
 * hands back its result. open() reuses the fragment found by tag or adds one with a synchronous
 * commit, so onCreate has registered the launcher before the intent is fired. It then stores the
 * callback that the result handler calls with the parsed ImageDataModel; onDestroy clears both.
 */
package com.lorsato.jl_doodle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorsato.imagelabel.model.ImageDataModel

internal class StartDoodleFragment : Fragment() {
    var launcher: ActivityResultLauncher<Intent>? = null
    private var onCallBack: DoodleResultCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it exists before the fragment starts; the parsed result,
        // possibly null, goes to the callback stored at that moment.
        launcher = registerForActivityResult(DoodleResultContract()) {
            onCallBack?.onImageEdited(it)
        }
    }

    override fun onDestroy() {
        // Clearing the callback stops the destroyed fragment from holding the caller's listener.
        onCallBack = null
        launcher = null
        super.onDestroy()
    }

    interface DoodleResultCallback {
        fun onImageEdited(model: ImageDataModel?)
    }

    fun startEditImageActivity(filePath: String, imageUrl: String) {
        // Nothing is launched when the fragment is not attached.
        if (isAdded) {
            launcher?.launch(Intent(context, IMGDoodleActivity::class.java).apply {
                putExtra("file_path", filePath)
                putExtra("image_url", imageUrl)
            })
        }
    }

    private class DoodleResultContract : ActivityResultContract<Intent, ImageDataModel?>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ImageDataModel? {
            if (intent == null) return null
            if (resultCode == Activity.RESULT_OK) {
                // The result is read under "image_info", a key separate from the two extras sent
                // to the activity; anything other than RESULT_OK yields null.
                return intent.getParcelableExtra("image_info")
            }
            return null
        }
    }

    internal companion object {
        private const val TAG = "startDoodleFragment"

        fun open(
            activity: FragmentActivity,
            filePath: String,
            imageUrl: String,
            callback: DoodleResultCallback?
        ) {
            val fragmentManager = activity.supportFragmentManager
            val existing = fragmentManager.findFragmentByTag(TAG) as? StartDoodleFragment
            val startDoodleFragment = existing ?: StartDoodleFragment()
            // commitNow attaches the new fragment at once, so onCreate has set the launcher before
            // startEditImageActivity uses it.
            if (!startDoodleFragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(startDoodleFragment, TAG)
                    .commitNow()
            }
            startDoodleFragment.startEditImageActivity(filePath, imageUrl)
            startDoodleFragment.onCallBack = callback
        }
    }
}
