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
         * Only bit 2 is honoured, and it nulls the map. shareApiType and continuation are always
         * passed as given, so other bits have no effect.
         */
        public static Object share$default(IShareService iShareService, ShareApiType shareApiType, Map map, Continuation continuation, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    map = null;
                }
                return iShareService.share(shareApiType, map, continuation);
            }
            // A non-null last argument marks an unsupported call and always throws.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: share");
        }

        /**
         * Only bit 4 defaults, passing null for dialogListener. shareModel and the string are
         * always required from the caller.
         */
        public static DialogFragment showShareImageDialog$default(IShareService iShareService, ShareModel shareModel, String str, DialogListener dialogListener, int i, Object obj) {
            if (obj == null) {
                if ((i & 4) != 0) {
                    dialogListener = null;
                }
                return iShareService.showShareImageDialog(shareModel, str, dialogListener);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shareImageDialog");
        }
    }

    void clearShareCache();

    Integer getShareType();

    /**
     * Suspend function: the trailing Continuation resumes with the link, and the returned Object
     * may be a suspension marker.
     */
    Object getShareLink(Integer num, String str, String str2, String str3, Continuation continuation);

    Object share(ShareApiType shareApiType, Map<String, ?> map, Continuation continuation);

    void saveShareFile(Context context, File file);

    void shareFile(Context context, File file);

    DialogFragment showGoodsBatchPictureDialog(ShareGoodsBatchPictureModel shareGoodsBatchPictureModel, String str, BatchPictureDialogListener listener);

    DialogFragment showGoodsShareDialog(GoodsShareModel goodsShareModel, String str, DialogListener dialogListener);

    DialogFragment showShareDialog(ShareModel shareModel, String str, DialogListener dialogListener);

    default DialogFragment showShareDialog(ShareModel shareModel, String str) {
        return showShareDialog(shareModel, str, null);
    }

    DialogFragment showShareImageDialog(ShareModel shareModel, String str, DialogListener dialogListener);

    DialogFragment showShareLinkDialog(ShareLinkModel shareLinkModel, String str, DialogListener dialogListener);

    DialogFragment showShareListDialog(List<Long> list, long j, String str, DialogListener dialogListener);

    /**
     * Also suspending. The Object result follows the same contract as getShareLink.
     */
    Object shareWithActivity(FragmentActivity fragmentActivity, String str, Continuation continuation);

    /**
     * Loads the poster template ids that support publishing material.
     */
    void getPublishMaterialTempIds();
}
