/*
 * Declares the view handles for a sales-record list item: four images, a plain text view and two
 * JlTypeTextView titles, plus one bindable click listener that the subclass stores and forwards.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class ItemSalesRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final TextView tvSalesRecords;
    @NonNull
    public final JlTypeTextView tvTitle;
    @NonNull
    public final JlTypeTextView tvSubtitle;
    /**
     * Holds the listener last passed to setClickListener; the subclass reads it at click time
     * instead of copying it into the views.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Each view argument is stored once into a final field, so the handles stay fixed for the life
     * of the binding; _localFieldCount goes to the base class unchanged.
     */
    protected ItemSalesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground,
        ImageView ivLeft, ImageView ivRight, ImageView ivLevel, TextView tvSalesRecords, JlTypeTextView tvTitle,
        JlTypeTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivLevel = ivLevel;
        this.tvSalesRecords = tvSalesRecords;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
