/*
 * Abstract holder for a goods-row layout. Ten views arrive through the constructor and are kept as
 * public final fields. The row's model and its click-event listener sit in protected fields, which
 * a subclass assigns and then reads when binding views and handling clicks.
 */
package live.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.model.LiveHaveAddModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class LiveHaveAddBaseBinding extends ViewDataBinding {

    public final JlCircleImageView mAvatarImage;
    public final TextView mBrankNameText;
    public final TextView mSeqText;
    public final TextView mRecommendText;
    public final TextView mAgentFeeText;
    public final TextView mInventoryText;
    public final JlTypeTextView mNameText;
    public final TextView mMinPriceText;
    public final TextView mAdvanceText;
    public final TextView mPriceUnitText;

    protected LiveHaveAddModel mModel;
    protected LiveHaveAddModel.OnClickEventListener mEventListener;

    /**
     * The parameter order differs from the field declaration order, so callers must pass views by
     * this signature. For example, the third argument becomes mRecommendText and the fourth
     * becomes mSeqText.
     */
    protected LiveHaveAddBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     JlCircleImageView avatarImage, TextView brankNameText, TextView recommendText,
                                     TextView seqText, TextView agentFeeText, TextView inventoryText, JlTypeTextView nameText,
                                     TextView minPriceText, TextView priceUnitText, TextView advanceText) {
        super(bindingComponent, root, localFieldCount);

        this.mAvatarImage = avatarImage;
        this.mBrankNameText = brankNameText;
        this.mRecommendText = recommendText;
        this.mSeqText = seqText;
        this.mAgentFeeText = agentFeeText;
        this.mInventoryText = inventoryText;
        this.mNameText = nameText;
        this.mMinPriceText = minPriceText;
        this.mPriceUnitText = priceUnitText;
        this.mAdvanceText = advanceText;
    }

}
