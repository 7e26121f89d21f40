package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.material.model.MaterialItemModel;

/**
 * Base of the goods material list row (exhibition_saas_material_list_item): the views in the
 * order MaterialItemBinding5 passes them, and the model and listener it binds.
 */
public abstract class MaterialItemBaseBinding extends ViewDataBinding {

    public final Barrier barrierPictureBottom;
    public final ImageFilterView avatarView;
    public final ImageView touchView;
    public final ImageFilterView coverView;
    public final ImageView videoPlayView;
    public final ImageView shareView;
    public final ImageFilterView pictureView;
    public final RecyclerView pictureRecycler;
    public final RecyclerView relateContentRecycler;
    public final RecyclerView officialTagRecycler;
    public final TextView modelContentView;
    public final TextView duplicateView;
    public final TextView gmtEditFormatView;
    public final TextView downloadNumView;
    public final TextView shareNumView;
    public final TextView titleView;

    protected MaterialItemModel model;
    protected MaterialItemModel.MaterialItemListener listener;

    protected MaterialItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrierPictureBottom, ImageFilterView avatarView, ImageView touchView,
            ImageFilterView coverView, ImageView videoPlayView, ImageView shareView,
            ImageFilterView pictureView, RecyclerView pictureRecycler, RecyclerView relateContentRecycler,
            RecyclerView officialTagRecycler, TextView modelContentView, TextView duplicateView,
            TextView gmtEditFormatView, TextView downloadNumView, TextView shareNumView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.barrierPictureBottom = barrierPictureBottom;
        this.avatarView = avatarView;
        this.touchView = touchView;
        this.coverView = coverView;
        this.videoPlayView = videoPlayView;
        this.shareView = shareView;
        this.pictureView = pictureView;
        this.pictureRecycler = pictureRecycler;
        this.relateContentRecycler = relateContentRecycler;
        this.officialTagRecycler = officialTagRecycler;
        this.modelContentView = modelContentView;
        this.duplicateView = duplicateView;
        this.gmtEditFormatView = gmtEditFormatView;
        this.downloadNumView = downloadNumView;
        this.shareNumView = shareNumView;
        this.titleView = titleView;
    }
}
