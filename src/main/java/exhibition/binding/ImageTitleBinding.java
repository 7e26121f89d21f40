/*
 * Gives typed access to an image-and-title layout: two images, a constraint container and a title
 * text. Its only binding variable holds the click listener from the meeting place adapter. There
 * is no inflate helper or setter here. The constructor only forwards the binding component, root
 * and field count and stores the four views.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.MeetingPlaceAdapter;

public abstract class ImageTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    protected MeetingPlaceAdapter.MeetingPlaceClickListener stateHolder;

    protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.container = container;
        this.titleText = titleText;
    }
}
