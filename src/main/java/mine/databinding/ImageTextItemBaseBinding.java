/*
 * Abstract binding base holding an icon, a text view and an action text view, plus a bindable
 * click listener that subclasses store and apply through setClickListener. Subclasses pass the
 * three views in the constructor order icon, text, action.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBaseBinding extends ViewDataBinding {

    protected ImageTextItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView notificationIcon, TextView notificationText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.notificationIcon = notificationIcon;
        this.notificationText = notificationText;
        this.actionText = actionText;
    }

    @Bindable
    protected View.OnClickListener clickListener;

    public final ImageView notificationIcon;
    public final TextView notificationText;
    public final TextView actionText;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
