/*
 * Holds the container, icon and prompt views of a prompt layout, plus the loading flag and
 * animation that the binding subclass sets and reads. loading is a Boolean, so it can be null, and
 * the subclass unboxes null to false.
 */
package home.databinding;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PromptBindingBase extends ViewDataBinding {


    protected Boolean loading;

    protected Animation animation;

    protected PromptBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
       LinearLayout container,
       ImageView icon,
       TextView prompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.prompt = prompt;
    }

    public final LinearLayout container;
    public final ImageView icon;
    public final TextView prompt;
}
