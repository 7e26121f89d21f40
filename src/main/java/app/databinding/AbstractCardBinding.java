/*
 * Base binding for a card layout made of an icon, a container and a title text, whose three views
 * are handed in once by a subclass constructor and exposed as final public fields. The view model
 * and click listener sit in protected fields for subclass setters to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

public abstract class AbstractCardBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read at the start of each binding pass; it stays
     * null until a view model is set.
     */
    protected StateViewModel mViewModel;
    protected android.view.View.OnClickListener mClickListener;

    protected AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , LinearLayout container
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

}
