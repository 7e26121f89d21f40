package cn.com.taldetia.aftersale.ui.apply.adapter;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.ui.TextRowsAdapter;
import cn.com.taldetia.aftersale.ui.apply.callback.UploadImageAdapterCallbacks;
import cn.com.taldetia.aftersale.ui.apply.holder.UploadImageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The proof pictures of the apply form and of the package dialog's insurance claim: one row a
 * picture (a tap previews, a long tap deletes), then "add" while fewer than the most are chosen. The
 * form and the dialog name the listeners differently; both are taken. No file held it.
 */
public class AfterSaleUploadImageAdapter extends TextRowsAdapter {

    private static final int MAX_COUNT = 6;

    private List<String> data = new ArrayList<>();
    private OnAddClickListener onAddClick;
    private UploadImageHolder.OnItemEventListener onImageActionListener;
    private UploadImageAdapterCallbacks.OnUploadImageAdapterListener onImageListener;

    public AfterSaleUploadImageAdapter(List<String> images) {
        super(20);
        setData(images);
    }

    public void setData(List<String> images) {
        data = images == null ? new ArrayList<>() : images;
        refreshRows();
    }

    public List<String> getData() {
        return data;
    }

    public List<String> getImageList() {
        return data;
    }

    public int getMaxCount() {
        return MAX_COUNT;
    }

    /** The grid's columns: rows here are one a line. */
    public void setSpanCount(int spanCount) {
    }

    /** The picture row's layout: rows here are plain text. */
    public void setItemLayout(int layoutId) {
    }

    public void setOnPermissionRequest(OnAddClickListener onAddClick) {
        this.onAddClick = onAddClick;
    }

    public void setOnAddClick(OnAddClickListener onAddClick) {
        this.onAddClick = onAddClick;
    }

    public void setOnImageActionListener(UploadImageHolder.OnItemEventListener listener) {
        this.onImageActionListener = listener;
    }

    public void setOnImageListener(UploadImageAdapterCallbacks.OnUploadImageAdapterListener listener) {
        this.onImageListener = listener;
    }

    @Override
    protected void buildRows(List<Row> rows) {
        for (int i = 0; i < data.size(); i++) {
            String url = data.get(i);
            int position = i;
            Row row = new Row(url, false, v -> {
                if (onImageActionListener != null) {
                    onImageActionListener.onImageClick(url, position);
                }
                if (onImageListener != null) {
                    onImageListener.onPreview(url, position);
                }
            });
            row.onLongClick = v -> {
                if (onImageActionListener != null) {
                    onImageActionListener.onDeleteClick(url, position);
                }
                if (onImageListener != null) {
                    onImageListener.onDelete(url, position);
                }
            };
            rows.add(row);
        }
        if (data.size() < MAX_COUNT) {
            rows.add(new Row(R.string.after_sale_add_image, v -> {
                if (onAddClick != null) {
                    onAddClick.onAddClick();
                }
            }));
        }
    }

    public interface OnAddClickListener {
        void onAddClick();
    }
}
