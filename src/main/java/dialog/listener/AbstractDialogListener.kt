/*
 * Overrides DialogListener callbacks with empty bodies, so subclasses implement only the callbacks
 * they need.
 */
package dialog.listener

import androidx.fragment.app.DialogFragment

/**
 * 弹窗监听适配器
 */
abstract class AbstractDialogListener : DialogListener {
    override fun onStart() {
    }

    override fun onResume2() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onDialogCancel(dialog: DialogFragment) {
    }

    override fun onDestroyView() {
    }

    override fun onDismissClick() {
    }

    override fun onBackPressed() {
    }
}
