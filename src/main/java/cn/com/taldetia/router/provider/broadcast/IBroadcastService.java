/*
 * Provider interface for broadcast data: RxJava subscriptions for goods broadcast data and status,
 * an Observable of shop material, and Continuation-taking methods for products, share info,
 * images, config, goods and the broadcast home. postBroadcastGoodsCallbackApi narrows
 * subscribeBroadcastStatus to a single park, and each status arrives as a BroadcastStatus holding
 * an int and a flag. The defaults class lets a caller omit arguments of getBroadcastImgWithShop by
 * a mask. createBroadcastDialog returns a DialogFragment built around a callback the caller
 * supplies.
 */
package cn.com.taldetia.router.provider.broadcast;

import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface IBroadcastService extends IProvider {

    /**
     * Results reach the three consumers; disposing the returned Disposable ends the subscription,
     * as with any RxJava subscription.
     */
    Disposable subscribeBroadcastData(long pitemId, Consumer onNext, Consumer errorMessageNext, Consumer onError);

    Observable getBroadcastMaterial(final long shopId, List exhibitionParkIds);

    Disposable subscribeBroadcastStatus(long pitemId, List<Long> exhibitionParkIds, Consumer<BroadcastStatus> callback);

    /**
     * Like the other Continuation-taking methods, this follows the Kotlin suspend calling
     * convention: the returned Object is either the result or a suspension marker, and a suspended
     * call resumes $completion later.
     */
    Object queryBroadcastProducts(long noOpenQRCodeAddPrice, int shareType, List pitemIds, Continuation $completion);

    /**
     * The Continuation is typed to accept a String, so the share info comes back as a String.
     */
    Object getBroadcastShareInfo(long pitemId, String skuStyle, Continuation<? super String> $completion);

    Object getBroadcastImgWithShop(Long activityId, List exhibitionParkIds, List pitemIds, Long pitemId, Long shopId, Long exhibitionParkId, List shareTypes, Integer shareType, Integer businessType, List materialPics, Boolean singlePitemShare, String skuStyle, Continuation $completion);

    Object getBroadcastConfig(Continuation $completion);

    Object getBroadcastGoods(Long exhibitionParkId, List pitemIds, Continuation continuation);

    /**
     * This and getBroadcastTags answer synchronously and are keyed by the same posterType int.
     */
    int getBroadcastCount(int posterType);

    List getBroadcastTags(int posterType);

    Object loadBroadcastHome(Continuation $completion);

    DialogFragment createBroadcastDialog(Function1 broadcastDialogCallback);

    /**
     * Tells the server a goods of a park was broadcast; the reward answer comes as a BroadcastStatus
     * (subscribeBroadcastStatus with the goods and its park).
     */
    default Disposable postBroadcastGoodsCallbackApi(long pitemId, long exhibitionParkId, Consumer<BroadcastStatus> callback) {
        // subscribeBroadcastStatus takes a list of park ids, so the one park is wrapped in a fresh
        // list; park 7, for example, becomes [7].
        List<Long> parkIds = new java.util.ArrayList<>();
        parkIds.add(exhibitionParkId);
        return subscribeBroadcastStatus(pitemId, parkIds, callback);
    }

    final class BroadcastStatus {
        private int status;
        private boolean enabled;

        /**
         * The second argument becomes the enabled flag that isEnabled and getShowReward both
         * return, and getStatus and getReward both return the first.
         */
        public BroadcastStatus(int status, boolean hasExhibition) {
            this.status = status;
            this.enabled = hasExhibition;
        }

        public final int getStatus() {
            return this.status;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        /** The reward answer's reading: the reward number and whether to show it. */
        public final int getReward() {
            return this.status;
        }

        public final boolean getShowReward() {
            return this.enabled;
        }
    }

    /**
     * Fills in omitted arguments of getBroadcastImgWithShop: bit n of mask nulls the n-th
     * parameter, from activityId at bit 0 to skuStyle at 0x800.
     */
    abstract class IBroadcastServiceDefaults {

        /**
         * A non-null handler is refused; otherwise each flagged argument becomes null and the
         * continuation passes through unchanged. Mask 0x801, for example, nulls activityId and
         * skuStyle and passes the other ten values as given.
         */
        public static Object getBroadcastImgWithShop$default(IBroadcastService iBroadcastService, Long activityId, List exhibitionParkIds, List pitemIds, Long pitemId, Long shopId, Long exhibitionParkId, List shareTypes, Integer shareType, Integer businessType, List materialPics, Boolean singlePitemShare, String skuStyle, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBroadcastImgWithShop");
            }
            // shopId has no default value and is always passed through
            return iBroadcastService.getBroadcastImgWithShop((mask & 1) != 0 ? null : activityId, (mask & 2) != 0 ? null : exhibitionParkIds, (mask & 4) != 0 ? null : pitemIds,
                    (mask & 8) != 0 ? null : pitemId, shopId, (mask & 0x20) != 0 ? null : exhibitionParkId, (mask & 0x40) != 0 ? null : shareTypes,
                    (mask & 0x80) != 0 ? null : shareType, (mask & 0x100) != 0 ? null : businessType,
                    (mask & 0x200) != 0 ? null : materialPics, (mask & 0x400) != 0 ? null : singlePitemShare, (mask & 0x800) != 0 ? null : skuStyle, continuation);
        }
    }
}
