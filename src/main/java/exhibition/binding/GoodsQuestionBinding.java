/*
 * Base binding for a goods question row with a left and a right text view; it keeps the question
 * model and its item click listener in protected fields and declares no setters.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsQuestionModel;

public abstract class GoodsQuestionBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvLeft;
    public final android.widget.TextView tvRight;
    protected GoodsQuestionModel.OnItemClickListener mClickListener;
    protected GoodsQuestionModel mModel;

    protected GoodsQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
