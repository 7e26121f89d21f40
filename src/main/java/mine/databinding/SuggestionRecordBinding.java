/*
 * Binds one suggestion-history row from a SuggestionsRecordModel. Its content, creation time and
 * type go to three TextViews, and its image list feeds a RecyclerView that is shown or gone
 * according to the record's flag. setRecord marks bit 0x1 and requests a rebind. invalidateAll
 * replaces the flags with 0x4, which also runs one-time setup of the list's animation setting and
 * the bottom view's rounded red background. The click listener is only stored, and no setter here
 * marks it dirty.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel;
import cn.com.taldetia.mine.suggestion.model.SuggestionsRecordModel;

import java.util.List;

import com.dalsalix.hyk.BR;

public class SuggestionRecordBinding extends SuggestionsRecordItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout root;
    private long dirtyFlags;

    public SuggestionRecordBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six views are mapped. Index 0 is the root ConstraintLayout, and indexes 5 down to 1 are
        // handed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, SuggestionRecordBinding.sIncludes, SuggestionRecordBinding.sViewsWithIds));
    }

    private SuggestionRecordBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (View)bindings[1]);
        // The -1 placeholder is replaced by 0x4 in invalidateAll before the constructor returns.
        this.dirtyFlags = -1L;
        (this.root = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.firstText.setTag((Object)null);
        this.secondText.setTag((Object)null);
        this.thirdText.setTag((Object)null);
        this.bottomView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setRecord((SuggestionsRecordModel)variable);
        } else if (BR.listener == variableId) {
            this.setListener((SuggestionsRecordModel.OnItemClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecord(@Nullable final SuggestionsRecordModel suggestionsRecord) {
        this.suggestionsRecord = suggestionsRecord;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Zero local fields were passed to the superclass, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean imageUrlShow = false;
        String type = null;
        String suggestionContent = null;
        List<SuggestionsImageModel> imageUrls = null;
        String gmtCreate = null;
        long dirtyFlags;
        // Snapshot and reset happen atomically, so a setRecord call during this pass keeps its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SuggestionsRecordModel suggestionsRecord = this.suggestionsRecord;
        // With a null record, imageUrlShow stays false, so the list is hidden and the texts and
        // image list receive null.
        if ((0x5L & dirtyFlags) != 0x0L && suggestionsRecord != null) {
            imageUrlShow = suggestionsRecord.getImageUrlShow();
            type = suggestionsRecord.getType();
            suggestionContent = suggestionsRecord.getSuggestionContent();
            imageUrls = suggestionsRecord.getImageUrls();
            gmtCreate = suggestionsRecord.getGmtCreate();
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // The image list is bound and then its visibility is set. Both run for a record change
            // or a full invalidation.
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, imageUrls);
            ViewBindingAdapters.setVisibleOrGone(this.recyclerView, imageUrlShow);
            TextViewBindingAdapter.setText(this.firstText, suggestionContent);
            TextViewBindingAdapter.setText(this.secondText, gmtCreate);
            TextViewBindingAdapter.setText(this.thirdText, type);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Applied only on full invalidation. A later setRecord leaves the flags at 0x1, and
            // 0x1 & 0x4 = 0, so this setup runs once per invalidateAll.
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.recyclerView, true);
            // theme_red is resolved against the bottom view, then drawn as a solid shape with
            // corner radius 1.25f.
            ViewBindingAdapters.setSolidColorRadiusShape(this.bottomView, ViewDataBinding.getColorFromResource(this.bottomView, R.color.theme_red), 1.25f);
        }
    }

    public void setListener(final SuggestionsRecordModel.OnItemClickListener itemClickListener) {
        // Sets no dirty bit and requests no rebind, so this call alone does not schedule
        // executeBindings.
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, because the constructor
        // leaves 0x4 pending.
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

}
