/*
 * Binding for a search bar layout with no variables and no expressions; it only finds the search
 * content text by id and the root layout by tag. Its single dirty bit makes hasPendingBindings
 * report true until the first executeBindings, which does nothing but clear the bit.
 */
package home.databinding;

import cn.com.taldetia.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class SearchBarBinding extends SearchKeyItemBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private final LinearLayout linearLayout;
   private long dirtyFlags;

   static {
      // The search text is found by id into slot 1; slot 0, the root LinearLayout, comes from its
      // tag.
      viewsWithIds.put(R.id.tv_search_content, 1);
   }

   public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
   }

   private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.linearLayout = (LinearLayout)bindings[0];
      this.linearLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The only bit used; set here and cleared by executeBindings.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id and value while storing nothing, so this binding rejects no
      // setVariable call.
      return true;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }
}
