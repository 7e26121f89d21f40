/*
 * Abstract binding base holding a background image, two icons, a level text and two title views,
 * with a bindable click listener that concrete layouts apply in setClickListener.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class MultiTypeTextBaseBinding extends ViewDataBinding {


    /**
     * Parameters arrive in the order background, left icon, right icon, level text, title, second
     * title, which differs from the field declaration order. Callers must pass views in this
     * parameter order.
     */
    protected MultiTypeTextBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backgroundImage, ImageView leftIcon, ImageView rightIcon, TextView levelText, JlTypeTextView titleText, JlTypeTextView titleText2) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.levelText = levelText;
        this.titleText = titleText;
        this.titleText2 = titleText2;
    }

    @Bindable
    protected View.OnClickListener clickListener;

    public final ImageView backgroundImage;
    public final TextView levelText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final JlTypeTextView titleText;
    public final JlTypeTextView titleText2;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
