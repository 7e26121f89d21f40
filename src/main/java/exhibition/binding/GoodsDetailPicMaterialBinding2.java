/*
 * Base binding for a picture-material item. It keeps seven views as public final fields: content
 * and description JlTypeTextViews, a picture ImageView, a RecyclerView of materials, name and
 * price texts and a divider. It also holds the model and item click listener a subclass binds. The
 * constructor stores the views in the order it receives them.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class GoodsDetailPicMaterialBinding2 extends ViewDataBinding {

    protected GoodsDetailPicMaterialVhModel model;
    protected GoodsDetailPicMaterialVhModel.OnItemClickListener itemClickListener;

    @NonNull
    public final JlTypeTextView contentText;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final RecyclerView materialList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final JlTypeTextView descText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View divider;

    protected GoodsDetailPicMaterialBinding2(Object _bindingComponent, View _root, int _localFieldCount, JlTypeTextView contentText, ImageView picImage, RecyclerView materialList, TextView nameText, JlTypeTextView descText, TextView priceText, View divider) {
        // _localFieldCount is forwarded so the base class can size its observable-field
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.picImage = picImage;
        this.materialList = materialList;
        this.nameText = nameText;
        this.descText = descText;
        this.priceText = priceText;
        this.divider = divider;
    }

}
