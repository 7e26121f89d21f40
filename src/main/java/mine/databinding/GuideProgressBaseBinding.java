/*
 * Abstract base for the guide-progress binding. It keeps the recycler view, title text and icon
 * views that the subclass constructor hands over. It also holds the action listener and progress
 * that the subclass setters store and its click callback reads.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.my.model.GuideProgress;
import cn.com.taldetia.mine.my.ui.MineFragment;

public abstract class GuideProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    protected MineFragment.OnMineActionListener mListener;
    protected GuideProgress mProgress;

    protected GuideProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView title, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.icon = icon;
    }

    public abstract void setListener(MineFragment.OnMineActionListener listener);

    public abstract void setProgress(GuideProgress progress);

    /** The progress under the name the including mine page sets it by. */
    public void setModel(GuideProgress model) {
        // Forwards to the subclass setProgress, so setting the model marks the same dirty bit and
        // rebinds the same views as setting progress.
        setProgress(model);
    }
}
