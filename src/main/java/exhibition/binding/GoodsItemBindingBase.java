package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;

/**
 * Base of the meeting page's goods row binding in the form the meeting list adapter binds it:
 * the goods model, the row listener, the picture grid and the colour list. Written from that
 * caller; the row Impl of this repository is another version (it hands its super call 46 views).
 */
public abstract class GoodsItemBindingBase extends ViewDataBinding {

    public final RecyclerView imageRecyclerView;

    public final RecyclerView colorRecyclerView;

    protected GoodsItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView imageRecyclerView, RecyclerView colorRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imageRecyclerView = imageRecyclerView;
        this.colorRecyclerView = colorRecyclerView;
    }

    public abstract void setModel(MeetingDetailGoodsModel model);

    public abstract void setListener(MeetingDetailGoodsModel.OnGoodsClickListener listener);
}
