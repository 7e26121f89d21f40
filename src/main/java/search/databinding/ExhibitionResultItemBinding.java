package search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.lorsato.search.model.SearchExhibitionVhModel;

/**
 * An exhibition row of the search's exhibition lists (search_item_exhibition_result), which the
 * mapper creates under this name; written from SearchExhibitionAdapter (item, listener, the goods
 * and label lists) and the row model, as no file held it: the title, the goods the exhibition
 * shows, the share link and the reminder switch (selected while reminded).
 */
public class ExhibitionResultItemBinding extends SearchExhibitionBinding {

    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView shareText;
    @NonNull
    private final TextView remindText;
    @Nullable
    protected SearchExhibitionVhModel item;
    @Nullable
    protected SearchExhibitionVhModel.OnSearchExhibitionItemListener listener;
    private boolean dirty;

    public ExhibitionResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ExhibitionResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (RecyclerView) bindings[5]);
        titleText = (TextView) bindings[1];
        shareText = (TextView) bindings[2];
        remindText = (TextView) bindings[3];
        root.setTag(null);
        titleText.setTag(null);
        shareText.setTag(null);
        remindText.setTag(null);
        goodsList.setTag(null);
        rvLabel.setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            if (listener != null && item != null) {
                listener.onItemClick(item);
            }
        });
        shareText.setOnClickListener(v -> {
            if (listener != null && item != null) {
                listener.gotoLinkShare(item);
            }
        });
        remindText.setOnClickListener(v -> {
            if (listener != null && item != null) {
                listener.switchAlert(item);
            }
        });
        invalidateAll();
    }

    public void setItem(@Nullable SearchExhibitionVhModel item) {
        this.item = item;
        invalidateAll();
    }

    public void setListener(@Nullable SearchExhibitionVhModel.OnSearchExhibitionItemListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((SearchExhibitionVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SearchExhibitionVhModel.OnSearchExhibitionItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        SearchExhibitionVhModel item = this.item;
        titleText.setText(item == null ? null : item.getTitle());
        remindText.setSelected(item != null && item.isRemindStatus());
        RecyclerViewBindingAdapters.setAdapterData(goodsList, item == null ? null : item.getGoodsModels());
        RecyclerViewBindingAdapters.setAdapterData(rvLabel, item == null ? null : item.getLabelList());
    }
}
