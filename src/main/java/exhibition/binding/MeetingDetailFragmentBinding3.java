/*
 * Base binding for a meeting detail block with a title, content, image, a spacer, a content row, a
 * foot line and a more text. The fragment's click listener and the meeting view model are kept for
 * a subclass that sets them through setFragment and setViewModel.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;

public abstract class MeetingDetailFragmentBinding3 extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.ImageView ivImage;
    public final android.widget.Space spaceLine;
    public final android.widget.LinearLayout llContent;
    public final android.widget.TextView tvFoot;
    public final android.widget.TextView tvMore;
    protected MeetingDetailFragment.FragmentClickListener mFragment;
    protected cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel mViewModel;

    /**
     * Takes each view already found by the subclass, in this parameter order, and keeps it in a
     * public final field.
     */
    protected MeetingDetailFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvContent
        , android.widget.ImageView ivImage
        , android.widget.Space spaceLine
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvFoot
        , android.widget.TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.ivImage = ivImage;
        this.spaceLine = spaceLine;
        this.llContent = llContent;
        this.tvFoot = tvFoot;
        this.tvMore = tvMore;
    }
    /**
     * Both setters are abstract; the subclass decides when the stored listener and view model
     * reach the views.
     */
    public abstract void setFragment(MeetingDetailFragment.FragmentClickListener Fragment);

    public abstract void setViewModel(cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel ViewModel);

}
