/*
 * Binds the follow-official-account dialog layout, exposing its follow, cancel and message
 * TextViews and holding one bindable action listener. Concrete subclasses supply setListener, and
 * callers get an instance through the static inflate methods, which inflate the dialog layout
 * without a parent.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.dialog.MeetingFollowOfficialAccountDialogFragment;

public abstract class FollowOfficialAccountDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView messageText;

    /**
     * Stored here for subclasses; setListener is how a caller sets it, and it may be null.
     */
    @Bindable
    protected MeetingFollowOfficialAccountDialogFragment.ActionListener mListener;

    protected FollowOfficialAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView followText, TextView cancelText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followText = followText;
        this.cancelText = cancelText;
        this.messageText = messageText;
    }

    public abstract void setListener(@Nullable
        MeetingFollowOfficialAccountDialogFragment.ActionListener listener);

    @NonNull
    public static FollowOfficialAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so any binding adapters resolve through that
        // global component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowOfficialAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attach is false, so the returned root has no parent and must be
        // added to a container by whoever shows it.
        return ViewDataBinding.<FollowOfficialAccountDialogBinding>inflateInternal(inflater, R.layout.exhibition_dialog_follow_official_account, null, false, component);
    }
}
