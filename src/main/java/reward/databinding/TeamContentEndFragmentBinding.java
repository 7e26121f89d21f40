/*
 * Abstract binding for the team content end layout, holding its root ConstraintLayout and a title
 * TextView, with static inflate helpers.
 */
package reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.team.R;

public abstract class TeamContentEndFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    protected TeamContentEndFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public static TeamContentEndFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TeamContentEndFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToParent false, the caller adds the returned root to a
        // container; the cast requires this layout's binding to extend this class.
        return (TeamContentEndFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_content_end_fragment, null, false, component);
    }
}
