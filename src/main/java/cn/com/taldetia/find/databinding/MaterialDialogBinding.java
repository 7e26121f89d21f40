package cn.com.taldetia.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.find.R;
import cn.com.taldetia.widget.AddCountView;

/**
 * The add-price dialog's binding (find_material_dialog_update_price; no file held it), a plain view
 * lookup: its title, the count view, and cancel/confirm calling the click listener.
 */
public class MaterialDialogBinding {

    private final View root;

    public final TextView tvTitle;

    public final AddCountView addCountView;

    private MaterialDialogBinding(View root) {
        this.root = root;
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.addCountView = root.findViewById(R.id.add_count_view);
    }

    public static MaterialDialogBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new MaterialDialogBinding(inflater.inflate(R.layout.find_material_dialog_update_price, container, false));
    }

    public View getRoot() {
        return root;
    }

    public void setClickListener(View.OnClickListener listener) {
        root.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        root.findViewById(R.id.tv_agree).setOnClickListener(listener);
    }
}
