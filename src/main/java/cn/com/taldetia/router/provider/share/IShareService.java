/*
 * ARouter provider contract for sharing: building share links, sharing through an API type, saving
 * or sharing files, and opening dialogs for goods, images, links and exhibition lists. Each dialog
 * method returns a DialogFragment and takes a fromScene string plus a listener.
 * ShareServiceDefaults holds static mask helpers that null omitted trailing arguments before
 * forwarding, and the two-argument showShareDialog forwards with a null listener.
 */
package cn.com.taldetia.router.provider.share;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.taldetia.router.provider.share.model.GoodsShareModel;
import cn.com.taldetia.router.provider.share.model.ShareApiType;
import cn.com.taldetia.router.provider.share.model.ShareGoodsBatchPictureModel;
import cn.com.taldetia.router.provider.share.model.ShareLinkModel;
import cn.com.taldetia.router.provider.share.model.ShareModel;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import dialog.listener.BatchPictureDialogListener;
import dialog.listener.DialogListener;

public interface IShareService extends IProvider {

    public static abstract class ShareServiceDefaults {
        /**
         * Only bit 2 defaults, replacing map with null; shareApiType and the continuation always
         * come from the caller. A non-null handler marks an unsupported super call and throws.
         */
        public static Object share$default(IShareService iShareService, ShareApiType shareApiType, Map map, Continuation continuation, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    map = null;
                }
                // Returns whatever share returns, which may be a coroutine suspension marker
                // rather than a result.
                return iShareService.share(shareApiType, map, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: share");
        }

        /**
         * Only bit 4 defaults, passing null for dialogListener. shareModel and fromScene are
         * always required from the caller.
         */
        public static DialogFragment showShareImageDialog$default(IShareService iShareService, ShareModel shareModel, String fromScene, DialogListener dialogListener, int mask, Object handler) {
            // Example: mask 4 calls showShareImageDialog(shareModel, fromScene, null), while mask
            // 0 keeps the caller's listener.
            if (handler == null) {
                if ((mask & 4) != 0) {
                    dialogListener = null;
                }
                return iShareService.showShareImageDialog(shareModel, fromScene, dialogListener);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shareImageDialog");
        }
    }

    void clearShareCache();

    Integer getShareType();

    /**
     * A Kotlin suspend function seen from Java: it takes the Continuation last, and the Object
     * result is the link value or a suspension marker.
     */
    Object getShareLink(Integer type, String param, String posterUrl, String shareInterfaceUrl, Continuation continuation);

    Object share(ShareApiType shareApiType, Map<String, ?> map, Continuation continuation);

    void saveShareFile(Context context, File file);

    void shareFile(Context context, File file);

    DialogFragment showGoodsBatchPictureDialog(ShareGoodsBatchPictureModel shareGoodsBatchPictureModel, String fromScene, BatchPictureDialogListener listener);

    DialogFragment showGoodsShareDialog(GoodsShareModel goodsShareModel, String fromScene, DialogListener dialogListener);

    DialogFragment showShareDialog(ShareModel shareModel, String fromScene, DialogListener dialogListener);

    /**
     * Same as the three-argument form with no listener, so implementers get this overload without
     * writing it.
     */
    default DialogFragment showShareDialog(ShareModel shareModel, String fromScene) {
        return showShareDialog(shareModel, fromScene, null);
    }

    DialogFragment showShareImageDialog(ShareModel shareModel, String fromScene, DialogListener dialogListener);

    DialogFragment showShareLinkDialog(ShareLinkModel shareLinkModel, String fromScene, DialogListener dialogListener);

    DialogFragment showShareListDialog(List<Long> exhibitionIds, long exhibitionId, String fromScene, DialogListener dialogListener);

    /**
     * Also a suspend function. Unlike the file methods, it needs a FragmentActivity rather than a
     * plain Context.
     */
    Object shareWithActivity(FragmentActivity fragmentActivity, String content, Continuation continuation);

    /**
     * Loads the poster template ids that support publishing material.
     */
    void getPublishMaterialTempIds();
}
