package cn.com.taldetia.aftersale.ui.apply.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.model.AfterSaleTypeModel;
import cn.com.taldetia.aftersale.ui.apply.listener.AfterSaleTypeSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The type dialog's rows (layout after_sale_item_type): each type's name, the selected one marked.
 * No file held it; written from AfterSaleTypeDialog's calls.
 */
public class AfterSaleTypeAdapter2 extends RecyclerView.Adapter<AfterSaleTypeAdapter2.Holder> {

    private final List<AfterSaleTypeModel> data;
    private AfterSaleTypeSelectListener.OnItemClickListener onItemClickListener;

    public AfterSaleTypeAdapter2(List<AfterSaleTypeModel> data) {
        this.data = data != null ? data : new ArrayList<>();
    }

    public List<AfterSaleTypeModel> getData() {
        return data;
    }

    public void setOnItemClickListener(AfterSaleTypeSelectListener.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.after_sale_item_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AfterSaleTypeModel model = data.get(position);
        holder.tvName.setText(model.getName());
        holder.tvName.setSelected(model.isSelected());
        holder.tvName.setBackgroundColor(model.isSelected() ? 0xFFFFE0E0 : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
