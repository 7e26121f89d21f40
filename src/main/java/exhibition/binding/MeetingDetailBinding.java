/*
 * Exposes the views of the meeting detail screen as sixty final fields, each filled once by the
 * constructor, plus four bindable variables: a click listener, a fragment detail listener, a
 * countdown-end listener and the view model. The class contains no behaviour of its own. It never
 * reads the views, never reads the variables and never requests a rebind. Writing the variables
 * and pushing their values into the views is left to whatever implements the four abstract
 * setters.
 */
package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import cn.com.taldetia.widget.MarqueeTextView;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.widget.countdown.OnCountdownEndListener;
import com.lorsato.widget.multtypetextview.JlTypeTextView;
import com.lorsato.widget.textcountdown.JlTextCountDown;

public abstract class MeetingDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, is set exactly once in the constructor, and is
   * never read anywhere in this class.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final FitView statusBarHeightView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageFilterView imageCover;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageFilterView imageFilterAvatar;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageLabel;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imageCorner;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final LinearLayout layoutSecondary;

  @NonNull
  public final LinearLayout layoutTertiary;

  /**
   * Typed only as View, so callers get no widget-specific API here without a cast.
   */
  @NonNull
  public final View dividerLine;

  /**
   * None of the four RecyclerView fields gets an adapter or layout manager here. Each needs both
   * from its user before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerPreview;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final JlTypeTextView typeTextView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textSale;

  /**
   * mCountdownEndListener is a separate bindable variable; nothing in this class attaches it to
   * this countdown view.
   */
  @NonNull
  public final JlTextCountDown countdownText;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected MeetingDetailFragment.FragmentClickListener mDetailListener;

  @Bindable
  protected OnCountdownEndListener mCountdownEndListener;

  @Bindable
  protected MeetingDetailViewModel mViewModel;

  /**
   * The parameters are positional, and many share a type such as TextView or LinearLayout.
   * Swapping two of the same type still compiles but points a field at the wrong view.
   */
  protected MeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, ConstraintLayout layoutFooter,
      FitView statusBarHeightView, FrameLayout frameContainer, ViewFlipper viewFlipper,
      ImageView imageBanner, ImageView imageShare, ImageFilterView imageCover,
      ImageView imageFavorite, ImageView imageLive, ImageView imageMore, TextView textTitle,
      ImageView imageArrow, ImageView imageClose, ImageFilterView imageFilterAvatar,
      ImageView imageBadge, ImageView imageLabel, ImageView imageTag, ImageView imageCorner,
      LinearLayout layoutTime, LinearLayout layoutPrice, LinearLayout layoutStatus,
      LinearLayout layoutActions, LinearLayout layoutTabs, LinearLayout layoutInfo,
      LinearLayout layoutCountdown, LinearLayout layoutExtra, RelativeLayout layoutRelative,
      LinearLayout layoutSecondary, LinearLayout layoutTertiary, View dividerLine,
      RecyclerView recyclerGoods, RelativeLayout layoutEmpty, RecyclerView recyclerTags,
      RecyclerView recyclerList, RecyclerView recyclerPreview, TextView textDate, TextView textTime,
      TextView textCount, TextView textSubtitle, TextView textDesc, JlTypeTextView typeTextView,
      TextView textPrice, TextView textOrigin, TextView textSale, JlTextCountDown countdownText,
      TextView textEnd, MarqueeTextView marqueeText, TextView textTag, TextView textName,
      TextView textHint, TextView textStatus, TextView textAction, TextView textExtra,
      TextView textLabel, TextView textNote, TextView textUnit, TextView textCaption,
      TextView textFooter, View dividerBottom) {
    // The root and component go to ViewDataBinding, and _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.statusBarHeightView = statusBarHeightView;
    this.frameContainer = frameContainer;
    this.viewFlipper = viewFlipper;
    this.imageBanner = imageBanner;
    this.imageShare = imageShare;
    this.imageCover = imageCover;
    this.imageFavorite = imageFavorite;
    this.imageLive = imageLive;
    this.imageMore = imageMore;
    this.textTitle = textTitle;
    this.imageArrow = imageArrow;
    this.imageClose = imageClose;
    this.imageFilterAvatar = imageFilterAvatar;
    this.imageBadge = imageBadge;
    this.imageLabel = imageLabel;
    this.imageTag = imageTag;
    this.imageCorner = imageCorner;
    this.layoutTime = layoutTime;
    this.layoutPrice = layoutPrice;
    this.layoutStatus = layoutStatus;
    this.layoutActions = layoutActions;
    this.layoutTabs = layoutTabs;
    this.layoutInfo = layoutInfo;
    this.layoutCountdown = layoutCountdown;
    this.layoutExtra = layoutExtra;
    this.layoutRelative = layoutRelative;
    this.layoutSecondary = layoutSecondary;
    this.layoutTertiary = layoutTertiary;
    this.dividerLine = dividerLine;
    this.recyclerGoods = recyclerGoods;
    this.layoutEmpty = layoutEmpty;
    this.recyclerTags = recyclerTags;
    this.recyclerList = recyclerList;
    this.recyclerPreview = recyclerPreview;
    this.textDate = textDate;
    this.textTime = textTime;
    this.textCount = textCount;
    this.textSubtitle = textSubtitle;
    this.textDesc = textDesc;
    this.typeTextView = typeTextView;
    this.textPrice = textPrice;
    this.textOrigin = textOrigin;
    this.textSale = textSale;
    this.countdownText = countdownText;
    this.textEnd = textEnd;
    this.marqueeText = marqueeText;
    this.textTag = textTag;
    this.textName = textName;
    this.textHint = textHint;
    this.textStatus = textStatus;
    this.textAction = textAction;
    this.textExtra = textExtra;
    this.textLabel = textLabel;
    this.textNote = textNote;
    this.textUnit = textUnit;
    this.textCaption = textCaption;
    this.textFooter = textFooter;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * The detail listener is typed by an interface nested in MeetingDetailFragment, tying this
   * binding to that fragment's callback contract.
   */
  public abstract void setDetailListener(
      @Nullable MeetingDetailFragment.FragmentClickListener detailListener);

  public abstract void setCountdownEndListener(
      @Nullable OnCountdownEndListener countdownEndListener);

  /**
   * The view model is the only one of the four bindable variables that is not a listener.
   */
  public abstract void setViewModel(@Nullable MeetingDetailViewModel viewModel);
}
