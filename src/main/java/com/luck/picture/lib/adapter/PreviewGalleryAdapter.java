/*
 * Backs the strip of selected media at the bottom of the preview screen. Each row shows a round
 * thumbnail, a border when the item is checked, an edit badge when a cropped copy exists and a
 * play badge for video. The media list is filled by setMedias or setSingleMedia and shrunk by
 * removeMedia, and each of these refreshes the whole list. Taps go to an optional listener.
 */
package com.luck.picture.lib.adapter;

import android.graphics.ColorFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.lorsato.autotrack.ViewListenerUtil;

import imageloader.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：预览底部选择适配器
 */
public class PreviewGalleryAdapter extends RecyclerView.Adapter {
    private final PictureSelectionConfig config;
    private OnPreviewItemClickListener itemClickListener;
    /**
     * After setMedias with useNotifyItem set to false, this is the caller's own list, so clear and
     * remove also change it.
     */
    private List<LocalMedia> medias;

    public PreviewGalleryAdapter(PictureSelectionConfig config) {
        this.medias = new ArrayList<>();
        this.config = config;
    }

    public interface OnPreviewItemClickListener {
        void onItemClick(int position, LocalMedia media, View view);
    }

    /**
     * Clicks are dropped when the holder has no adapter position (-1). The reported position is
     * the holder's current one, while the media is looked up by the position captured at bind
     * time.
     */
    private void onItemViewClick(PreviewViewHolder holder, int position, View view) {
        if (itemClickListener != null && holder.getAbsoluteAdapterPosition() >= 0) {
            itemClickListener.onItemClick(holder.getAbsoluteAdapterPosition(), getMedia(position), view);
        }
    }

    /**
     * 设置为仅包含单个选中媒体
     *
     * @param media
     */
    public void setSingleMedia(LocalMedia media) {
        // Mutates the held list in place instead of swapping it for a new one.
        medias.clear();
        medias.add(media);
        notifyDataSetChanged();
    }

    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_wechat_preview_gallery, parent, false);
        return new PreviewViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMedia((PreviewViewHolder) holder, position);
    }

    public void bindMedia(PreviewViewHolder holder, int position) {
        LocalMedia item = getMedia(position);
        // When the max-selection mask applies, the thumbnail is tinted half white over its own
        // pixels (SRC_ATOP); otherwise the tint is transparent and leaves the image unchanged.
        ColorFilter colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.getContext(),
                        item.isMaxSelectEnabledMask() ? R.color.picture_color_half_white : R.color.picture_color_transparent),
                BlendModeCompat.SRC_ATOP);


        // In both branches the border is visible exactly when the item is checked, and GONE
        // otherwise.
        if (item.isChecked() && item.isMaxSelectEnabledMask()) {
            holder.borderView.setVisibility(View.VISIBLE);
        } else {
            holder.borderView.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        }


        String imagePath = item.getPath();
        // The cropped copy is shown only when the item is marked edited and its cut path is
        // non-empty, and the edit badge follows the same choice.
        if (item.isEditorImage() && !TextUtils.isEmpty(item.getCutPath())) {
            imagePath = item.getCutPath();
            holder.editorIcon.setVisibility(View.VISIBLE);
        } else {
            holder.editorIcon.setVisibility(View.GONE);
        }

        holder.image.setColorFilter(colorFilter);
        // Loading needs both a config and the static image engine; without either, the thumbnail
        // is left unloaded.
        if (config != null) {
            ImageLoader2 imageLoader = PictureSelectionConfig.imageEngine;
            if (imageLoader != null) {
                imageLoader.loadCircleImage(holder.itemView.getContext(), imagePath, holder.image);
            }
        }


        // The play badge appears only when the MIME type is a video type.
        holder.playIcon.setVisibility(PictureMimeType.isVideo(item.getMimeType()) ? View.VISIBLE : View.GONE);

        ViewListenerUtil.setWrappedOnClickListener(holder.itemView,
                v -> onItemViewClick(holder, position, v));
    }

    /**
     * Does nothing on an empty list. Otherwise it removes the first element equal to media, and
     * still refreshes even when nothing matched.
     */
    public void removeMedia(LocalMedia media){
        if (medias.size() > 0) {
            medias.remove(media);
            notifyDataSetChanged();
        }
    }

    /**
     * A null list is ignored. When useNotifyItem is true, the items are copied into the held list;
     * when false, the caller's list replaces it by reference.
     */
    public void setMedias(List<LocalMedia> medias, boolean useNotifyItem) {
        if (medias != null) {
            if (useNotifyItem) {
                this.medias.clear();
                this.medias.addAll(medias);
            } else {
                this.medias = medias;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null only when the list is empty; on a non-empty list, a position out of range
     * throws.
     */
    public LocalMedia getMedia(int position) {
        return medias.size() > 0 ? medias.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return medias.size();
    }

    public void setOnItemClickListener(OnPreviewItemClickListener listener) {
        this.itemClickListener = listener;
    }

    static class PreviewViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        View borderView;
        ImageView playIcon;
        ImageView editorIcon;
        public PreviewViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
            playIcon = itemView.findViewById(R.id.ivPlay);
            editorIcon = itemView.findViewById(R.id.ivEditor);
            borderView = itemView.findViewById(R.id.viewBorder);
            PictureSelectorUIStyle galleryStyle = PictureSelectionConfig.uiStyle;
        }

    }

}
