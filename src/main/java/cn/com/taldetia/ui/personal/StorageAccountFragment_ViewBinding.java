/*
 * Fills the fragment's four annotated view fields from a given root view and clears them again on
 * unbind. Each lookup must find a view with the expected id and type. unbind may run only once per
 * binding.
 */
package cn.com.taldetia.ui.personal;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.taldetia.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StorageAccountFragment_ViewBinding implements Unbinder {
  private StorageAccountFragment target;

  public StorageAccountFragment_ViewBinding(StorageAccountFragment target, View source) {
    this.target = target;

    // Each field is looked up by its id and cast to the declared type; the quoted name is the text
    // used if a required view is missing.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mTvEmptyText'", TextView.class);
    target.mLlEmptyPersonalStorageAccountFragment = Utils.findRequiredViewAsType(source, R.id.ll_empty_personal_storage_account_fragment, "field 'mLlEmptyPersonalStorageAccountFragment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StorageAccountFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which is why the fragment null-checks them
    // in callbacks that may arrive later.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvEmptyText = null;
    target.mLlEmptyPersonalStorageAccountFragment = null;
  }
}
