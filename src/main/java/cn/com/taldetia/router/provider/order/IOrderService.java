package cn.com.taldetia.router.provider.order;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Single;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import v4.OrderFragmentHolder;
import v4.PayResultListener;

public interface IOrderService extends IProvider {

    DialogFragment showOrderDialog(Map map, PayResultListener callback);

    OrderFragmentHolder getOrderFragmentHolder(FragmentManager fragmentManager);

    /**
     * Members returning Object with a trailing Continuation are suspend functions seen from Java.
     * The Object is either the result or the suspension marker.
     */
    Object getOrderList(List list, Map map, Continuation continuation);

    Single getOrderPayDialog(List list);

    Object getUnpaidOrderCount(Continuation continuation);
}
