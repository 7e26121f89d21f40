package cn.com.taldetia.router.provider.cart;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.exception.ApiStatusFailException;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import listener.ChangeAttributeCallback;
import listener.LongResultListener;

/**
 * ARouter provider for the cart; calls taking a Continuation return their result through it, and
 * getCartItems declares ApiStatusFailException.
 */
public interface ICartService extends IProvider {

    Disposable subscribeCartChange(Consumer consumer);

    void showAddCartFragment(FragmentActivity activity, long parkId, long itemId, String source, String title, String extra, LongResultListener resultListener);

    Object getCartItems(Continuation $completion) throws ApiStatusFailException;

    LiveData getCartCount();

    Object addToCart(String goodsId, Long shopId, Long cartOrderItemId, Continuation $completion);

    void removeCartItem(long cartOrderItemId);

    Disposable checkoutCart(long cartOrderItemId, long formFrom, String note, Consumer shopCartEntityConsumer, Consumer stringConsumer);

    Disposable observeCart();

    SharedFlow getCartFlow();

    DialogFragment createCartDialog(Map formFrom, ChangeAttributeCallback changeAttributeCallback);

    abstract class ICartServiceDefaults {
        /**
         * Applies omitted arguments for showAddCartFragment; a non-null handler throws before
         * anything else runs.
         */
        public static void showAddCartFragment$default(ICartService service, FragmentActivity activity, long parkId, long itemId, String source, String title, String extra, LongResultListener resultListener, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAddCartFragment");
            } else {
                // Bit 32 marks extra, the sixth parameter, as omitted and sets it to null.
                if ((mask & 32) != 0) {
                    extra = null;
                }

                // Bit 64 does the same for resultListener; for example, mask 96 nulls both.
                if ((mask & 64) != 0) {
                    resultListener = null;
                }

                service.showAddCartFragment(activity, parkId, itemId, source, title, extra, resultListener);
            }
        }
    }
}
