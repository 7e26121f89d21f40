/*
 * Provides a DialogFragment whose dialog holds its show, cancel and dismiss listeners only weakly.
 * onCreateDialog builds a WeakDialog, and each of its listener setters wraps the given listener
 * through WeakDialogProxy's factory before handing it to Dialog. When a wrapped listener has been
 * garbage-collected, its event is dropped without error. Callers must therefore keep their own
 * strong reference to any listener they set.
 */
package com.lorsato.jlcommon.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

open class WeakDialogFragment : DialogFragment() {

    /**
     * Because super is not called, DialogFragment's own entries are not written to outState
     * either.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // intentionally saves no state
    }

    /**
     * CallSuper obliges overrides to call super, so subclasses still get a WeakDialog.
     */
    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        WeakDialog(requireContext(), theme)

    /**
     * Abstract and memberless apart from its companion: it only groups the wrappers and their
     * factory.
     */
    private abstract class WeakDialogProxy {
        private class WeakOnShowListener(listener: DialogInterface.OnShowListener?) :
            DialogInterface.OnShowListener {

            /**
             * A null listener yields a wrapper whose callback does nothing.
             */
            private val weakListener = WeakReference(listener)

            override fun onShow(di: DialogInterface) {
                // Once the listener has been collected, get() returns null and the show event is
                // ignored.
                weakListener.get()?.onShow(di)
            }
        }

        private class WeakOnCancelListener(listener: DialogInterface.OnCancelListener?) :
            DialogInterface.OnCancelListener {

            private val weakListener = WeakReference(listener)

            override fun onCancel(di: DialogInterface) {
                weakListener.get()?.onCancel(di)
            }
        }

        private class WeakOnDismissListener(listener: DialogInterface.OnDismissListener?) :
            DialogInterface.OnDismissListener {

            private val weakListener = WeakReference(listener)

            override fun onDismiss(di: DialogInterface) {
                weakListener.get()?.onDismiss(di)
            }
        }

        // WeakDialog uses these factory methods to wrap listeners, so it never names the private
        // wrapper classes.
        companion object Factory {
            fun weakCancelListener(listener: DialogInterface.OnCancelListener?): DialogInterface.OnCancelListener =
                WeakOnCancelListener(listener)

            fun weakDismissListener(listener: DialogInterface.OnDismissListener?): DialogInterface.OnDismissListener =
                WeakOnDismissListener(listener)

            fun weakShowListener(listener: DialogInterface.OnShowListener?): DialogInterface.OnShowListener =
                WeakOnShowListener(listener)
        }
    }

    /**
     * A [Dialog] that keeps its show, cancel and dismiss listeners only through [WeakReference]s.
     */
    private class WeakDialog(context: Context, theme: Int) : Dialog(context, theme) {
        override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
            // Even a null listener is wrapped, so Dialog always receives a non-null wrapper.
            super.setOnShowListener(WeakDialogProxy.weakShowListener(listener))
        }

        override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
            super.setOnCancelListener(WeakDialogProxy.weakCancelListener(listener))
        }

        override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
            super.setOnDismissListener(WeakDialogProxy.weakDismissListener(listener))
        }
    }
}
