package reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.team.R;

/**
 * Base binding for team_content_share_fragment: another team's title and seats.
 */
public abstract class TeamContentShareFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teamRecycler;
    @NonNull
    public final android.widget.TextView titleText;

    protected TeamContentShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView teamRecycler, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamRecycler = teamRecycler;
        this.titleText = titleText;
    }

    @NonNull
    public static TeamContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TeamContentShareFragmentBinding>inflateInternal(inflater, R.layout.team_content_share_fragment, null, false, component);
    }

    @NonNull
    public static TeamContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TeamContentShareFragmentBinding>inflateInternal(inflater, R.layout.team_content_share_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
