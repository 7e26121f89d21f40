/*
 * Binds a two-column card of goods to a HomeCleanAndHotModel. Each column has a title, a subtitle
 * and two goods slots, and each slot shows a cover, a label image and either a price or a count.
 * Setters record a dirty bit and request a rebind; executeBindings then copies and clears the
 * bits, reads the model tree with a null check at each level, and pushes the values to the views.
 * Clicks on the two column containers go through numbered callbacks to _internalCallbackOnClick,
 * which reads the model and listener at click time. The dirty bits are 0x1 for the model, 0x2 for
 * the click listener and 0x4 for a full refresh.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.main.datamodel.HomeCleanAndHotDataModel;
import cn.com.taldetia.home.main.model.HomeCleanAndHotModel;
import cn.com.taldetia.home.main.model.HomeGoodsModel;
import cn.com.taldetia.home.main.model.HomeLocationModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

/**
 * Implements the callback interface so the two click listeners made in the constructor can route
 * back here with their source id.
 */
public class HomeCleanAndHotBinding extends HomeCleanAndHotBindingBase implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

    /**
     * Both maps are null, so mapBindings finds every bound view by its layout tag and none by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mLlFirst;
    @NonNull
    private final android.widget.LinearLayout mLlSecond;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mClTop;
    @NonNull
    private final android.widget.ImageView mIvFirst;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvFirstLabel;
    @NonNull
    private final android.widget.LinearLayout mLlThird;
    @NonNull
    private final com.lorsato.widget.multtypetextview.JlTypeTextView mTvFirstTitle;
    @NonNull
    private final android.widget.TextView mTvFirstSubtitle;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mClFirst;
    @NonNull
    private final com.lorsato.widget.multtypetextview.JlTypeTextView mTvSecondTitle;
    @NonNull
    private final android.widget.ImageView mIvSecond;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvSecondLabel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mClSecond;
    @NonNull
    private final android.widget.ImageView mIvThird;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvThirdLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvThirdPrice;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mClThird;
    @NonNull
    private final android.widget.ImageView mIvFourth;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvFourthPrice;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRight;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLeft;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public HomeCleanAndHotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, and indices 0 to 30 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewIdMap));
    }
    private HomeCleanAndHotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[5]
            , (ImageFilterView) bindings[11]
            , (ImageFilterView) bindings[20]
            , (ImageFilterView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.ivLeftGoodsOneCover.setTag(null);
        this.ivLeftGoodsTwoCover.setTag(null);
        this.ivRightGoodsOneCover.setTag(null);
        this.ivRightGoodsTwoCover.setTag(null);
        this.mLlFirst = (android.widget.LinearLayout) bindings[0];
        this.mLlFirst.setTag(null);
        this.mLlSecond = (android.widget.LinearLayout) bindings[1];
        this.mLlSecond.setTag(null);
        this.mClTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mClTop.setTag(null);
        this.mIvFirst = (android.widget.ImageView) bindings[12];
        this.mIvFirst.setTag(null);
        this.mTvFirstLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mTvFirstLabel.setTag(null);
        this.mLlThird = (android.widget.LinearLayout) bindings[16];
        this.mLlThird.setTag(null);
        this.mTvFirstTitle = (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[17];
        this.mTvFirstTitle.setTag(null);
        this.mTvFirstSubtitle = (android.widget.TextView) bindings[18];
        this.mTvFirstSubtitle.setTag(null);
        this.mClFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mClFirst.setTag(null);
        this.mTvSecondTitle = (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[2];
        this.mTvSecondTitle.setTag(null);
        this.mIvSecond = (android.widget.ImageView) bindings[21];
        this.mIvSecond.setTag(null);
        this.mTvSecondLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mTvSecondLabel.setTag(null);
        this.mClSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mClSecond.setTag(null);
        this.mIvThird = (android.widget.ImageView) bindings[27];
        this.mIvThird.setTag(null);
        this.mTvThirdLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mTvThirdLabel.setTag(null);
        this.mTvThirdPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mTvThirdPrice.setTag(null);
        this.mClThird = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mClThird.setTag(null);
        this.mIvFourth = (android.widget.ImageView) bindings[6];
        this.mIvFourth.setTag(null);
        this.mTvFourthPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mTvFourthPrice.setTag(null);
        this.tvLeftGoodsOnePriceUnit.setTag(null);
        this.tvLeftGoodsTwoPriceUnit.setTag(null);
        this.tvRightGoodsTwoPrice.setTag(null);
        this.tvLeftGoodsOnePrice.setTag(null);
        this.tvRightGoodsOnePrice.setTag(null);
        this.tvLeftGoodsTwoPrice.setTag(null);
        this.tvRightGoodsOnePriceUnit.setTag(null);
        this.tvRightGoodsTwoPriceUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRight = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 2);
        mCallbackLeft = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with 0x4 set. That pass binds every model-dependent
        // view and also runs the one-time shape and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 is dropped. This costs nothing,
                // because 0x4 alone already satisfies both the 0x5 and the 0x4 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this class's flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable cn.com.taldetia.home.main.model.HomeCleanAndHotModel.HomeCleanAndHotClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No view binding tests 0x2, because the listener is read only when a click arrives.
            // The rebind triggered here therefore changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cleanAndHotClickListener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable cn.com.taldetia.home.main.model.HomeCleanAndHotModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next executeBindings rereads the whole model
            // tree.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
            setModel((cn.com.taldetia.home.main.model.HomeCleanAndHotModel) variable);
        }
        else if (BR.cleanAndHotClickListener == variableId) {
            setClickListener((cn.com.taldetia.home.main.model.HomeCleanAndHotModel.HomeCleanAndHotClickListener) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given a local field count of 0, so nothing is registered and a field change
        // never marks anything dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeCleanAndHotModel model = this.model;
        // These defaults stand in whenever any link of the model chain is null: zero margins, null
        // texts and false flags. The false visible flags later turn into hidden sections.
        int modelSideMargin = 0;
        int modelTopMargin = 0;
        int modelBottomMargin = 0;
        HomeLocationModel modelHomeLeftModel = null;
        HomeLocationModel modelHomeRightModel = null;
        HomeGoodsModel modelLeftGoodsOne = null;
        HomeGoodsModel modelLeftGoodsTwo = null;
        HomeGoodsModel modelRightGoodsOne = null;
        HomeGoodsModel modelRightGoodsTwo = null;
        java.lang.String modelLeftLabelUrl = null;
        java.lang.String modelLeftSubTitle = null;
        java.lang.String modelLeftTitle = null;
        boolean modelLeftLabelShow = false;
        boolean modelLeftPriceShow = false;
        boolean modelLeftVisible = false;
        HomeCleanAndHotDataModel modelLeftDataModel = null;
        java.lang.String modelRightLabelUrl = null;
        java.lang.String modelRightSubTitle = null;
        java.lang.String modelRightTitle = null;
        boolean modelRightLabelShow = false;
        boolean modelRightPriceShow = false;
        boolean modelRightVisible = false;
        HomeCleanAndHotDataModel modelRightDataModel = null;
        java.lang.String modelLeftGoodsOnePitemLabel = null;
        java.lang.String modelLeftGoodsOneCover = null;
        boolean modelLeftGoodsOnePitemLabelShow = false;
        java.lang.String modelLeftGoodsOnePrice = null;
        boolean modelLeftGoodsOneVisible = false;
        java.lang.String modelLeftGoodsTwoPitemLabel = null;
        java.lang.String modelLeftGoodsTwoCover = null;
        boolean modelLeftGoodsTwoPitemLabelShow = false;
        java.lang.String modelLeftGoodsTwoPrice = null;
        boolean modelLeftGoodsTwoVisible = false;
        java.lang.String modelRightGoodsOnePitemLabel = null;
        java.lang.String modelRightGoodsOneCover = null;
        boolean modelRightGoodsOnePitemLabelShow = false;
        java.lang.String modelRightGoodsOnePrice = null;
        java.lang.String modelRightGoodsOneNum = null;
        boolean modelRightGoodsOneVisible = false;
        java.lang.String modelRightGoodsTwoPitemLabel = null;
        java.lang.String modelRightGoodsTwoCover = null;
        boolean modelRightGoodsTwoPitemLabelShow = false;
        java.lang.String modelRightGoodsTwoPrice = null;
        java.lang.String modelRightGoodsTwoNum = null;
        boolean modelRightGoodsTwoVisible = false;
        boolean modelLeftPriceHidden = false;
        boolean modelLeftHidden = false;
        boolean modelRightPriceHidden = false;
        boolean modelRightHidden = false;
        boolean modelLeftGoodsOneHidden = false;
        boolean modelLeftGoodsTwoHidden = false;
        boolean modelRightGoodsOneHidden = false;
        boolean modelRightGoodsTwoHidden = false;

        // Entered for a model change (0x1) or a full refresh (0x4); a change to the listener alone
        // (0x2) skips every read.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                modelSideMargin = model.getSideMargin();
                modelTopMargin = model.getTopMargin();
                modelBottomMargin = model.getBottomMargin();
                modelHomeLeftModel = model.getHomeLeftModel();
                modelHomeRightModel = model.getHomeRightModel();
            }

            // Each level is read only if its parent is non-null. Example: with a model set but
            // getHomeRightModel() returning null, every right value stays null or false, so
            // modelRightVisible is false, modelRightHidden becomes true, and the right column
            // mLlThird is hidden.
            if (modelHomeLeftModel != null) {
                modelLeftGoodsOne = modelHomeLeftModel.getGoodsOne();
                modelLeftLabelUrl = modelHomeLeftModel.getLabelUrl();
                modelLeftSubTitle = modelHomeLeftModel.getSubTitle();
                modelLeftLabelShow = modelHomeLeftModel.getLabelShow();
                modelLeftTitle = modelHomeLeftModel.getTitle();
                modelLeftPriceShow = modelHomeLeftModel.getPriceShow();
                modelLeftGoodsTwo = modelHomeLeftModel.getGoodsTwo();
                modelLeftDataModel = modelHomeLeftModel.getDataModel();
                modelLeftVisible = modelHomeLeftModel.getVisible();
            }

            if (modelHomeRightModel != null) {
                modelRightLabelShow = modelHomeRightModel.getLabelShow();
                modelRightTitle = modelHomeRightModel.getTitle();
                modelRightLabelUrl = modelHomeRightModel.getLabelUrl();
                modelRightDataModel = modelHomeRightModel.getDataModel();
                modelRightGoodsTwo = modelHomeRightModel.getGoodsTwo();
                modelRightSubTitle = modelHomeRightModel.getSubTitle();
                modelRightPriceShow = modelHomeRightModel.getPriceShow();
                modelRightVisible = modelHomeRightModel.getVisible();
                modelRightGoodsOne = modelHomeRightModel.getGoodsOne();
            }

            if (modelLeftGoodsOne != null) {
                modelLeftGoodsOnePitemLabel = modelLeftGoodsOne.getPitemLabel();
                modelLeftGoodsOneCover = modelLeftGoodsOne.getCover();
                modelLeftGoodsOnePitemLabelShow = modelLeftGoodsOne.getPitemLabelShow();
                modelLeftGoodsOnePrice = modelLeftGoodsOne.getPrice();
                modelLeftGoodsOneVisible = modelLeftGoodsOne.getVisible();
            }

            // The price flags are inverted because the price texts hide when the flag is off. The
            // count views take the raw flag instead and hide when it is on.
            modelLeftPriceHidden = !modelLeftPriceShow;
            modelLeftHidden = !modelLeftVisible;
            modelRightPriceHidden = !modelRightPriceShow;
            modelRightHidden = !modelRightVisible;

            if (modelLeftGoodsTwo != null) {
                modelLeftGoodsTwoCover = modelLeftGoodsTwo.getCover();
                modelLeftGoodsTwoPitemLabelShow = modelLeftGoodsTwo.getPitemLabelShow();
                modelLeftGoodsTwoVisible = modelLeftGoodsTwo.getVisible();
                modelLeftGoodsTwoPrice = modelLeftGoodsTwo.getPrice();
                modelLeftGoodsTwoPitemLabel = modelLeftGoodsTwo.getPitemLabel();
            }

            if (modelRightGoodsTwo != null) {
                modelRightGoodsTwoPitemLabelShow = modelRightGoodsTwo.getPitemLabelShow();
                modelRightGoodsTwoPitemLabel = modelRightGoodsTwo.getPitemLabel();
                modelRightGoodsTwoNum = modelRightGoodsTwo.getNum();
                modelRightGoodsTwoVisible = modelRightGoodsTwo.getVisible();
                modelRightGoodsTwoPrice = modelRightGoodsTwo.getPrice();
                modelRightGoodsTwoCover = modelRightGoodsTwo.getCover();
            }

            if (modelRightGoodsOne != null) {
                modelRightGoodsOneCover = modelRightGoodsOne.getCover();
                modelRightGoodsOneVisible = modelRightGoodsOne.getVisible();
                modelRightGoodsOnePitemLabel = modelRightGoodsOne.getPitemLabel();
                modelRightGoodsOneNum = modelRightGoodsOne.getNum();
                modelRightGoodsOnePitemLabelShow = modelRightGoodsOne.getPitemLabelShow();
                modelRightGoodsOnePrice = modelRightGoodsOne.getPrice();
            }

            // A goods slot whose object is null also ends up hidden, since its visible flag keeps
            // the default false.
            modelLeftGoodsOneHidden = !modelLeftGoodsOneVisible;
            modelLeftGoodsTwoHidden = !modelLeftGoodsTwoVisible;
            modelRightGoodsTwoHidden = !modelRightGoodsTwoVisible;
            modelRightGoodsOneHidden = !modelRightGoodsOneVisible;
        }
        // Same mask as the read phase: all reads finish before any view is written.
        if ((dirtyFlags & 0x5L) != 0) {

            // Cover URLs go to the four ImageFilterView fields inherited from the base class. When
            // the goods object is missing, a null URL is passed to loadImage as is.
            ViewBindingAdapters.loadImage(this.ivLeftGoodsOneCover, modelLeftGoodsOneCover, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.loadImage(this.ivLeftGoodsTwoCover, modelLeftGoodsTwoCover, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.loadImage(this.ivRightGoodsOneCover, modelRightGoodsOneCover, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.loadImage(this.ivRightGoodsTwoCover, modelRightGoodsTwoCover, 0, false, null, false, false, null, false, false, null);
            // sideMargin is passed twice, around topMargin, with bottomMargin last, so both
            // horizontal margins are always equal. Example: side 12, top 8 and bottom 0 give the
            // arguments 12, 8, 12, 0.
            ViewBindingAdapters2.bindingMargin(this.mLlFirst, null, modelSideMargin, modelTopMargin, modelSideMargin, modelBottomMargin);
            // mLlSecond is the left column. It gets the left tracking data and hides when the left
            // location is not visible; its click listener is attached in the 0x4 block.
            ViewBindingAdapters.setAutoTrackData(this.mLlSecond, modelLeftDataModel);
            ViewBindingAdapters.setInvisibleIfTrue(this.mLlSecond, modelLeftHidden);
            // Despite their names, mClTop, mIvFirst and mTvFirstLabel show the left column's
            // second goods slot.
            ViewBindingAdapters.setInvisibleIfTrue(this.mClTop, modelLeftGoodsTwoHidden);
            CommonBindingAdapters.setVisible(this.mIvFirst, modelLeftGoodsTwoPitemLabelShow);
            ViewBindingAdapters.loadImage(this.mIvFirst, modelLeftGoodsTwoPitemLabel, 0, false, null, false, false, null, false, false, null);
            // The count label hides when leftPriceShow is true, the opposite of the left price
            // texts, so each slot shows either a price or a count. Example: with leftPriceShow
            // false, tvLeftGoodsTwoPrice and its unit hide and this count shows.
            ViewBindingAdapters.setInvisibleIfTrue(this.mTvFirstLabel, modelLeftPriceShow);
            // getNum() is read inline here, with its own null guard, instead of in the read phase.
            TextViewBindingAdapter.setText(this.mTvFirstLabel, modelLeftGoodsTwo != null ? modelLeftGoodsTwo.getNum() : null);
            // mLlThird is the right column, bound the same way as mLlSecond but with right-side
            // values.
            ViewBindingAdapters.setAutoTrackData(this.mLlThird, modelRightDataModel);
            ViewBindingAdapters.setInvisibleIfTrue(this.mLlThird, modelRightHidden);
            // mTvFirstTitle and mTvFirstSubtitle carry the right column's title and subtitle,
            // while mTvSecondTitle and mTvThirdLabel carry the left column's.
            JlTypeTextViewBindingAdapters.bindingTextLeftImageUrl(this.mTvFirstTitle, modelRightTitle, modelRightLabelShow, modelRightLabelUrl);
            TextViewBindingAdapter.setText(this.mTvFirstSubtitle, modelRightSubTitle);
            // mClFirst, mIvSecond and mTvSecondLabel show the right column's first goods slot.
            ViewBindingAdapters.setInvisibleIfTrue(this.mClFirst, modelRightGoodsOneHidden);
            JlTypeTextViewBindingAdapters.bindingTextLeftImageUrl(this.mTvSecondTitle, modelLeftTitle, modelLeftLabelShow, modelLeftLabelUrl);
            CommonBindingAdapters.setVisible(this.mIvSecond, modelRightGoodsOnePitemLabelShow);
            ViewBindingAdapters.loadImage(this.mIvSecond, modelRightGoodsOnePitemLabel, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setInvisibleIfTrue(this.mTvSecondLabel, modelRightPriceShow);
            TextViewBindingAdapter.setText(this.mTvSecondLabel, modelRightGoodsOneNum);
            // mClSecond, mIvThird and mTvThirdPrice show the right column's second goods slot;
            // mTvThirdPrice holds the count, not the price.
            ViewBindingAdapters.setInvisibleIfTrue(this.mClSecond, modelRightGoodsTwoHidden);
            CommonBindingAdapters.setVisible(this.mIvThird, modelRightGoodsTwoPitemLabelShow);
            ViewBindingAdapters.loadImage(this.mIvThird, modelRightGoodsTwoPitemLabel, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.mTvThirdLabel, modelLeftSubTitle);
            ViewBindingAdapters.setInvisibleIfTrue(this.mTvThirdPrice, modelRightPriceShow);
            TextViewBindingAdapter.setText(this.mTvThirdPrice, modelRightGoodsTwoNum);
            // mClThird, mIvFourth and mTvFourthPrice show the left column's first goods slot,
            // again with the count in the view named Price.
            ViewBindingAdapters.setInvisibleIfTrue(this.mClThird, modelLeftGoodsOneHidden);
            CommonBindingAdapters.setVisible(this.mIvFourth, modelLeftGoodsOnePitemLabelShow);
            ViewBindingAdapters.loadImage(this.mIvFourth, modelLeftGoodsOnePitemLabel, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setInvisibleIfTrue(this.mTvFourthPrice, modelLeftPriceShow);
            TextViewBindingAdapter.setText(this.mTvFourthPrice, modelLeftGoodsOne != null ? modelLeftGoodsOne.getNum() : null);
            // The price texts and unit views of a column share one flag, so that column's prices
            // and units always show or hide together.
            ViewBindingAdapters.setInvisibleIfTrue(this.tvLeftGoodsOnePriceUnit, modelLeftPriceHidden);
            ViewBindingAdapters.setInvisibleIfTrue(this.tvLeftGoodsTwoPriceUnit, modelLeftPriceHidden);
            ViewBindingAdapters.setInvisibleIfTrue(this.tvRightGoodsTwoPrice, modelRightPriceHidden);
            TextViewBindingAdapter.setText(this.tvRightGoodsTwoPrice, modelRightGoodsTwoPrice);
            ViewBindingAdapters.setInvisibleIfTrue(this.tvLeftGoodsOnePrice, modelLeftPriceHidden);
            TextViewBindingAdapter.setText(this.tvLeftGoodsOnePrice, modelLeftGoodsOnePrice);
            ViewBindingAdapters.setInvisibleIfTrue(this.tvRightGoodsOnePrice, modelRightPriceHidden);
            TextViewBindingAdapter.setText(this.tvRightGoodsOnePrice, modelRightGoodsOnePrice);
            ViewBindingAdapters.setInvisibleIfTrue(this.tvLeftGoodsTwoPrice, modelLeftPriceHidden);
            TextViewBindingAdapter.setText(this.tvLeftGoodsTwoPrice, modelLeftGoodsTwoPrice);
            ViewBindingAdapters.setInvisibleIfTrue(this.tvRightGoodsOnePriceUnit, modelRightPriceHidden);
            ViewBindingAdapters.setInvisibleIfTrue(this.tvRightGoodsTwoPriceUnit, modelRightPriceHidden);
        }
        // Runs only on a full refresh. The listeners and shapes here use fixed constants that no
        // model change alters, so a 0x1 pass does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time setup of click listeners and backgrounds

            ViewListenerUtil.setOnClickListener(this.mLlSecond, mCallbackLeft);
            ViewBindingAdapters.setSolidColorRadiusShape(this.mLlSecond, -1, 9.0F);
            // The same stroke and radius constants are applied to all four count labels, so they
            // look alike.
            ViewBindingAdapters.setStrokeRadiusShape(this.mTvFirstLabel, 0.5F, -15182, 16777215, 11.0F);
            ViewListenerUtil.setOnClickListener(this.mLlThird, mCallbackRight);
            ViewBindingAdapters.setSolidColorRadiusShape(this.mLlThird, -1, 9.0F);
            ViewBindingAdapters.setStrokeRadiusShape(this.mTvSecondLabel, 0.5F, -15182, 16777215, 11.0F);
            ViewBindingAdapters.setStrokeRadiusShape(this.mTvThirdPrice, 0.5F, -15182, 16777215, 11.0F);
            ViewBindingAdapters.setStrokeRadiusShape(this.mTvFourthPrice, 0.5F, -15182, 16777215, 11.0F);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HomeCleanAndHotModel model = this.model;
        // The model and listener are copied to locals once, so the checks and the call below use
        // the same objects even if a setter runs meanwhile.
        HomeCleanAndHotModel.HomeCleanAndHotClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        HomeLocationModel modelHomeRightModel = null;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        // clickListener != null & model != null
        boolean clickListenerJavaLangObjectNullModelJavaLangObjectNull = false;
        HomeLocationModel modelHomeLeftModel = null;

        clickListenerJavaLangObjectNullModelJavaLangObjectNull = (clickListenerJavaLangObjectNull) && (modelJavaLangObjectNull);
        // A click does nothing unless both the listener and the model are set. Even then, the
        // chosen location model can be null, and it is passed to gotoLinkUrl as is.
        if (clickListenerJavaLangObjectNullModelJavaLangObjectNull) {

            // Id 1 comes from mCallbackLeft on mLlSecond and id 2 from mCallbackRight on mLlThird,
            // so each column reports its own location model.
            if (sourceId == 1) {

                if (model != null) {
                    // read model.homeLeftModel
                    modelHomeLeftModel = model.getHomeLeftModel();
                }

                clickListener.gotoLinkUrl(modelHomeLeftModel);
            }
            else if (sourceId == 2) {

                if (model != null) {
                    // read model.homeRightModel
                    modelHomeRightModel = model.getHomeRightModel();
                }

                clickListener.gotoLinkUrl(modelHomeRightModel);
            }
        }
    }
}
