package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel;
import com.lorsato.platform.jlbbx.track.TrackNewFansGroupClickModel;

/**
 * Base of WhoCanSeeNewGroupBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractWhoCanSeeNewGroupBinding extends ViewDataBinding {

    @Nullable
    protected WhoCanSeeNewGroupVhModel mUiState;

    @Nullable
    protected WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener mListener;

    protected AbstractWhoCanSeeNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUiState(@Nullable WhoCanSeeNewGroupVhModel mUiState);

    @Nullable
    public WhoCanSeeNewGroupVhModel getUiState() {
        return mUiState;
    }

    public abstract void setListener(@Nullable WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener mListener);

    @Nullable
    public WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener getListener() {
        return mListener;
    }

    @NonNull
    public static AbstractWhoCanSeeNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractWhoCanSeeNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractWhoCanSeeNewGroupBinding>inflateInternal(inflater, R.layout.bbx_fragment_who_can_see_item_new_group, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractWhoCanSeeNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractWhoCanSeeNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractWhoCanSeeNewGroupBinding>inflateInternal(inflater, R.layout.bbx_fragment_who_can_see_item_new_group, null, false, component);
    }

    public static AbstractWhoCanSeeNewGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractWhoCanSeeNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractWhoCanSeeNewGroupBinding) bind(component, view, R.layout.bbx_fragment_who_can_see_item_new_group);
    }
}
