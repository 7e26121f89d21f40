/*
 * Binds a view model to a screen that has an editable text field, a tip banner, several clickable
 * rows and two pairs of publish and share controls. Twenty-two LiveData values from the model feed
 * text, colors, visibility and enabled state. contentEditText also writes its text back into the
 * model's content LiveData, and twelve clickable views forward taps to an action listener. Each
 * change sets a bit in mDirtyFlags, and requestRebind schedules a pass. executeBindings then takes
 * and clears those bits, rereads only the values whose bits are set and pushes them into the
 * matching views.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.TextViewTintBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment;
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel;

/**
 * contentEditText, llRoot, the tv and ll fields, viewModel and callback are inherited from
 * MaterialBindingBase. The base constructor receives the views that it holds, and this subclass
 * keeps only the views that it alone binds.
 */
public class FragmentNewMaterialBinding extends MaterialBindingBase implements OnClickListener.InternalClickListener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * These are slots 26 to 38, after slots 0 to 25, which hold the views located by binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.iv_icon_0, 28);
        sViewsWithIds.put(R.id.tv_title_0, 29);
        sViewsWithIds.put(R.id.iv_arrow_0, 30);
        sViewsWithIds.put(R.id.iv_icon_2, 31);
        sViewsWithIds.put(R.id.iv_arrow_2, 32);
        sViewsWithIds.put(R.id.iv_icon_3, 33);
        sViewsWithIds.put(R.id.tv_title_3, 34);
        sViewsWithIds.put(R.id.iv_arrow_3, 35);
        sViewsWithIds.put(R.id.iv_icon_4, 36);
        sViewsWithIds.put(R.id.tv_title_4, 37);
        sViewsWithIds.put(R.id.iv_arrow_4, 38);
    }
    /**
     * Inverse half of the two-way text binding on contentEditText. It is attached in the
     * full-refresh block of executeBindings and copies the field's current text into the model's
     * content LiveData on each edit. That write fires local field 12, and bit 0x1000 makes the
     * next pass call setText with the same string. TextViewBindingAdapter.setText returns early
     * when the content is unchanged, so the round trip stops there.
     */
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            String modelContentTextGet = TextViewBindingAdapter.getTextString(contentEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel model = viewModel;
            // model.getContent()
            androidx.lifecycle.MutableLiveData modelContent = null;
            // model.getContent() != null
            boolean modelContentJavaLangObjectNull = false;

            // With no view model, or a null content LiveData, the edit stays only in the widget
            // and nothing is written to the model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    modelContent.setValue(((java.lang.String) (modelContentTextGet)));
                }
            }
        }
    };
    // each bit marks one observed value or variable as changed
    private long mDirtyFlags = -1L;
    /**
     * Views bound only by this subclass, taken from fixed slots of the bindings array in the
     * private constructor and never reassigned.
     */
    private final Group groupTips;
    private final TextView tvTipsTitle;
    private final TextView tvTipsSubtitle;
    private final LinearLayout llContainer;
    private final TextView tvTipsCount;
    private final ImageView ivTipsIcon;
    private final ConstraintLayout clFirst;
    private final ConstraintLayout clSecond;
    private final TextView tvHint;
    private final TextView tvSummary;
    private final ConstraintLayout clThird;
    private final ConstraintLayout clFourth;
    private final TextView tvSubmit;
    private final Group groupExtra;
    /**
     * Click listeners, each built with this binding and a numeric source id that
     * _internalCallbackOnClick switches on. The number in a field name is not its id. For example,
     * mCallback13 carries id 11 and is attached to clThird.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and fills a 39-slot array (indices 0 to 38) with the views
     * it finds by tag or through sViewsWithIds. The private constructor then picks views out of
     * fixed slots.
     */
    public FragmentNewMaterialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to super is the number of LiveData slots this binding observes: local field
     * ids 0 to 21, as handled in onFieldChange. The argument order must match the base
     * constructor's parameters. Two swapped slots of the same type would still compile and would
     * bind the wrong views.
     */
    private FragmentNewMaterialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.lorsato.jl_emoji.EmojiEditText) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags that mapBindings used to locate views, once the views are held in
        // fields.
        this.contentEditText.setTag(null);
        this.llRoot.setTag(null);
        this.groupTips = (androidx.constraintlayout.widget.Group) bindings[10];
        this.groupTips.setTag(null);
        this.tvTipsTitle = (android.widget.TextView) bindings[12];
        this.tvTipsTitle.setTag(null);
        this.tvTipsSubtitle = (android.widget.TextView) bindings[13];
        this.tvTipsSubtitle.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[14];
        this.llContainer.setTag(null);
        this.tvTipsCount = (android.widget.TextView) bindings[15];
        this.tvTipsCount.setTag(null);
        this.ivTipsIcon = (android.widget.ImageView) bindings[16];
        this.ivTipsIcon.setTag(null);
        this.clFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.clFirst.setTag(null);
        this.clSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.clSecond.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[2];
        this.tvHint.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[20];
        this.tvSummary.setTag(null);
        this.clThird = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.clThird.setTag(null);
        this.clFourth = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.clFourth.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[3];
        this.tvSubmit.setTag(null);
        this.groupExtra = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupExtra.setTag(null);
        this.llItem1.setTag(null);
        this.llItem3.setTag(null);
        this.tvAssociation.setTag(null);
        this.tvWhoCanSeeDesc.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvSyncProductDetail.setTag(null);
        this.tvPublishButton.setTag(null);
        this.tvPublishButtonSecondary.setTag(null);
        this.llTrackShare.setTag(null);
        this.llTrackShareSecondary.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 11);
        // Source ids run from 1 to 12, one per clickable view. Ids 4 and 7 both reach
        // onPublishClick, and ids 5 and 6 both reach onTrackShareClick, through the two publish
        // buttons and the two share layouts.
        mCallback21 = new OnClickListener(this, 12);
        mCallback18 = new OnClickListener(this, 9);
        mCallback14 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 10);
        mCallback15 = new OnClickListener(this, 6);
        mCallback17 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Replaces the starting -1 with the full-refresh bit alone. The first executeBindings pass
        // therefore reads every value, registers every LiveData and attaches the text watcher and
        // all click listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, which is enough because every mask tested in
     * executeBindings contains 0x1000000. For example, 0x1400004 & 0x1000000 is nonzero, so all
     * values are reread and the listener setup block runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000l;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the -1 starting value. Bits are cleared only at
     * the start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: BR.viewModel goes to setViewModel and BR.clickListener goes to
     * setCallback. Any other id leaves all state untouched and returns false, telling the caller
     * this layout does not use that variable. A value of the wrong type fails the cast with an
     * exception.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setCallback((com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400000 is part of every data mask in executeBindings (0x14xxxxx). A new model, or
     * null, therefore rereads all 22 LiveData and re-registers each slot, which drops the
     * observers on the previous model's LiveData. With null, every bound value falls to null,
     * false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is outside the 0x17fffff gate and outside every view mask in executeBindings,
     * so the pass this schedules changes no view. Taps still use the new listener because
     * _internalCallbackOnClick reads the callback field on every tap.
     */
    @Override
    public void setCallback(@Nullable com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment.ActionListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * The local field id is the first argument that executeBindings passed to
     * updateLiveDataRegistration for that LiveData. Each handler below is described by the value
     * registered under its id. Ids outside 0 to 21 return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTipsChanged((androidx.lifecycle.LiveData<com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel.Tips>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onLabelChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onSummaryChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onCheckedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onSelectedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onTintChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onNumberChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onTextColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onCountColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onLabelTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onSecondaryChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onPrimaryChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onAvailableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 holds the tips object. Bit 0x1 makes the next pass reread it and reapply llContainer's
     * background, tvTipsCount's text and color and ivTipsIcon's tint. Like every handler here, it
     * acts only on BR._all, and any other field id returns false without setting a bit.
     */
    private boolean onTipsChanged(androidx.lifecycle.LiveData<com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel.Tips> TipsVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 holds the tip subtitle string, and bit 0x2 reruns only the tvTipsSubtitle text update.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData SubtitleVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 holds the publish-time text. Bit 0x4 refreshes only tvPublishTime's text, while its
     * color comes from id 17.
     */
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> TitleVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 holds the who-can-see description. Bit 0x8 refreshes tvWhoCanSeeDesc's text, while its
     * color comes from id 16.
     */
    private boolean onLabelChanged(androidx.lifecycle.LiveData<java.lang.String> LabelVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 holds the tip title string. Bit 0x10 refreshes tvTipsTitle's text, while that view's
     * visibility follows id 9.
     */
    private boolean onHintChanged(androidx.lifecycle.LiveData HintVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 holds the summary string, and bit 0x20 refreshes tvSummary.
     */
    private boolean onSummaryChanged(androidx.lifecycle.LiveData<java.lang.String> SummaryVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 holds the hint string shown in tvHint, and bit 0x40 refreshes that view.
     */
    private boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData DescriptionVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 holds the fourth row's visibility, and bit 0x80 reapplies it to clFourth.
     */
    private boolean onVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VisibleVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 holds the tip visibility. Bit 0x100 applies it to groupTips and its negation to
     * groupExtra, so the two groups are shown in turn.
     */
    private boolean onFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FlagVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 holds tvTipsTitle's visibility, and bit 0x200 reapplies it to that view.
     */
    private boolean onCheckedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> CheckedVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 holds the container visibility. Bit 0x400 passes its negation to setInvisibleIfTrue
     * for llContainer.
     */
    private boolean onSelectedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SelectedVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 holds tvAssociation's text color as an Integer. Bit 0x800 rereads it, and a null value
     * unboxes to 0.
     */
    private boolean onColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> ColorVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 holds the edit text's content, the same LiveData that searchTextWatcher writes. Bit
     * 0x1000 pushes the value back into contentEditText.
     */
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData TextVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 holds the label shared by both publish buttons. Bit 0x2000 sets it on tvPublishButton
     * and tvPublishButtonSecondary in the same pass.
     */
    private boolean onTintChanged(androidx.lifecycle.MutableLiveData TintVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 holds the third row's visibility, and bit 0x4000 reapplies it to clThird.
     */
    private boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 holds tvSyncProductDetail's text color, and bit 0x8000 reapplies it.
     */
    private boolean onNumberChanged(androidx.lifecycle.LiveData<java.lang.Integer> NumberVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 holds tvWhoCanSeeDesc's text color, and bit 0x10000 reapplies it.
     */
    private boolean onTextColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> TextColorVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 holds tvPublishTime's text color, and bit 0x20000 reapplies it.
     */
    private boolean onCountColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> CountColorVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 holds tvSyncProductDetail's text, and bit 0x40000 reapplies it.
     */
    private boolean onLabelTextChanged(androidx.lifecycle.LiveData<java.lang.String> LabelTextVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 holds tvAssociation's text, and bit 0x80000 reapplies it.
     */
    private boolean onSecondaryChanged(androidx.lifecycle.LiveData<java.lang.String> SecondaryVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 holds the submit visibility. Bit 0x100000 applies the same value to both tvSubmit and
     * llItem3.
     */
    private boolean onPrimaryChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PrimaryVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 holds the submit-enabled flag. Bit 0x200000 resets tvSubmit's enabled state, drawable
     * tint and text color together, because the color is chosen from the flag.
     */
    private boolean onAvailableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> AvailableVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a change that lands mid-pass sets fresh
     * bits and gets its own pass instead of being lost. A value is read only when its own bit, the
     * view model bit 0x400000 or the full-refresh bit 0x1000000 is set. Views are then updated
     * under the same masks. Reading a LiveData also re-registers it under its id, so observation
     * follows whichever model is current.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass reads from a single model reference.
        NewMaterialViewModel model = this.viewModel;
        int tipsBackgroundColor;
        String tipsSubtitle;
        boolean extraVisible;
        boolean containerInvisible;
        String publishTimeText;
        String whoCanSeeDescText;
        String tipsText;
        Boolean thirdVisible;
        int syncProductDetailColor;
        int whoCanSeeDescColor;
        int publishTimeColor;
        boolean submitEnabled;
        int tipsTextColor;
        String summaryText;
        Boolean tipsVisible;
        Boolean tipsTitleVisible;
        int associationColor;
        String syncProductDetailText;
        String associationText;
        String contentText;
        String hintText;
        String tipsTitleText;
        Boolean fourthVisible;
        Boolean submitVisible;
        int submitTextColor;
        Object publishTrackInfo;
        Object trackShareInfo;
        String publishButtonText;
        // 0x17fffff covers bits 0 to 22 and bit 24 but not the callback bit 0x800000. When only
        // setCallback ran, every value takes its default in the else branch, and no later view
        // mask matches.
        if ((dirtyFlags & 0x17fffffl) != 0) {
            // The two tracking objects come from plain getters, not LiveData. They are refreshed
            // only when the model is replaced or on a full refresh, not when the model changes
            // them internally.
            if ((dirtyFlags & 0x1400000l) != 0 && model != null) {
                publishTrackInfo = model.getPublishTrackInfo();
                trackShareInfo = model.getTrackShareInfo();
            } else {
                publishTrackInfo = null;
                trackShareInfo = null;
            }
            // Worked case: the tips LiveData emits and onTipsChanged sets 0x1. Then 0x1 &
            // 0x1400001 is nonzero, so the tips are reread here, and the matching view block
            // further down updates the container and count views. A null model or null value gives
            // colors of 0 and null text.
            if ((dirtyFlags & 0x1400001l) != 0) {
                LiveData data = model != null ? model.getTips() : null;
                // Passing null clears slot 0's registration, for example after the model is set to
                // null.
                updateLiveDataRegistration(0, data);
                NewMaterialViewModel.Tips tips = data != null ? (NewMaterialViewModel.Tips) data.getValue() : null;
                if (tips != null) {
                    tipsBackgroundColor = tips.getBackgroundColor();
                    tipsText = tips.getText();
                    tipsTextColor = tips.getTextColor();
                } else {
                    tipsTextColor = 0;
                    tipsBackgroundColor = 0;
                    tipsText = null;
                }
            } else {
                tipsTextColor = 0;
                tipsBackgroundColor = 0;
                tipsText = null;
            }
            if ((dirtyFlags & 0x1400002l) != 0) {
                LiveData data = model != null ? model.getTipsSubtitle() : null;
                updateLiveDataRegistration(1, data);
                tipsSubtitle = data != null ? (String) data.getValue() : null;
            } else {
                tipsSubtitle = null;
            }
            if ((dirtyFlags & 0x1400004l) != 0) {
                LiveData data = model != null ? model.getPublishTimeText() : null;
                updateLiveDataRegistration(2, data);
                publishTimeText = data != null ? (String) data.getValue() : null;
            } else {
                publishTimeText = null;
            }
            if ((dirtyFlags & 0x1400008l) != 0) {
                LiveData data = model != null ? model.getWhoCanSeeDesc() : null;
                updateLiveDataRegistration(3, data);
                whoCanSeeDescText = data != null ? (String) data.getValue() : null;
            } else {
                whoCanSeeDescText = null;
            }
            if ((dirtyFlags & 0x1400010l) != 0) {
                LiveData data = model != null ? model.getTipsTitle() : null;
                updateLiveDataRegistration(4, data);
                tipsTitleText = data != null ? (String) data.getValue() : null;
            } else {
                tipsTitleText = null;
            }
            if ((dirtyFlags & 0x1400020l) != 0) {
                LiveData data = model != null ? model.getSummary() : null;
                updateLiveDataRegistration(5, data);
                summaryText = data != null ? (String) data.getValue() : null;
            } else {
                summaryText = null;
            }
            if ((dirtyFlags & 0x1400040l) != 0) {
                LiveData data = model != null ? model.getHint() : null;
                updateLiveDataRegistration(6, data);
                hintText = data != null ? (String) data.getValue() : null;
            } else {
                hintText = null;
            }
            if ((dirtyFlags & 0x1400080l) != 0) {
                LiveData data = model != null ? model.getFourthVisible() : null;
                updateLiveDataRegistration(7, data);
                fourthVisible = data != null ? (Boolean) data.getValue() : null;
            } else {
                fourthVisible = null;
            }
            if ((dirtyFlags & 0x1400100l) != 0) {
                LiveData data = model != null ? model.getTipsVisible() : null;
                updateLiveDataRegistration(8, data);
                tipsVisible = data != null ? (Boolean) data.getValue() : null;
                // safeUnbox maps null to false. With no tip visibility value, groupTips receives
                // null and groupExtra receives true, since !false is true.
                extraVisible = !ViewDataBinding.safeUnbox(tipsVisible);
            } else {
                tipsVisible = null;
                extraVisible = false;
            }
            if ((dirtyFlags & 0x1400200l) != 0) {
                LiveData data = model != null ? model.getTipsTitleVisible() : null;
                updateLiveDataRegistration(9, data);
                tipsTitleVisible = data != null ? (Boolean) data.getValue() : null;
            } else {
                tipsTitleVisible = null;
            }
            if ((dirtyFlags & 0x1400400l) != 0) {
                LiveData data = model != null ? model.getContainerVisible() : null;
                updateLiveDataRegistration(10, data);
                // A null or false visibility both become true here, and that value is then passed
                // to setInvisibleIfTrue for llContainer.
                containerInvisible = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                containerInvisible = false;
            }
            if ((dirtyFlags & 0x1400800l) != 0) {
                LiveData data = model != null ? model.getAssociationColor() : null;
                updateLiveDataRegistration(11, data);
                // safeUnbox turns a null Integer into 0, which as an ARGB color is fully
                // transparent. The same holds for the other color slots.
                associationColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                associationColor = 0;
            }
            if ((dirtyFlags & 0x1401000l) != 0) {
                LiveData data = model != null ? model.getContent() : null;
                updateLiveDataRegistration(12, data);
                contentText = data != null ? (String) data.getValue() : null;
            } else {
                contentText = null;
            }
            if ((dirtyFlags & 0x1402000l) != 0) {
                LiveData data = model != null ? model.getPublishButtonText() : null;
                updateLiveDataRegistration(13, data);
                publishButtonText = data != null ? (String) data.getValue() : null;
            } else {
                publishButtonText = null;
            }
            if ((dirtyFlags & 0x1404000l) != 0) {
                LiveData data = model != null ? model.getThirdVisible() : null;
                updateLiveDataRegistration(14, data);
                thirdVisible = data != null ? (Boolean) data.getValue() : null;
            } else {
                thirdVisible = null;
            }
            if ((dirtyFlags & 0x1408000l) != 0) {
                LiveData data = model != null ? model.getSyncProductDetailColor() : null;
                updateLiveDataRegistration(15, data);
                syncProductDetailColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                syncProductDetailColor = 0;
            }
            if ((dirtyFlags & 0x1410000l) != 0) {
                LiveData data = model != null ? model.getWhoCanSeeDescColor() : null;
                updateLiveDataRegistration(16, data);
                whoCanSeeDescColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                whoCanSeeDescColor = 0;
            }
            if ((dirtyFlags & 0x1420000l) != 0) {
                LiveData data = model != null ? model.getPublishTimeColor() : null;
                updateLiveDataRegistration(17, data);
                publishTimeColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                publishTimeColor = 0;
            }
            if ((dirtyFlags & 0x1440000l) != 0) {
                LiveData data = model != null ? model.getSyncProductDetailText() : null;
                updateLiveDataRegistration(18, data);
                syncProductDetailText = data != null ? (String) data.getValue() : null;
            } else {
                syncProductDetailText = null;
            }
            if ((dirtyFlags & 0x1480000l) != 0) {
                LiveData data = model != null ? model.getAssociationText() : null;
                updateLiveDataRegistration(19, data);
                associationText = data != null ? (String) data.getValue() : null;
            } else {
                associationText = null;
            }
            if ((dirtyFlags & 0x1500000l) != 0) {
                LiveData data = model != null ? model.getSubmitVisible() : null;
                updateLiveDataRegistration(20, data);
                submitVisible = data != null ? (Boolean) data.getValue() : null;
            } else {
                submitVisible = null;
            }
            // 0x1600000 combines the enabled bit 0x200000 with the model and full-refresh bits.
            long submitEnabledDirty = dirtyFlags & 0x1600000l;
            if (submitEnabledDirty != 0) {
                LiveData data = model != null ? model.getSubmitEnabled() : null;
                updateLiveDataRegistration(21, data);
                submitEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (submitEnabledDirty != 0) {
                    // Records which color branch was chosen, 0x4000000 when enabled and 0x2000000
                    // when not. It writes only to the local copy of the bits, and mDirtyFlags is
                    // not touched.
                    dirtyFlags |= submitEnabled ? 67108864l : 33554432l;
                }
                // read submitEnabled ? @color/color_333333 : @color/color_999999
                submitTextColor = ViewDataBinding.getColorFromResource(this.tvSubmit,
                        submitEnabled ? R.color.color_333333 : R.color.color_999999);
            } else {
                submitTextColor = 0;
                submitEnabled = false;
            }
        } else {
            tipsTitleVisible = null;
            contentText = null;
            thirdVisible = null;
            fourthVisible = null;
            submitVisible = null;
            summaryText = null;
            tipsTitleText = null;
            hintText = null;
            tipsVisible = null;
            tipsSubtitle = null;
            tipsText = null;
            tipsTextColor = 0;
            extraVisible = false;
            tipsBackgroundColor = 0;
            publishButtonText = null;
            trackShareInfo = null;
            containerInvisible = false;
            publishTrackInfo = null;
            syncProductDetailText = null;
            associationColor = 0;
            associationText = null;
            submitTextColor = 0;
            submitEnabled = false;
            whoCanSeeDescColor = 0;
            publishTimeColor = 0;
            syncProductDetailColor = 0;
            publishTimeText = null;
            whoCanSeeDescText = null;
        }
        // On the first pass this runs before the watcher is attached, so setting the initial
        // content does not go back through searchTextWatcher.
        if ((dirtyFlags & 0x1401000l) != 0) {
            TextViewBindingAdapter.setText(this.contentEditText, contentText);
        }
        // Runs only on a full refresh, after construction or after invalidateAll, never on
        // ordinary value changes. Source ids by view: ivTipsIcon 8, clFirst 9, clSecond 10,
        // clThird 11, clFourth 12, tvSubmit 2, llItem1 1 and llItem3 3. The publish buttons use 4
        // and 7, and the share layouts use 5 and 6.
        if ((dirtyFlags & 0x1000000l) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, null, searchTextWatcher);
            ViewListenerUtil.setWrappedOnClickListener(this.ivTipsIcon, mCallback19);
            ViewListenerUtil.setWrappedOnClickListener(this.clFirst, mCallback18);
            ViewListenerUtil.setWrappedOnClickListener(this.clSecond, mCallback16);
            ViewListenerUtil.setWrappedOnClickListener(this.clThird, mCallback13);
            ViewListenerUtil.setWrappedOnClickListener(this.clFourth, mCallback21);
            ViewListenerUtil.setWrappedOnClickListener(this.tvSubmit, mCallback9);
            ViewListenerUtil.setWrappedOnClickListener(this.llItem1, mCallback8);
            ViewListenerUtil.setWrappedOnClickListener(this.llItem3, mCallback10);
            ViewListenerUtil.setWrappedOnClickListener(this.tvPublishButton, mCallback11);
            ViewListenerUtil.setWrappedOnClickListener(this.tvPublishButtonSecondary, mCallback17);
            ViewListenerUtil.setWrappedOnClickListener(this.llTrackShare, mCallback14);
            ViewListenerUtil.setWrappedOnClickListener(this.llTrackShareSecondary, mCallback15);
        }
        // Both groups share mask 0x100, so one change to the tip visibility updates both groups in
        // the same pass.
        if ((dirtyFlags & 0x1400100l) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.groupTips, tipsVisible);
            ViewBindingAdapters.setVisibleOrGone(this.groupExtra, extraVisible);
        }
        if ((dirtyFlags & 0x1400200l) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.tvTipsTitle, tipsTitleVisible);
        }
        if ((dirtyFlags & 0x1400010l) != 0) {
            TextViewBindingAdapter.setText(this.tvTipsTitle, tipsTitleText);
        }
        if ((dirtyFlags & 0x1400002l) != 0) {
            TextViewBindingAdapter.setText(this.tvTipsSubtitle, tipsSubtitle);
        }
        if ((dirtyFlags & 0x1400400l) != 0) {
            ViewBindingAdapters.setInvisibleIfTrue(this.llContainer, containerInvisible);
        }
        if ((dirtyFlags & 0x1400001l) != 0) {
            // The tip background color is wrapped in a color drawable. Without tips it is 0, which
            // gives a transparent background.
            ViewBindingAdapter.setBackground(this.llContainer, Converters.convertColorToDrawable(tipsBackgroundColor));
            TextViewBindingAdapter.setText(this.tvTipsCount, tipsText);
            this.tvTipsCount.setTextColor(tipsTextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.ivTipsIcon.setImageTintList(Converters.convertColorToColorStateList(tipsTextColor));
            }
        }
        if ((dirtyFlags & 0x1400040l) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, hintText);
        }
        if ((dirtyFlags & 0x1400020l) != 0) {
            TextViewBindingAdapter.setText(this.tvSummary, summaryText);
        }
        if ((dirtyFlags & 0x1404000l) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.clThird, thirdVisible);
        }
        if ((dirtyFlags & 0x1400080l) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.clFourth, fourthVisible);
        }
        // llItem3 follows the submit visibility value along with tvSubmit.
        if ((dirtyFlags & 0x1500000l) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.tvSubmit, submitVisible);
            ViewBindingAdapters.setVisibleOrGone(this.llItem3, submitVisible);
        }
        // Enabled state, compound drawable tint and text color change together. submitTextColor
        // was resolved from tvSubmit's resources: color_333333 when enabled and color_999999 when
        // not.
        if ((dirtyFlags & 0x1600000l) != 0) {
            this.tvSubmit.setEnabled(submitEnabled);
            TextViewTintBindingAdapters.setDrawableTint(this.tvSubmit, submitTextColor);
            this.tvSubmit.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0x1480000l) != 0) {
            TextViewBindingAdapter.setText(this.tvAssociation, associationText);
        }
        if ((dirtyFlags & 0x1400800l) != 0) {
            this.tvAssociation.setTextColor(associationColor);
        }
        if ((dirtyFlags & 0x1400008l) != 0) {
            TextViewBindingAdapter.setText(this.tvWhoCanSeeDesc, whoCanSeeDescText);
        }
        if ((dirtyFlags & 0x1410000l) != 0) {
            this.tvWhoCanSeeDesc.setTextColor(whoCanSeeDescColor);
        }
        if ((dirtyFlags & 0x1400004l) != 0) {
            TextViewBindingAdapter.setText(this.tvPublishTime, publishTimeText);
        }
        if ((dirtyFlags & 0x1420000l) != 0) {
            this.tvPublishTime.setTextColor(publishTimeColor);
        }
        if ((dirtyFlags & 0x1440000l) != 0) {
            TextViewBindingAdapter.setText(this.tvSyncProductDetail, syncProductDetailText);
        }
        if ((dirtyFlags & 0x1408000l) != 0) {
            this.tvSyncProductDetail.setTextColor(syncProductDetailColor);
        }
        // Runs only on a model change or a full refresh. Both publish buttons share one tracking
        // object, and both share layouts share the other.
        if ((dirtyFlags & 0x1400000l) != 0) {
            ViewBindingAdapters.setAutoTrackData(this.tvPublishButton, publishTrackInfo);
            ViewBindingAdapters.setAutoTrackData(this.tvPublishButtonSecondary, publishTrackInfo);
            ViewBindingAdapters.setAutoTrackData(this.llTrackShare, trackShareInfo);
            ViewBindingAdapters.setAutoTrackData(this.llTrackShareSecondary, trackShareInfo);
        }
        // Both publish buttons show the same text, taken from id 13.
        if ((dirtyFlags & 0x1402000l) != 0) {
            TextViewBindingAdapter.setText(this.tvPublishButton, publishButtonText);
            TextViewBindingAdapter.setText(this.tvPublishButtonSecondary, publishButtonText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment.ActionListener clickListener = callback;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read from the field on each tap, so setCallback takes effect without a
        // rebind, and a null listener makes every tap do nothing. Ids 4 and 7 share
        // onPublishClick, and ids 5 and 6 share onTrackShareClick.
        switch(sourceId) {
            // Id 1 comes from llItem1.
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onItem1Click();
                }
                break;
            }
            // Id 2 comes from tvSubmit.
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSubmitClick();
                }
                break;
            }
            // Id 11 comes from clThird.
            case 11: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onThirdClick();
                }
                break;
            }
            // Id 12 comes from clFourth.
            case 12: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onFourthClick();
                }
                break;
            }
            // Id 9 comes from clFirst.
            case 9: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onFirstClick();
                }
                break;
            }
            // Id 5 comes from llTrackShare.
            case 5: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onTrackShareClick();
                }
                break;
            }
            // Id 10 comes from clSecond.
            case 10: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSecondClick();
                }
                break;
            }
            // Id 3 comes from llItem3, whose visibility follows tvSubmit's.
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onItem3Click();
                }
                break;
            }
            // Id 6 comes from llTrackShareSecondary and triggers the same action as id 5.
            case 6: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onTrackShareClick();
                }
                break;
            }
            // Id 8 comes from ivTipsIcon.
            case 8: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onTipsIconClick();
                }
                break;
            }
            // Id 4 comes from tvPublishButton.
            case 4: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onPublishClick();
                }
                break;
            }
            // Id 7 comes from tvPublishButtonSecondary and triggers the same action as id 4.
            case 7: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onPublishClick();
                }
                break;
            }
        }
    }
}
