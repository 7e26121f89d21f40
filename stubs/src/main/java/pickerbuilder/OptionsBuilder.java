// Stand-in for Android-PickerView's options picker builder (not served): it keeps the layout and
// the selection listener (the look settings are taken and not drawn) and builds the picker.
package pickerbuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

import pickerlistener.OptionsSelectChangeListener;
import pickerlistener.OptionsSelectListener;

public class OptionsBuilder {
    public interface CustomListener {
        void customLayout(View v);
    }

    private final Context context;
    private final OptionsSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;
    private boolean dialogMode;
    private OptionsSelectChangeListener changeListener;
    private int option1;
    private int option2;
    private int option3;

    public OptionsBuilder(Context context, OptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public OptionsBuilder setDividerType(WheelView.DividerType dividerType) {
        return this;
    }

    public OptionsBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsBuilder setSelectedTextColor(int color) {
        return this;
    }

    public OptionsBuilder setUnselectedTextColor(int color) {
        return this;
    }

    public OptionsBuilder setContentTextSize(int size) {
        return this;
    }

    public OptionsBuilder setSubTextSize(int size) {
        return this;
    }

    public OptionsBuilder setOptionsSelectChangeListener(OptionsSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    /** The wheels' first selection, kept when the option lists are set by setNPicker. */
    public OptionsBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    public OptionsBuilder setDialogMode(boolean dialogMode) {
        this.dialogMode = dialogMode;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        View contentView = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, null) : null;
        if (contentView != null && customListener != null) {
            customListener.customLayout(contentView);
        }
        OptionsPickerView<T> pickerView = new OptionsPickerView<>(context, listener, contentView, dialogMode);
        pickerView.setSelectOptions(option1, option2, option3);
        pickerView.setOptionsSelectChangeListener(changeListener);
        return pickerView;
    }
}
