/*
 * Holds the views of a nine-image material item: the root ConstraintLayout, a FlexboxLayout, an
 * image, a LinearLayout, two recycler views, an EmojiExpandTextView and six TextView arguments.
 * The concrete binding passes them in once through the constructor and binds mModel and mListener
 * into them.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model;
import com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

public abstract class MaterialNineImageV2Binding extends ViewDataBinding {

    protected MaterialNineImageV2Model mModel;

    protected OnMaterialNineImageV2VhClickListener mListener;

    public final ConstraintLayout rootLayout;
    public final FlexboxLayout flexboxLayout;
    public final ImageFilterView image;
    public final LinearLayout layoutShare;
    /**
     * Typed as NoTouchRecyclerView rather than a plain RecyclerView, so code reaching the view
     * through this field gets that subclass.
     */
    public final NoTouchRecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final TextView textFriend;
    public final TextView textMoments;
    public final EmojiExpandTextView emojiText;
    // read by the bindings: the nine-image Impl writes the share text into the view it names textShare
    public final TextView textShare;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textExtra;
    public final TextView textCount;

    /**
     * Takes thirteen view arguments; textShare has no parameter of its own and is filled from
     * another one below.
     */
    protected MaterialNineImageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout rootLayout,
                                         FlexboxLayout flexboxLayout,
                                         ImageFilterView image,
                                         LinearLayout layoutShare,
                                         NoTouchRecyclerView recyclerView,
                                         RecyclerView recyclerView2,
                                         TextView textFriend,
                                         TextView textMoments,
                                         EmojiExpandTextView emojiText,
                                         TextView textTitle,
                                         TextView textSubtitle,
                                         TextView textExtra,
                                         TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flexboxLayout = flexboxLayout;
        this.image = image;
        this.layoutShare = layoutShare;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.textFriend = textFriend;
        this.textMoments = textMoments;
        this.emojiText = emojiText;
        // textShare receives the emojiText argument, so textShare and emojiText reference the same
        // EmojiExpandTextView instance, and text set through one field shows through the other.
        this.textShare = emojiText;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textExtra = textExtra;
        this.textCount = textCount;
    }
}
