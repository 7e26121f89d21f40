/*
 * Shows a bottom-anchored dialog that lists after-sale types and reports the one the user picks.
 * Callers set the type list, title and listeners before the dialog is first shown. onCreate then
 * binds the layout, applies the title, sizes the list and installs the adapter. Tapping a row
 * stores it as currentModel, rewrites the selected flags and forwards the row to the item
 * listener. Confirm dismisses the dialog and hands currentModel to the confirm listener. The list
 * passed in is copied through a Gson round trip, so selection flags are set on new objects and not
 * on the caller's models.
 */
package cn.com.taldetia.aftersale.ui.apply;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleTypeDialogBinding;
import cn.com.taldetia.aftersale.model.AfterSaleTypeModel;
import cn.com.taldetia.aftersale.ui.apply.adapter.AfterSaleTypeAdapter2;
import cn.com.taldetia.aftersale.ui.apply.listener.AfterSaleTypeSelectListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleTypeDialog extends Dialog {

    private AfterSaleTypeDialogBinding binding;
    /**
     * Starts as an empty list so onCreate can build an adapter even when no list was set; each
     * non-empty set replaces it with a fresh copy.
     */
    private List<AfterSaleTypeModel> afterSaleTypeModelList = new ArrayList<>();
    /**
     * Stays null until a row is tapped, and that null is what onConfirm receives if the user
     * confirms straight away.
     */
    private AfterSaleTypeModel currentModel;
    /**
     * Read only in onCreate, so setTitleText must be called before the first show for the title to
     * appear.
     */
    private String titleText;

    private OnConfirmClickListener mOnConfirmClickListener;
    private AfterSaleTypeSelectListener.OnItemClickListener mOnItemClickListener;

    public AfterSaleTypeDialog(@NonNull Activity context) {
        super(context, R.style.popup_bottom);
    }

    /**
     * Each tap stores the tapped model, recomputes every row's selected flag from
     * adapter.getData(), redraws the whole list and only then notifies the item listener.
     */
    private void setAdapter(List<AfterSaleTypeModel> modelList) {
        AfterSaleTypeAdapter2 adapter = new AfterSaleTypeAdapter2(modelList);
        binding.rvTypes.setAdapter(adapter);
        adapter.setOnItemClickListener(model -> {
            currentModel = model;
            for (AfterSaleTypeModel typeModel : adapter.getData()) {
                // Selection is matched by type id, so every entry sharing the tapped type is
                // marked selected and all others are cleared.
                typeModel.setSelected(model.getId() == typeModel.getId());
            }
            // A full refresh is used because at least two rows change: the newly selected one and
            // the one that was selected before.
            adapter.notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(model);
            }
        });
    }

    /**
     * Pins the window to the bottom edge at full width with the bottom-sheet background; if
     * getWindow() returns null nothing is changed.
     */
    protected void initView() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.after_sale_bottom_sheet_dialog_bg));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.after_sale_dialog_type, null));
        setContentView(binding.getRoot());
        // The title is applied once here, so a later setTitleText call does not change a dialog
        // that is already created.
        binding.setTitle(titleText);
        ViewListenerUtil.setOnClickListener(binding.btnConfirm, view -> {

            // Dismiss happens before the callback, so the listener runs with the dialog already
            // closing.
            dismiss();
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm(currentModel);
            }
        });
        initView();
        // More than four types fixes the list height at 288dp; for example, five types get the
        // fixed height, while four keep the layout's own height.
        if (afterSaleTypeModelList != null && afterSaleTypeModelList.size() > 4) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rvTypes.getLayoutParams();
            layoutParams.height = DimensionUtil.dp2px(getContext(), 288.0F);
        }
        setAdapter(afterSaleTypeModelList);
    }


    /**
     * Builds its copy by serialising the list to JSON and parsing it back; a null or empty list
     * clears the current list instead. The adapter is built only in onCreate, so a call after
     * creation does not rebuild what is shown.
     */
    public void setAfterSaleTypeModelList(List<AfterSaleTypeModel> modelList) {
        if (!ListUtil.isEmpty(modelList)) {
            Gson gson = new Gson();
            this.afterSaleTypeModelList = gson.fromJson(gson.toJson(modelList), new TypeToken<List<AfterSaleTypeModel>>() {
            }.getType());
        } else {
            if (afterSaleTypeModelList != null) {
                afterSaleTypeModelList.clear();
            }
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(AfterSaleTypeModel model);
    }

    public void setOnItemClickListener(AfterSaleTypeSelectListener.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
