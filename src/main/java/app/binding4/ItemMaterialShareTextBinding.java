/*
 * Declares the binding for a share-text item: an avatar image, an emoji-capable content text and a
 * title text. It holds a MaterialShareTextVhModel and an action listener as bindable variables.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel;
import app.ui.adapter.ActionItemBinder;

public abstract class ItemMaterialShareTextBinding extends ViewDataBinding {
    protected MaterialShareTextVhModel mModel;
    protected ActionItemBinder.ActionItemListener mListener;
    public final ImageView avatarImage;
    public final EmojiTextView contentText;
    public final TextView titleText;

    /**
     * The three views are stored as given; the model and listener fields start null.
     */
    protected ItemMaterialShareTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, EmojiTextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.titleText = titleText;
    }

}
