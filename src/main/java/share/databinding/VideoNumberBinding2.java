/*
 * Declares the typed holder for a layout with three text views, a VideoNumViewModel and a page
 * click listener. The two setters are left abstract for a concrete binding to implement.
 */
package share.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

public abstract class VideoNumberBinding2 extends ViewDataBinding {
    protected VideoNumberFragment.OnPageClickListener pageClickListener;
    protected VideoNumViewModel viewModel;
    protected VideoNumberBinding2(Object bindingComponent, View root, int localFieldCount,
          TextView titleText, TextView uploadText, TextView closeText) {
        // Stores the three views it is given. The base binding keeps localFieldCount observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.uploadText = uploadText;
        this.closeText = closeText;
    }
    public final TextView titleText;
    public final TextView uploadText;
    public final TextView closeText;

    public abstract void setViewModel(@Nullable VideoNumViewModel viewModel);

    public abstract void setPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener pageClickListener);
}
