package cn.com.taldetia.router.provider.order;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Single;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import cn.com.taldetia.router.provider.order.model.OrderStatus;

import v4.OrderFragmentHolder;
import v4.PayResultListener;

public interface IOrderService extends IProvider {

    DialogFragment showOrderDialog(Map<String, Object> map, PayResultListener callback);

    OrderFragmentHolder getOrderFragmentHolder(FragmentManager fragmentManager);

    /**
     * Members returning Object with a trailing Continuation are suspend functions seen from Java.
     * The Object is either the result or the suspension marker.
     */
    Object getOrderList(List<OrderStatus> list, Map<String, Object> map, Continuation<? super Map<Integer, Integer>> continuation);

    Single<Map<Integer, Integer>> getOrderPayDialog(List<OrderStatus> list);

    Object getUnpaidOrderCount(Continuation<? super DialogFragment> continuation);

    /** The badge (drawable) and name of an order's sign type (its orderSource); 0 and null where it has none. */
    int getOrderSignTypeIcon(int orderSignType);

    String getOrderSignTypeText(int orderSignType);

    /** Whether orders of this sign type carry their buyer's info. */
    boolean isBuyerSignType(int orderSignType);

    /** A sub order's goods as the related content of a material to publish; fails when the order has none. */
    Single<cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs.RelateContent> getRelateContent(String subBizOrderId);
}
