// Stand-in for Android-PickerView's three-wheel options picker (not served): it holds the three
// option lists and the selected position of each wheel, shows the custom layout in a dialog and
// hands the selection to its listener on returnData; it draws no wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    public interface OnDismissListener {
        void onDismiss(Object o);
    }

    private final OnOptionsSelectListener selectListener;
    private final FrameLayout dialogContainerLayout;
    private final View contentView;
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private List<T> nOptions2Items;
    private List<T> nOptions3Items;
    private OnOptionsSelectChangeListener changeListener;
    private int option1;
    private int option2;
    private int option3;
    private boolean showing;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, View contentView, boolean dialogMode) {
        this.selectListener = selectListener;
        this.contentView = contentView;
        dialogContainerLayout = new FrameLayout(context);
        dialogContainerLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (contentView != null) {
            dialogContainerLayout.addView(contentView);
        }
        if (dialogMode) {
            dialog = new Dialog(context);
            dialog.setContentView(dialogContainerLayout);
            dialog.setOnDismissListener(d -> {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(this);
                }
            });
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setSelectOptions(0, 0, 0);
    }

    /** Three lists that don't depend on each other; the current selection is kept. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.options1Items = options1Items;
        this.nOptions2Items = options2Items;
        this.nOptions3Items = options3Items;
    }

    /** Selects the wheels' positions; once the lists are set, this is a change the change listener hears. */
    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        if (changeListener != null && options1Items != null) {
            changeListener.onOptionsSelectChanged(option1, option2, option3);
        }
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public int[] getCurrentItems() {
        return new int[]{option1, option2, option3};
    }

    public void returnData() {
        if (selectListener != null && options1Items != null && !options1Items.isEmpty()) {
            selectListener.onOptionsSelect(option1, option2, option3, contentView);
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    /** Without dialog mode the picker has no window here; it only counts as shown. */
    public void show() {
        showing = true;
        if (dialog != null) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : showing;
    }

    public void dismiss() {
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
        } else if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }
}
