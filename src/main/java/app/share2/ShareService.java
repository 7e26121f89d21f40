/*
 * Declares the share, goods-detail, add-to-cart, share-dialog, share-data and report operations a
 * host provides. It also includes static helpers that fill in default argument values. Each helper
 * takes the service, the regular arguments, an int bit mask and a trailing marker object. It
 * replaces each argument whose bit is set, then calls the matching interface method on the
 * service. requestShareData is a suspending call seen from Java: it takes a Continuation and
 * returns Object.
 */
package app.share2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorsato.jlcmsactivity.model.CmsShareModel;
import com.lorsato.jlcmsactivity.servcie.CmsFromScene;
import com.lorsato.jlcmsactivity.servcie.model.ShareType;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface ShareService {

    void sharePage(FragmentManager fragmentManager, ShareType type, long source, long from);

    void shareGoods(FragmentActivity activity, long source, long from, String url, HashMap params, String name);

    void gotoGoodsDetail(long skuId, String url, String from, String name);

    void addCart(FragmentActivity activity, long source, long from, String url, String number, String price, Function1 onSuccess);

    void showShareDialog(FragmentManager fragmentManager, CmsShareModel model, CmsFromScene from);
    
    Object requestShareData(Continuation continuation);
    
    void report(String type);
    
    /**
     * Bit n of defaultMask, worth 1 << n, selects the nth regular argument, counting from 0 after
     * the service. Only arguments that have a default are checked, and a set bit overrides
     * whatever the caller passed. A non-null superMarker throws before any argument is touched.
     */
    abstract class ShareServiceDefaults {

        public static void sharePage(ShareService shareService, FragmentManager fragmentManager, ShareType shareType,
                                     long source, long from, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSharePage");
            }
            // Bits 4 and 8 stand for source and from, the third and fourth arguments. A mask of 12
            // sends 0 for both, while a mask of 4 keeps from as passed.
            if ((defaultMask & 4) != 0) {
                source = 0L;
            }
            if ((defaultMask & 8) != 0) {
                from = 0L;
            }
            shareService.sharePage(fragmentManager, shareType, source, from);
        }

        public static void shareGoods(ShareService shareService, FragmentActivity fragmentActivity, long source, long from, String url, HashMap params, String name, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onShareGoods");
            }
            // Bit 16 stands for params, the fifth argument after activity, source, from and url;
            // setting it sends null params.
            if ((defaultMask & 16) != 0) {
                params = null;
            }
            shareService.shareGoods(fragmentActivity, source, from, url, params, name);
        }

        public static void gotoGoodsDetail(ShareService shareService, long skuId, String url, String from, String name, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoGoodsDetail");
            }
            // Bit 2 is url and bit 4 is from. A mask of 6 nulls both and passes skuId and name
            // unchanged.
            if ((defaultMask & 2) != 0) {
                url = null;
            }
            if ((defaultMask & 4) != 0) {
                from = null;
            }
            shareService.gotoGoodsDetail(skuId, url, from, name);
        }

        public static void addCart(ShareService shareService, FragmentActivity fragmentActivity, long source, long from, String url, String number, String price, Function1 onSuccess, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addCart");
            }
            // Bits 8 and 16 stand for url and number, the fourth and fifth arguments. price and
            // onSuccess are passed through unchanged.
            if ((defaultMask & 8) != 0) {
                url = null;
            }
            if ((defaultMask & 16) != 0) {
                number = null;
            }
            shareService.addCart(fragmentActivity, source, from, url, number, price, onSuccess);
        }
    }
}
