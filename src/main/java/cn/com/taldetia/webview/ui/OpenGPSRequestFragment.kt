package cn.com.taldetia.webview.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The callback's default gives the no-argument constructor that the fragment manager rebuilds the
 * fragment with after a rotation or process death; a rebuilt one has no callback.
 */
class OpenGPSRequestFragment(private val callback: ActivityResultCallback<ActivityResult>? = null) : Fragment() {

    /**
     * Registered as a property initializer, since registration is only allowed before the fragment
     * reaches STARTED.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLauncherResult(result)
    }

    private fun onLauncherResult(result: ActivityResult) {
        try {
            callback?.onActivityResult(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The fragment removes itself after every result, even when the callback throws.
        try {
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Adding the fragment is what opens location settings: the launch runs on attach. A rebuilt
        // fragment opens them no second time; it waits for the result of the launch it stands for.
        if (callback != null) {
            launcher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    override fun onDetach() {
        super.onDetach()
        launcher.unregister()
    }

    companion object {

        fun launch(activity: FragmentActivity, callback: ActivityResultCallback<ActivityResult>) {
            val fragment = OpenGPSRequestFragment(callback)
            try {
                // Added without a container, tagged with the class name.
                activity.supportFragmentManager.beginTransaction()
                    .add(fragment, OpenGPSRequestFragment::class.java.simpleName).commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
