/*
 * Shows after-sale attachment images in a RecyclerView, where the literal entry "paizhao" is drawn
 * with the add-picture drawable instead of being loaded. setData replaces the internal list, trims
 * it from seven entries to six and refreshes everything. Each row click is forwarded to the
 * optional listener with the row position and its path.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.taldetia.R;
import cn.com.taldetia.imageload.ImageLoader;

import java.util.ArrayList;

public class AfterSaleImgAdapter extends RecyclerView.Adapter<AfterSaleImgAdapter.ImgViewHolder> {
    private ArrayList<String> imagePaths;
    private OnImageItemClickListener onImageItemClickListener;
    private Context mContext;

    public AfterSaleImgAdapter(Context context) {
        mContext = context;
        imagePaths = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();

    }

    @Override
    public void onBindViewHolder(ImgViewHolder holder, final int position) {
        final String path = imagePaths.get(position);
        // Compares on the path itself, so a null entry in the list would throw
        // NullPointerException here.
        if (path.equals("paizhao")) {
            holder.ivImg.setImageResource(R.drawable.add_pic);
        } else {
            ImageLoader.load(holder.ivImg, path, R.drawable.meeting_detail_img_default);
        }
        // The lambda captures the position and path from this bind, not the holder's current
        // adapter position.
        holder.itemView.setOnClickListener(v -> {
            if (onImageItemClickListener != null) {
                onImageItemClickListener.onItemClick(position, path);
            }
        });
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImgViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_after_sale_img, parent, false));
    }

    /**
     * Copies the given entries into the owned list, and null clears it.
     */
    public void setData(ArrayList<String> data) {
        imagePaths.clear();
        if (null != data) {
            imagePaths.addAll(data);
        }
        // Only a list of exactly seven loses its last entry, so 7 becomes 6; eight or more entries
        // stay untouched.
        if (imagePaths.size() == 7) {
            imagePaths.remove(imagePaths.size() - 1);
        }
        notifyDataSetChanged();
    }

    public void setOnImageItemClickListener(OnImageItemClickListener onImageItemClickListener) {
        this.onImageItemClickListener = onImageItemClickListener;
    }

    public interface OnImageItemClickListener {
        void onItemClick(int position, String url);
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImg;

        public ImgViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }
}
