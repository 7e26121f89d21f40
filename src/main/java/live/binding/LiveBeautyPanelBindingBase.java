/*
 * Abstract binding for the beauty panel layout: it exposes the panel's views as public final
 * fields and inflates live_beauty_panel through the data binding library. The fields are filled
 * once by the subclass constructor from its bindings array and never reassigned.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.widght.beauty.TCHorizontalScrollView;

public abstract class LiveBeautyPanelBindingBase extends ViewDataBinding {

    public final TCHorizontalScrollView horizontalPickerFirst;
    public final ImageView resetButton;
    public final LinearLayout seekContainer;
    public final SeekBar seekBar;
    public final TCHorizontalScrollView leftContainer;
    public final TCHorizontalScrollView rightContainer;
    public final TextView seekbarValue;
    public final View divider;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots; the view
     * arguments are stored as given, without checks.
     */
    protected LiveBeautyPanelBindingBase(Object bindingComponent, View root, int localFieldCount
            , TCHorizontalScrollView horizontalPickerFirst, ImageView resetButton, LinearLayout seekContainer, SeekBar seekBar, TCHorizontalScrollView leftContainer, TCHorizontalScrollView rightContainer, TextView seekbarValue, View divider) {
        super(bindingComponent, root, localFieldCount );
        this.horizontalPickerFirst = horizontalPickerFirst;
        this.resetButton = resetButton;
        this.seekContainer = seekContainer;
        this.seekBar = seekBar;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.seekbarValue = seekbarValue;
        this.divider = divider;
    }



    /**
     * Inflates with the default binding component; root may be null, and attachToRoot has its
     * usual LayoutInflater meaning.
     */
    public static LiveBeautyPanelBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.live_beauty_panel and returns its binding; the cast
     * assumes that layout binds to this class.
     */
    public static LiveBeautyPanelBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LiveBeautyPanelBindingBase)ViewDataBinding.<LiveBeautyPanelBindingBase>inflateInternal(inflater, R.layout.live_beauty_panel, root, attachToRoot, bindingComponent);
    }
}
