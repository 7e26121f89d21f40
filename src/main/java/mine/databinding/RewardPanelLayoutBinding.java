/*
 * Abstract binding base for a reward panel layout. It keeps final references to four images, two
 * linear layouts, two text views and a typed text view, plus a click callback variable that a
 * subclass binds through setCallback.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RewardPanelLayoutBinding extends ViewDataBinding {

    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
    public final android.widget.ImageView imageThree;
    public final android.widget.ImageView imageFour;
    public final android.widget.LinearLayout linearOne;
    public final android.widget.LinearLayout linearTwo;
    public final android.widget.TextView textOne;
    public final com.lorsato.widget.multtypetextview.JlTypeTextView typeText;
    public final android.widget.TextView textTwo;
    protected android.view.View.OnClickListener mCallback;

    /**
     * Parameters are assigned one to one to the fields of the same name; _localFieldCount is
     * forwarded as the number of observable fields the subclass tracks.
     */
    protected RewardPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , android.widget.ImageView imageFour
        , android.widget.LinearLayout linearOne
        , android.widget.LinearLayout linearTwo
        , android.widget.TextView textOne
        , com.lorsato.widget.multtypetextview.JlTypeTextView typeText
        , android.widget.TextView textTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.textOne = textOne;
        this.typeText = typeText;
        this.textTwo = textTwo;
    }

    /**
     * Declared with no body, so each concrete binding defines how the callback is kept and
     * applied.
     */
    public abstract void setCallback(android.view.View.OnClickListener callback);

}
