package cn.com.taldetia.find.rebroadcast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.listener.MaterialRebroadcastListener;
import cn.com.taldetia.find.material.model.MaterialItem2;

import java.util.ArrayList;
import java.util.List;

/**
 * The forward setting page's rows (no file held it; written from the page): each goods of the share
 * moment with its selection box and its add price; tapping the box toggles the selection, tapping the
 * add price asks for a custom amount (type -1).
 */
public class MaterialRebroadcastAdapter extends RecyclerView.Adapter<MaterialRebroadcastAdapter.Holder> {

    private final MaterialRebroadcastListener listener;

    private final List<MaterialItem2> items = new ArrayList<>();

    public MaterialRebroadcastAdapter(MaterialRebroadcastListener listener) {
        this.listener = listener;
    }

    public void setData(List<MaterialItem2> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.find_material_item_rebroadcast, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MaterialItem2 item = items.get(position);
        item.setIndex(position);
        holder.select.setText(item.getShareName());
        holder.select.setChecked(item.isSelected());
        holder.select.setOnClickListener(v -> listener.onItemSelected(holder.getBindingAdapterPosition()));
        holder.addPrice.setText(item.getAddPriceText());
        holder.addPrice.setOnClickListener(v -> listener.onItemTypeChanged(item, -1, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckBox select;
        final TextView addPrice;

        Holder(View itemView) {
            super(itemView);
            select = itemView.findViewById(R.id.cb_select);
            addPrice = itemView.findViewById(R.id.tv_add_price);
        }
    }
}
