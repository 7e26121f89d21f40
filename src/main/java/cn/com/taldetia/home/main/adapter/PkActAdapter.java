/*
 * Shows the PK activity card as zero or one row. setPkInfo makes it visible only for a model whose
 * show flag is set. Each bind passes the stored model and the home listener into the binding,
 * which also observes the given lifecycle owner.
 */
package cn.com.taldetia.home.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.PkInfoModel;

import home.databinding.PkInfoBaseBinding;
import home.listener.HomeEventListener;

import common.BaseDelegateAdapter;
import common.BindingViewHolder;

public class PkActAdapter extends BaseDelegateAdapter {

    private final HomeEventListener listener;
    private final LifecycleOwner lifecycleOwner;
    /**
     * The default empty model keeps binding non-null. A hiding update leaves the last accepted
     * model here, and getPkInfo returns it.
     */
    private PkInfoModel pkInfo = new PkInfoModel();

    public PkActAdapter(HomeEventListener listener, LifecycleOwner lifecycleOwner) {
        super(R.layout.home_item_pk_act, 22);
        this.setItemCount(0);
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        // Holders with any other binding type are left unbound.
        if (holder.getBinding() instanceof PkInfoBaseBinding) {
            final PkInfoBaseBinding binding = (PkInfoBaseBinding) holder.getBinding();
            binding.setPkInfo(pkInfo);
            binding.setListener(listener);
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.initBinding();
        // Lets LiveData values in the layout update while the owner is active.
        holder.getBinding().setLifecycleOwner(this.lifecycleOwner);
        return holder;
    }

    public void setPkInfo(PkInfoModel pkInfoModel) {
        if (pkInfoModel != null && pkInfoModel.getShow()) {
            this.pkInfo = pkInfoModel;
            this.setItemCount(1);
        } else {
            this.setItemCount(0);
        }
    }

    public PkInfoModel getPkInfo() {
        return pkInfo;
    }
}
