/*
 * Abstract binding for the meeting detail screen. It keeps final references to three images, the
 * root and content layouts, a status bar view, a title and three dividers. The view model and the
 * fragment click handler are protected fields that a concrete subclass fills through the abstract
 * setters.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import cn.com.taldetia.statusbar.FitView;

public abstract class MeetingDetailBinding3 extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout contentLayout;

    public final FitView statusBar;
    public final TextView titleText;
    public final View divider;
    public final View footerDivider;
    public final View bottomDivider;
    /**
     * Both fields start as null and change only through the abstract setters.
     */
    protected MeetingDetailViewModel viewModel;
    protected MeetingDetailFragment.FragmentClickListener clickHandler;

    /**
     * Every view arrives already found and the constructor only stores it, so callers must pass
     * the views in exactly this parameter order.
     */
    protected MeetingDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ConstraintLayout rootLayout, RelativeLayout contentLayout, FitView statusBar, TextView titleText, View divider, View footerDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.divider = divider;
        this.footerDivider = footerDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Left abstract, so the concrete binding decides how a new view model is stored and when the
     * views refresh.
     */
    public abstract void setViewModel(
            MeetingDetailViewModel viewModel);

    public abstract void setClickHandler(
            MeetingDetailFragment.FragmentClickListener clickHandler);
}
