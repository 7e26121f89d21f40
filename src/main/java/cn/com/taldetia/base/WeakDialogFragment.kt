/*
 * Builds its dialog as a WeakDialog, whose cancel, dismiss and show setters wrap each listener in
 * a proxy that holds it only through a WeakReference, so the dialog keeps no strong reference to
 * the listener. Once a listener has been collected, its event is dropped silently, so callers must
 * keep their own reference for as long as they need the callback. Subclasses cannot replace
 * onCreateDialog.
 */
package cn.com.taldetia.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.lang.ref.WeakReference

/**
 * description: 用来规避Dialog mShowMessage 引起的内存泄漏的问题
 */
open class WeakDialogFragment : DialogFragment {

    constructor() : super()

    /**
     * Final so every subclass gets the weak-listener dialog; it uses the fragment's theme, and
     * requireContext throws if the fragment is not attached.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return WeakDialog(requireContext(), theme)
    }

    /**
     * Nothing is written to outState, so the base class's saved dialog state is not kept for
     * restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用父类的onSaveInstanceState
    }

    private class WeakDialog(context: Context, theme: Int) : Dialog(context, theme) {

        /**
         * Each call wraps the listener in a new proxy; a null listener becomes a proxy with an
         * empty reference that does nothing.
         */
        override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
            super.setOnCancelListener(WeakDialogProxy.wrapCancelListener(listener))
        }

        override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
            super.setOnDismissListener(WeakDialogProxy.wrapDismissListener(listener))
        }

        override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
            super.setOnShowListener(WeakDialogProxy.wrapShowListener(listener))
        }
    }

    private abstract class WeakDialogProxy {

        private class WeakOnCancelListener(listener: DialogInterface.OnCancelListener?) : DialogInterface.OnCancelListener {
            private val weakListener: WeakReference<DialogInterface.OnCancelListener?> = WeakReference(listener)

            /**
             * get() gives null if the listener was collected or was null from the start, and the
             * event is then skipped.
             */
            override fun onCancel(dialog: DialogInterface?) {
                val listener = weakListener.get()
                listener?.onCancel(dialog)
            }
        }

        private class WeakOnDismissListener(listener: DialogInterface.OnDismissListener?) : DialogInterface.OnDismissListener {
            private val weakListener: WeakReference<DialogInterface.OnDismissListener?> = WeakReference(listener)

            override fun onDismiss(dialog: DialogInterface?) {
                val listener = weakListener.get()
                listener?.onDismiss(dialog)
            }
        }

        private class WeakOnShowListener(listener: DialogInterface.OnShowListener?) : DialogInterface.OnShowListener {
            private val weakListener: WeakReference<DialogInterface.OnShowListener?> = WeakReference(listener)

            override fun onShow(dialog: DialogInterface?) {
                val listener = weakListener.get()
                listener?.onShow(dialog)
            }
        }

        /**
         * Factories that keep the proxy classes private; each call makes a new wrapper, so
         * wrapping the same listener twice gives two distinct objects.
         */
        companion object {
            fun wrapCancelListener(listener: DialogInterface.OnCancelListener?): DialogInterface.OnCancelListener {
                return WeakOnCancelListener(listener)
            }

            fun wrapDismissListener(listener: DialogInterface.OnDismissListener?): DialogInterface.OnDismissListener {
                return WeakOnDismissListener(listener)
            }

            fun wrapShowListener(listener: DialogInterface.OnShowListener?): DialogInterface.OnShowListener {
                return WeakOnShowListener(listener)
            }
        }
    }
}
