package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;

/**
 * Base of the one-line goods row binding in the form the meeting list adapter binds it: the goods
 * model and the row listener. Written from that caller; its Impl's views wait for the rest.
 */
public abstract class MeetingDetailGoodsItemBinding2 extends ViewDataBinding {

    protected MeetingDetailGoodsItemBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(MeetingDetailGoodsModel model);

    public abstract void setListener(MeetingDetailGoodsModel.OnGoodsClickListener listener);
}
