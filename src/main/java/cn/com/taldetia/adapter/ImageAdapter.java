/*
 * Feeds thumbnail images from a list of picture paths, inflating the layout the caller supplies
 * and reusing row views through a holder kept in the view tag. Each thumbnail loads from a fixed
 * host prefix plus its path. A tap opens a preview of the separate large-picture list, starting at
 * the tapped position. setData swaps both lists at once and refreshes.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.com.taldetia.R;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.ImageOptions;

import java.util.List;

public class ImageAdapter extends BaseAdapter {

    private Activity activity;
    private List<String> pictures;
    private List<String> imgUrlListMax;
    private int resId;

    public ImageAdapter(Activity activity, List<String> pictures, List<String> imgUrlListMax, int resId) {
        this.activity = activity;
        this.pictures = pictures;
        this.imgUrlListMax = imgUrlListMax;
        this.resId = resId;
    }

    @Override
    public int getCount() {
        // A null picture list counts as empty, so no rows are drawn.
        if (this.pictures == null) {
            return 0;
        }
        return this.pictures.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed through getItem. getView reads the picture list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder = null;
        // The supplied layout must contain the image view id looked up here. Recycled rows reuse
        // the holder stored in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(this.resId, parent, false);
            holder = new ImageViewHolder();
            holder.imageView = convertView.findViewById(R.id.iv_goods_pic);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        String url = this.pictures.get(position);
        String urlAll = "http://cdn.shop-images.example/" + url;
        ImageLoader.load(holder.imageView, urlAll);
        // The preview index is the thumbnail position, so the large-picture list must be in the
        // same order as the thumbnails.
        convertView.setOnClickListener(v -> ImageOptions.previewImages(ImageAdapter.this.activity, position, ImageAdapter.this.imgUrlListMax));
        return convertView;
    }

    public void setData(List<String> pictures, List<String> maxPictures) {
        this.pictures = pictures;
        this.imgUrlListMax = maxPictures;
        this.notifyDataSetChanged();
    }

    class ImageViewHolder {
        ImageView imageView;
    }
}
