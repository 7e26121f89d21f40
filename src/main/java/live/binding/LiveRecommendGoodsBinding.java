/*
 * Abstract data-binding base for the live_recommend_goods_view item layout. It holds the avatar,
 * goods-name, name, price and tag views, plus the LiveHaveAddModel variable that a concrete
 * setModel stores and getModel returns. Static inflate methods create the concrete binding from
 * the layout, optionally inside a parent.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.goods.model.LiveHaveAddModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class LiveRecommendGoodsBinding extends ViewDataBinding {

    // views
    public final JlCircleImageView imgAvatar;
    public final TextView tvGoodsName;
    public final JlTypeTextView tvName;
    public final TextView tvPrice;
    public final TextView tvTag;
    // variables
    protected LiveHaveAddModel mModel;
    // methods
    public abstract void setModel(@Nullable LiveHaveAddModel model);
    // constructor
    protected LiveRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JlCircleImageView imgAvatar
        , TextView tvGoodsName
        , JlTypeTextView tvName
        , TextView tvPrice
        , TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }
    // inflate
    public static LiveRecommendGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // root and attachToParent have their LayoutInflater meaning: the view is added to
        // root only when attachToParent is true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LiveRecommendGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if this layout is bound to a LiveRecommendGoodsBinding subclass. A
        // null bindingComponent is passed through as is.
        return (LiveRecommendGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_recommend_goods_view, root, attachToParent, bindingComponent);
    }


    /**
     * Returns the model last stored by setModel, or null before any call.
     */
    public LiveHaveAddModel getModel() {
        return mModel;
    }
}
