package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * Base of the goods detail's picture material block (exhibition_goods_item_image_list), written in the
 * shape its Impl {@code exhibition.binding.PicMaterialItemBinding} constructs it: the content and
 * description texts, the switch picture, the picture list, the title and description views and the
 * divider. No file held it.
 */
public abstract class GoodsDetailPicMaterialBinding extends ViewDataBinding {
    @NonNull
    public final JlTypeTextView contentText;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final RecyclerView materialList;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final JlTypeTextView descText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View divider;

    protected GoodsDetailPicMaterialVhModel model;
    protected GoodsDetailPicMaterialVhModel.OnItemClickListener itemClickListener;

    protected GoodsDetailPicMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JlTypeTextView contentText, ImageView picImage, RecyclerView materialList, TextView tvDes,
            JlTypeTextView descText, TextView tvTitle, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.picImage = picImage;
        this.materialList = materialList;
        this.tvDes = tvDes;
        this.descText = descText;
        this.tvTitle = tvTitle;
        this.divider = divider;
    }
}
