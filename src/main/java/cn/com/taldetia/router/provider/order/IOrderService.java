package cn.com.taldetia.router.provider.order;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import bh.ApiCall;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import cn.com.taldetia.order.comm.ui.PayFragment.Callback;
import v4.Companion;

public interface IOrderService extends IProvider {

    DialogFragment showOrderDialog(Map map, Callback callback);

    Companion getOrderFragmentHolder(FragmentManager fragmentManager);

    /**
     * Members returning Object with a trailing Continuation are suspend functions seen from Java.
     * The Object is either the result or the suspension marker.
     */
    Object getOrderList(List list, Map map, Continuation continuation);

    ApiCall getOrderPayDialog(List list);

    Object getUnpaidOrderCount(Continuation continuation);
}
