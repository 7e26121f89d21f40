/*
 * Holds the single TextView of a search tag item, together with the tag model and click listener
 * that the subclass binds and reads on clicks.
 */
package search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchTagVhModel;
import com.lorsato.search.model.SearchTagVhModel.OnSearchTagClickListener;

public abstract class SearchTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyWord;

  @Nullable
  protected SearchTagVhModel tagModel;

  @Nullable
  protected OnSearchTagClickListener tagClickListener;

  /**
   * keyWord is also the root view, index 0 of the subclass lookup.
   */
  protected SearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWord = keyWord;
  }
}
