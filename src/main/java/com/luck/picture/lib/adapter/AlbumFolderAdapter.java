/*
 * Shows the album folders as a list. Each row displays a cover image, a name with its item count,
 * and a dot when the folder has checked media. A tap marks exactly one folder as checked and
 * reports it to the listener. Folder data comes from setFolders, and chooseMode decides whether
 * covers are loaded through the static image engine or replaced by an audio placeholder.
 */
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.lorsato.autotrack.ViewListenerUtil;

import listener.OnFolderItemClickListener;
import imageloader.ImageLoader2;
import util.StyleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册列表适配器
 */
public class AlbumFolderAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference: setFolders stores the caller's list, and getFolders returns that same
     * list.
     */
    private List<LocalMediaFolder> folders;
    private OnFolderItemClickListener itemClickListener;
    /**
     * Compared with the audio mode during binding to pick a placeholder instead of a loaded cover.
     */
    private int chooseMode;

    public AlbumFolderAdapter(PictureSelectionConfig config) {
        this.folders = new ArrayList<>();
        this.chooseMode = config.chooseMode;
    }

    /**
     * Does nothing when no listener is set, so check states change only while a listener is
     * attached. For example, with folders A, B and C where B is checked, tapping C unchecks all
     * three, checks C, redraws the list and calls onItemClick(2, ...).
     */
    private void onFolderClick(LocalMediaFolder folder, int position, View view) {
        if (this.itemClickListener != null) {
            int size = this.folders.size();
            for (int i = 0; i < size; i++) {
                LocalMediaFolder localMediaFolder = this.folders.get(i);
                localMediaFolder.setChecked(false);
            }
            folder.setChecked(true);
            // A full refresh is needed because the previously checked row, wherever it is, must
            // redraw as unselected.
            notifyDataSetChanged();
            this.itemClickListener.onItemClick(position,
                    folder.isCameraFolder(),
                    folder.getBucketId(),
                    folder.getName(),
                    folder.getData());

        }
    }

    /**
     * 设置相册数据
     *
     * @param folders
     */
    public void setFolders(List<LocalMediaFolder> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public AlbumFolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.picture_album_folder_item, parent, false);
        return new AlbumFolderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFolderItem(((AlbumFolderViewHolder) holder), position);
    }

    /**
     * Binds one row from the folder at position; an out-of-range position throws from List.get.
     */
    public void bindFolderItem(AlbumFolderViewHolder holder,int position) {
        LocalMediaFolder folder = folders.get(position);
        String name = folder.getName();
        int imageNum = folder.getImageNum();
        String  imagePath = folder.getFirstImagePath();
        boolean isSelected = folder.isChecked();
        int checkedNum = folder.getCheckedNum();
        // INVISIBLE rather than GONE keeps the dot's space reserved, so row layout does not shift
        // when the dot toggles.
        holder.signView.setVisibility(checkedNum > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setSelected(isSelected);
        PictureSelectorUIStyle folderStyle = PictureSelectionConfig.uiStyle;
        boolean isAudioStyle = chooseMode == PictureMimeType.ofAudio();
        if (isAudioStyle) {
            holder.firstImage.setImageResource(R.drawable.picture_audio_placeholder);
        } else {
            // A static, process-wide loader; if none is set, the cover is simply left unloaded.
            ImageLoader2 imageLoader = PictureSelectionConfig.imageEngine;
            if (imageLoader != null) {
                imageLoader.loadImage(holder.itemView.getContext(), imagePath, holder.firstImage);
            }
        }
        Context context = holder.itemView.getContext();
        // Any value other than -1 marks an aggregate folder, whose stored name is replaced by a
        // localized "all audio" or "camera roll" label.
        if (folder.getOfAllType() != -1) {
            name = folder.getOfAllType() == PictureMimeType.ofAudio()
                    ? context.getString(R.string.picture_all_audio)
                    : context.getString(R.string.picture_camera_roll);
        }
        // Formats the name together with the image count through a string resource with two
        // arguments.
        holder.folderName.setText(context.getString(R.string.picture_camera_roll_num,
                name, imageNum));
        // The lambda captures position at bind time, so a click reports the row's position as of
        // its last bind.
        ViewListenerUtil.setWrappedOnClickListener(holder.itemView, v -> onFolderClick(folder, position, v));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public List<LocalMediaFolder> getFolders(){
        return folders;
    }

    public void setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
    }

    public void setOnItemClickListener(OnFolderItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Caches the row's views and applies theme attributes once per created holder, not on every
     * bind.
     */
    static class AlbumFolderViewHolder extends RecyclerView.ViewHolder {
        ImageView firstImage;
        TextView folderName;
        TextView signView;

        public AlbumFolderViewHolder(View itemView) {
            super(itemView);
            firstImage = itemView.findViewById(R.id.first_image);
            folderName = itemView.findViewById(R.id.tv_folder_name);
            signView = itemView.findViewById(R.id.tv_sign);
            PictureSelectorUIStyle folderStyle = PictureSelectionConfig.uiStyle;

            // Uses the themed dot drawable when the attribute is set, and falls back to the orange
            // oval otherwise.
            Drawable signViewBg = StyleUtils.getDrawable(itemView.getContext(), R.attr.picture_folder_checked_dot,
                    R.drawable.picture_orange_oval);
            signView.setBackground(signViewBg);
            int folderTextColor = StyleUtils.getColor(itemView.getContext(), R.attr.picture_folder_textColor);
            // A zero result is taken to mean no themed colour, so the layout's default colour is
            // kept.
            if (folderTextColor != 0) {
                folderName.setTextColor(folderTextColor);
            }
            float folderTextSize = StyleUtils.getDimension(itemView.getContext(), R.attr.picture_folder_textSize);
            // Applied as raw pixels only when positive, so a missing attribute (0) leaves the
            // layout's size in place.
            if (folderTextSize > 0F) {
                folderName.setTextSize(TypedValue.COMPLEX_UNIT_PX, folderTextSize);
            }

        }
    }
}
