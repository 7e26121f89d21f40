/*
 * Static helpers that build, size and often show the app's dialogs, toasts and popups: loading
 * spinners, yes/no prompts, bottom sheets for photos, upgrades, venue choice and sharing, the
 * broadcast price settings pair, and the add-to-cart flows. A typical method inflates a layout,
 * wires click listeners, sets the window gravity and width through WindowManager.LayoutParams,
 * then either shows the dialog or returns it for the caller to show. The settings dialogs and the
 * multi-attribute cart dialog keep their working values in static fields, so opening a second one
 * resets or overwrites the first one's state. Server results arrive through SessionManager
 * callbacks and are moved onto the UI thread with runOnUiThread before views are touched.
 */
package cn.com.taldetia.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.SessionManager;
import cn.com.taldetia.adapter.AddCartAttrAdapter;
import cn.com.taldetia.adapter.MeetingPlaceSelectAdapter;
import cn.com.taldetia.entity.AddCartEvent;
import cn.com.taldetia.entity.AddCartGoodsDetailBean;
import cn.com.taldetia.entity.AttrBean;
import cn.com.taldetia.entity.AttrGoodsBean;
import cn.com.taldetia.entity.BroadGoodsSet;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.hykinterface.Act;
import cn.com.taldetia.ui.activity.user.AccountSeetingActivity;
import cn.com.taldetia.utils.DimensionUtil;
import cn.com.taldetia.utils.ImageShowUtil;
import cn.com.taldetia.utils.NetworkUtil;
import cn.com.taldetia.utils.TextUtilTools;
import cn.com.taldetia.utils.WeChatUtil;
import cn.com.taldetia.utils.view.BroadGoodsUtil;
import cn.com.taldetia.widget.FocusTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Never instantiated in the shown code; every member is static. Callers pass a Context, and
 * several methods cast it to Activity to read the display width, so those need an Activity
 * context.
 */
@SuppressWarnings("ALL")
public class PopupDialogBuilder {

    /**
     * Markup chosen in the broadcast settings, in hundredths of the yuan figure shown: 0, 1000 and
     * 2000 are the three fixed radio options and any other value is shown as the custom option.
     * Written when popupSettingDialog opens, by the radio clicks and by the custom dialog's
     * confirm; read by that dialog's dismiss listener and sent on save.
     */
    private static int addPrice;
    /**
     * Package-private so other classes in this package can see it; set from the saved settings,
     * flipped by the settings switch and sent together with addPrice when the user saves.
     */
    static boolean autoSkipSoldOutPitem;
    /**
     * Copied from the BroadGoodsSet each time popupSettingDialog opens; the save call in that
     * method sends only addPrice and the auto-skip flag.
     */
    private static int imgPackTypeSelected;
    private static final String LOG_TAG = PopupDialogBuilder.class.getSimpleName();
    /**
     * Formats cent amounts after division by 100.0 with exactly two decimals, for example 1999
     * becomes "19.99" and 500 becomes "5.00". Used for both the price range and the resolved SKU
     * price in the cart dialog.
     */
    private static DecimalFormat df = new DecimalFormat("0.00");

    //商品属性
    private static String attr1Name = "", attr2Name = "";
    //加车数量标识
    private static int mAddCartCount = 1;
    /**
     * Upper bound for the cart count: first the product's total inventory, then the chosen SKU's
     * stock once flushAddCartAttr resolves one. The plus button only increments while the count is
     * below it, and the button colours follow the same test.
     */
    private static int mRemnanInventory;
    /**
     * -1 means no SKU has been resolved from the chosen attributes; the cart confirm button
     * refuses to add while it stays -1. Reset at the start of getAddCartDialog and set only in
     * flushAddCartAttr.
     */
    private static long mItemId = -1;
    //商品库存hashmap
    private static HashMap<String, Integer> mInventoryMap;
    //场地id
    private static int mExhibitionParkId = -1;
    //限购数量
    private static int quota;

    /**
     * Returns null for a null context, so callers must check before use; dismissLoading already
     * accepts null. The icon spins using anim_rotate with a LinearInterpolator so the rotation
     * speed stays constant rather than easing at each turn.
     */
    @SuppressWarnings("all")
    public static Dialog showLoading(Context cxt, int message) {
        if (cxt == null) {
            return null;
        }
        Animation getAmin = AnimationUtils.loadAnimation(cxt, R.anim.anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        getAmin.setInterpolator(lin);
        Dialog dialog = getDialog(cxt, R.drawable.loading, getAmin, message);
        // Touches outside the box don't close the spinner; setCancelable is left at the Dialog
        // default, so the back key still can.
        dialog.setCanceledOnTouchOutside(false);
        // The dialog was just created, so this test always passes; the spinner is shown before it
        // is returned.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Accepts null and already-hidden dialogs. Any exception thrown by dismiss is logged through
     * Timber rather than passed to the caller, so it can be called from cleanup code without a
     * guard.
     */
    public static void dismissLoading(final Dialog mLoadingDialog) {
        try {
            if (mLoadingDialog != null) {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        } catch (Exception e) {
            Timber.e(e," >>> dismissLoading");
        }
    }

    /**
     * Builds an unshown dialog_common dialog with an optional icon, animation and string-resource
     * message; a 0 icon or text id leaves that view as the layout defines it. The window width
     * grows with the message length: empty or 1–4 characters give 100dp, 5–7 give 120dp, 8–10 give
     * 140dp and more than 10 give 160dp, each converted by DimensionUtil.dip2px. For example an
     * 8-character prompt lands in the "> 7" branch and gets 140dp.
     */
    public static Dialog getDialog(Context cxt, int Resid, Animation anim, int text) {
        View v = LayoutInflater.from(cxt).inflate(R.layout.dialog_common, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        ImageView common_icon = v.findViewById(R.id.imageView);
        if ((long) Resid != 0L) {
            common_icon.setImageResource(Resid);
        }
        TextView textView = v.findViewById(R.id.tv_prompt);
        if ((long) text != 0L) {
            textView.setText(text);
        }
        if (anim != null) {
            common_icon.startAnimation(anim);
        }
        Dialog d = new Dialog(cxt, R.style.popup_dialog);
        d.setContentView(layout);
        int width = DimensionUtil.dip2px(cxt, 100);
        // The length test reads the TextView, so a message from the layout's own default text also
        // affects the width when text is 0.
        if (!TextUtils.isEmpty(textView.getText())) {
            int length = textView.getText().length();
            if (length > 10) {
                width = DimensionUtil.dip2px(cxt, 160);
            } else if (length > 7) {
                width = DimensionUtil.dip2px(cxt, 140);
            } else if (length > 4) {
                width = DimensionUtil.dip2px(cxt, 120);
            } else {
                width = DimensionUtil.dip2px(cxt, 100);
            }
        }
        // getWindow is used without a null check here, unlike the bottom-sheet builders further
        // down.
        Window dialogWindow = d.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = width; // 宽度
        dialogWindow.setAttributes(lp);
        return d;
    }

    /**
     * String overload of the same builder: a null text leaves the layout's default message, and
     * the window keeps the width from the popup_dialog style instead of being sized by text
     * length.
     */
    public static Dialog getDialog(Context cxt, int Resid, Animation anim, String text) {
        LayoutInflater inflater = LayoutInflater.from(cxt);
        View v = inflater.inflate(R.layout.dialog_common, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        ImageView common_icon = v.findViewById(R.id.imageView);
        if ((long) Resid != 0L) {
            common_icon.setImageResource(Resid);
        }
        TextView textView = v.findViewById(R.id.tv_prompt);
        if (text != null) {
            textView.setText(text);
        }
        if (anim != null) {
            common_icon.startAnimation(anim);
        }
        Dialog d = new Dialog(cxt, R.style.popup_dialog);
        d.setContentView(layout);
        return d;
    }



    /**
     * Toast
     */
    public static void showToastExt(Context cxt, int Resid, String text) {
        // Shows a short, centered toast whose custom view is dialog_common with an optional icon
        // (0 skips it) and message (null skips it). The toast is shown only when the
        // WINDOW_SERVICE lookup returns a manager.
        View v = LayoutInflater.from(cxt).inflate(R.layout.dialog_common, null);
        ImageView imageView = v.findViewById(R.id.imageView);
        if ((long) Resid != 0L) {
            imageView.setImageResource(Resid);
        }
        TextView common_text = v.findViewById(R.id.tv_prompt);
        if (text != null) {
            common_text.setText(text);
        }
        Toast toast = new Toast(cxt);
        WindowManager manager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            Point size = new Point();
            manager.getDefaultDisplay().getSize(size);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(v);
            toast.show();
        }
    }
    /**
     * Same as the String overload above, but the message is a string resource id and 0 skips
     * setting it.
     */
    public static void showToastExt(Context cxt, int Resid, int text) {
        View v = LayoutInflater.from(cxt).inflate(R.layout.dialog_common, null);
        ImageView imageView = v.findViewById(R.id.imageView);
        if ((long) Resid != 0L) {
            imageView.setImageResource(Resid);
        }
        TextView common_text = v.findViewById(R.id.tv_prompt);
        if ((long) text != 0L) {
            common_text.setText(text);
        }
        Toast toast = new Toast(cxt);
        WindowManager manager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            Point size = new Point();
            manager.getDefaultDisplay().getSize(size);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(v);
            toast.show();
        }
    }

    public static void showToast(Context cxt, String message) {
        // Plain centered short toast built from dialog_toast; the message is set as given, so the
        // text view receives null if message is null.
        View v = LayoutInflater.from(cxt).inflate(R.layout.dialog_toast, null);
        TextView textView = v.findViewById(R.id.tv_prompt);
        textView.setText(message);
        Toast toast = new Toast(cxt);
        WindowManager manager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            Point size = new Point();
            manager.getDefaultDisplay().getSize(size);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(v);
            toast.show();
        }
    }

    /**
     * Same dialog_toast view as showToast, placed at the bottom with a 100-pixel upward offset
     * instead of in the center.
     */
    public static void showBottomToast(Context cxt, String message) {
        View v = LayoutInflater.from(cxt).inflate(R.layout.dialog_toast, null);
        TextView textView = v.findViewById(R.id.tv_prompt);
        textView.setText(message);
        Toast toast = new Toast(cxt);
        WindowManager manager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            Point size = new Point();
            manager.getDefaultDisplay().getSize(size);
            toast.setGravity(Gravity.BOTTOM, 0, 100);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(v);
            toast.show();
        }
    }

    /**
     * Resource-id variant that returns the Toast so the caller can cancel it early; the Toast
     * object is returned even when no window manager was found and it was never shown.
     */
    public static Toast showToast(Context cxt, int msg) {
        View v = LayoutInflater.from(cxt).inflate(R.layout.dialog_toast, null);
        TextView textView = v.findViewById(R.id.tv_prompt);
        textView.setText(msg);
        Toast toast = new Toast(cxt);
        WindowManager manager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            Point size = new Point();
            manager.getDefaultDisplay().getSize(size);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(v);
            toast.show();
        }
        return toast;
    }



    /**
     * 版本更新提示弹窗
     */
    public static Dialog popupUpgradeDialog(final Context context, View.OnClickListener mOnClickListener,
                                            final String message, final boolean isForce) {
        // Returns an unshown bottom sheet; yes and no share mOnClickListener, so the caller tells
        // them apart by view id and must dismiss the dialog itself.
        Dialog mUpgradeDialog = new Dialog(context, R.style.popup_bottom);
        LayoutInflater mInflate = LayoutInflater.from(context);
        View mUpgradeView = mInflate.inflate(R.layout.dialog_bottom_upgrade, null);
        TextView mUpgradeMessage = mUpgradeView.findViewById(R.id.tv_title);
        TextView yes = mUpgradeView.findViewById(R.id.tv_upgrade_yes);
        TextView no = mUpgradeView.findViewById(R.id.tv_upgrade_no);
        mUpgradeMessage.setText(message);
        yes.setOnClickListener(mOnClickListener);
        // For a forced upgrade the no button is removed from layout and yes gets a fresh
        // LayoutParams copied from its own, with a 6-pixel top margin, so the user has a single
        // way out.
        if (isForce) {
            no.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(yes.getLayoutParams());
            params.setMargins(0, 6, 0, 0);
            yes.setLayoutParams(params);
        } else {
            no.setOnClickListener(mOnClickListener);
        }
        mUpgradeDialog.setContentView(mUpgradeView);
        // Back presses and outside touches can't close it in either mode; only the caller's
        // listener can.
        mUpgradeDialog.setCancelable(false);
        Window dialogWindow = mUpgradeDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setAttributes(lp);
        }
        return mUpgradeDialog;
    }

    /**
     * 选择照片Dialog
     */
    public static Dialog popupSelectPhotoDialog(final Context context, View.OnClickListener mOnClickListener) {
        // Returns an unshown bottom sheet. All three entries, cancel included, go to the one
        // listener and nothing here dismisses the dialog, so the listener has to, switching on the
        // view id.
        Dialog mSelectPhotoDialog = new Dialog(context, R.style.popup_bottom);
        LayoutInflater mInflate = LayoutInflater.from(context);
        View mSelectPhotoView = mInflate.inflate(R.layout.dialog_bottom_select_photo, null);
        TextView tv_take_photo = mSelectPhotoView.findViewById(R.id.tv_take_photo);// 拍照
        TextView tv_choose_album = mSelectPhotoView.findViewById(R.id.tv_choose_album); // 选择相册获取
        TextView tv_cancel = mSelectPhotoView.findViewById(R.id.tv_cancel); // 取消
        tv_take_photo.setOnClickListener(mOnClickListener);
        tv_choose_album.setOnClickListener(mOnClickListener);
        tv_cancel.setOnClickListener(mOnClickListener);
        mSelectPhotoDialog.setContentView(mSelectPhotoView);
        Window dialogWindow = mSelectPhotoDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setAttributes(lp);
        }

        return mSelectPhotoDialog;
    }

    /**
     * Logout confirmation for the account settings screen: confirm cancels the dialog and then
     * calls activity.logout(); cancel only closes it. The cancel label keeps the layout's text.
     */
    public static void showLogoutConfirmDialog(final AccountSeetingActivity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // show() comes before setContentView because AlertDialog installs its own layout when it
        // is first shown; replacing the content afterwards keeps the custom dialog_yes_no view.
        // The same order is used by every yes/no prompt below.
        dialog.show();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_yes_no, null);
        TextView dynTvCancel = view.findViewById(R.id.dyn_tv_cancel);
        TextView dynTvContent = view.findViewById(R.id.dyn_tv_content);
        TextView dynTvAgree = view.findViewById(R.id.dyn_tv_agree);
        dialog.setContentView(view);
        dynTvContent.setText(activity.getString(R.string.logout_tips));
        dynTvAgree.setText(activity.getString(R.string.confirm));
        dynTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                activity.logout();
            }
        });
        dynTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Generic confirm prompt with caller-supplied text. Confirm closes the dialog first and then
     * forwards the click view to onClickListener, which must not be null; cancel only closes.
     */
    public static void showAfterSaleCancleDialog(Context context, String content, View.OnClickListener onClickListener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null);
        TextView dynTvCancel = view.findViewById(R.id.dyn_tv_cancel);
        TextView dynTvContent = view.findViewById(R.id.dyn_tv_content);
        TextView dynTvAgree = view.findViewById(R.id.dyn_tv_agree);
        dialog.setContentView(view);
        dynTvContent.setText(content);
        dynTvAgree.setText(context.getString(R.string.confirm));
        // ARGB colour, fully opaque dark grey, overriding the layout's confirm colour for this
        // prompt.
        dynTvAgree.setTextColor(0xff333333);
        dynTvAgree.setOnClickListener(v -> {
            dialog.cancel();
            onClickListener.onClick(v);
        });
        dynTvCancel.setText(context.getString(R.string.cancel));
        dynTvCancel.setOnClickListener(v -> dialog.cancel());
    }

    /**
     * Order-cancel prompt with its own yes and no labels; the caller's listener runs only on yes,
     * after the dialog has been cancelled.
     */
    public static void showOrderCancelConfirmDialog(final Context context, final View.OnClickListener onClickListener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null);
        TextView dynTvCancel = view.findViewById(R.id.dyn_tv_cancel);
        TextView dynTvContent = view.findViewById(R.id.dyn_tv_content);
        TextView dynTvAgree = view.findViewById(R.id.dyn_tv_agree);
        dialog.setContentView(view);
        dynTvContent.setText(context.getString(R.string.order_cancel_tips));
        dynTvAgree.setText(context.getString(R.string.order_cancel_yes));
        dynTvAgree.setTextColor(0xff333333);
        dynTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                onClickListener.onClick(view);
            }
        });
        dynTvCancel.setText(context.getString(R.string.order_cancel_no));
        dynTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Receipt confirmation; cancel uses dismiss rather than cancel, which behaves the same here
     * because no cancel listener is set on the dialog.
     */
    public static void showOrderTakeConfirmDialog(final Context context, final View.OnClickListener onClickListener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null);
        TextView dynTvCancel = view.findViewById(R.id.dyn_tv_cancel);
        TextView dynTvContent = view.findViewById(R.id.dyn_tv_content);
        TextView dynTvAgree = view.findViewById(R.id.dyn_tv_agree);
        dialog.setContentView(view);
        dynTvContent.setText(context.getString(R.string.order_confirm_take_tips));
        dynTvAgree.setText(context.getString(R.string.confirm_receipt));
        dynTvAgree.setTextColor(0xff333333);
        dynTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                onClickListener.onClick(view);
            }
        });
        dynTvCancel.setText(context.getString(R.string.cancel));
        dynTvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Order deletion prompt; only confirm reaches onConfirmClickListener, and both buttons close
     * the dialog first.
     */
    public static void showOrderDeleteConfirmDialog(final Context context, final View.OnClickListener onConfirmClickListener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null);
        TextView dynTvCancel = view.findViewById(R.id.dyn_tv_cancel);
        TextView dynTvContent = view.findViewById(R.id.dyn_tv_content);
        TextView dynTvAgree = view.findViewById(R.id.dyn_tv_agree);
        dialog.setContentView(view);
        dynTvContent.setText(context.getString(R.string.delete_order_tip));
        dynTvAgree.setText(context.getString(R.string.confirm));
        dynTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                onConfirmClickListener.onClick(view);
            }
        });
        dynTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Same flow as showOrderDeleteConfirmDialog with the text for deleting an invalid order.
     */
    public static void showInvalidOrderDeleteConfirmDialog(final Context context, final View.OnClickListener onConfirmClickListener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null);
        TextView dynTvCancel = view.findViewById(R.id.dyn_tv_cancel);
        TextView dynTvContent = view.findViewById(R.id.dyn_tv_content);
        TextView dynTvAgree = view.findViewById(R.id.dyn_tv_agree);
        dialog.setContentView(view);
        dynTvContent.setText(context.getString(R.string.delete_invalid_order_tip));
        dynTvAgree.setText(context.getString(R.string.confirm));
        dynTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                onConfirmClickListener.onClick(view);
            }
        });
        dynTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Prompt that sends the user to this app's system settings page so notifications can be turned
     * on; cancel only closes the dialog.
     */
    public static void showNotificationDialog(Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null);
        dialog.setContentView(view);
        TextView dynTvContent = view.findViewById(R.id.dyn_tv_content);
        dynTvContent.setText(context.getString(R.string.notifycation_tips));
        TextView dynTvAgree = view.findViewById(R.id.dyn_tv_agree);
        dynTvAgree.setText(context.getString(R.string.open_notification));
        dynTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Intent localIntent = new Intent();
                // The flag lets startActivity work when context is not an Activity, such as an
                // application context.
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // On API 9 and later the standard application-details settings action is opened
                // for this package, identified by a "package" URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                    localIntent.setAction(Intent.ACTION_VIEW);
                    localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                    localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
                }
                context.startActivity(localIntent);
            }
        });
        TextView dynTvCancel = view.findViewById(R.id.dyn_tv_cancel);
        dynTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Guide prompt whose open button launches the system accessibility settings screen before
     * closing; cancel only closes.
     */
    public static void showAccessibilityGuideDialog(final Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_accessibility_guide, null);
        dialog.setContentView(view);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // Html.fromHtml renders the bracketed settings path in red inside the surrounding text.
        tvContent.setText(Html.fromHtml("到<font color='#ff0000'>【设置->辅助功能->示例商城】</font>去开启分享朋友圈自动粘贴文字功能"));
        TextView tvOpenAssist = view.findViewById(R.id.tv_open_assist);
        tvOpenAssist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                dialog.cancel();
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * 对账单生成成功弹窗
     *
     * @param address 对账单地址
     */
    public static void popupBillExportSuccessDialog(Activity activity, String address) {
        // Builds and immediately shows a centered notice that includes the given address; the
        // close icon is the only control that dismisses it from inside.
        final Dialog mCleanDialog = new Dialog(activity, R.style.PopupAdDialog);
        LayoutInflater inflate = LayoutInflater.from(activity);
        View view = inflate.inflate(R.layout.dialog_export_bill_tip, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("对账单地址：" + address + " 地址已复制至剪贴板，可在浏览器或手机Excel编辑工具中打开");
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> mCleanDialog.dismiss());
        mCleanDialog.setContentView(view);
        Window dialogWindow = mCleanDialog.getWindow();
        if (dialogWindow != null) {
            DisplayMetrics d = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            dialogWindow.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // Two thirds of the screen width in pixels, for example 1080 * 2 / 3 = 720; integer
            // division drops any remainder.
            lp.width = d.widthPixels * 2 / 3; // 宽度设置为屏幕的2/3
            //高度设置为内容的高度，如果设置滚屏，会出现内容过长时，背景不跟着变大
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        mCleanDialog.show();
    }

    /**
     * 选择场次点击回调
     */
    public interface OnItemClickListener {
        /**
         * Receives the dialog so the handler decides whether to dismiss it; position is the index
         * passed up by MeetingPlaceSelectAdapter's item listener.
         */
        void onItemClick(Dialog dialog, MeetingPlace meetingPlace, int position);
    }

    /**
     * 选择场次弹窗
     */
    public static Dialog popupSelectMeetingPlaceDialog(Context mContext, boolean isShowAllMeeting, List<MeetingPlace> mMeetingPlaceList, final OnItemClickListener listener, View.OnClickListener mAllexhibit, int height, long selectMeetingID) {
        // A nonzero height selects the mini layout and sets that exact window height in pixels; 0
        // uses the full layout and leaves the height to the layout and style.
        final Dialog mSelectMeetingPlaceDialog = new Dialog(mContext, R.style.popup_bottom);
        LayoutInflater mInflate = LayoutInflater.from(mContext);
        View mSelectMeetingPlaceView = mInflate.inflate(height != 0 ? R.layout.dialog_select_meetingplace_mini : R.layout.dialog_select_meetingplace, null);
        TextView dsm_tv_cancel = mSelectMeetingPlaceView.findViewById(R.id.dsm_tv_cancel);
        dsm_tv_cancel.setOnClickListener(v -> mSelectMeetingPlaceDialog.dismiss());
        ListView view = mSelectMeetingPlaceView.findViewById(R.id.dsm_lv_content);
        // The optional all-venues row is a ListView header; it always closes the dialog before
        // calling mAllexhibit, and with a null mAllexhibit it gets no click listener at all.
        if (isShowAllMeeting) {
            //添加一个全部场次选项
            View allview = View.inflate(mContext, R.layout.layout_all_meeting, null);
            if (mAllexhibit != null) {
                allview.setOnClickListener(v -> {
                    mSelectMeetingPlaceDialog.dismiss();
                    mAllexhibit.onClick(v);
                });
            }
            view.addHeaderView(allview);
        }
        final MeetingPlaceSelectAdapter adapter = new MeetingPlaceSelectAdapter(mMeetingPlaceList, mContext);
        view.setAdapter(adapter);
        //设置默认选中场次
        for (int i = 0; i < mMeetingPlaceList.size(); i++) {
            if (mMeetingPlaceList.get(i).getExhibitionParkId() == selectMeetingID) {
                adapter.setSelect(i);
                view.smoothScrollToPosition(i);
                break;
            }
        }
        // Bridges the adapter's two-argument callback to OnItemClickListener by adding the dialog;
        // listener must be non-null once an item is clicked.
        adapter.setOnItemClickListener((meetingPlace, position) -> listener.onItemClick(mSelectMeetingPlaceDialog, meetingPlace, position));
        mSelectMeetingPlaceDialog.setContentView(mSelectMeetingPlaceView);
        Window dialogWindow = mSelectMeetingPlaceDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            if (height != 0) {
                lp.height = height;
            }
            dialogWindow.setAttributes(lp);
        }
        return mSelectMeetingPlaceDialog;
    }

    /**
     * 推播设置
     */
    public static Dialog popupSettingDialog(final Activity activity, final long BroadcastId, BroadGoodsSet broadGoodsSet, final SessionManager.JsonCallback callback) {
        // A null settings object is replaced with a fresh BroadGoodsSet, so the initial state
        // comes from that class's defaults.
        if (broadGoodsSet == null) {
            broadGoodsSet = new BroadGoodsSet();
        }
        final Dialog settingDialog = new Dialog(activity, R.style.popup_bottom);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View content = inflater.inflate(R.layout.dialog_setting, null);
        //自定义弹窗
        final Dialog customDialog = popupCustomPriceDialog(activity);

        TextView btn_save = content.findViewById(R.id.ds_btn_save);
        ImageView btn_cancel = content.findViewById(R.id.ds_iv_cancel);

        final TextView radio1 = content.findViewById(R.id.ds_btn_radio1);
        final TextView radio2 = content.findViewById(R.id.ds_btn_radio2);
        final TextView radio3 = content.findViewById(R.id.ds_btn_radio3);
        final TextView radio4 = content.findViewById(R.id.ds_btn_radio4);

        //设置标识状态，保持与原先的设置一致
        addPrice = broadGoodsSet.getAddPrice();
        imgPackTypeSelected = broadGoodsSet.getImgPackTypeSelected();
        autoSkipSoldOutPitem = broadGoodsSet.isAutoSkipSoldOutPitem();

        //自定义弹窗消毁监听，防止用户没有设置数值，而改变弹窗效果
        customDialog.setOnDismissListener(dialogInterface -> {
            radio1.setSelected(false);
            radio2.setSelected(false);
            radio3.setSelected(false);
            radio4.setSelected(false);

            switch (PopupDialogBuilder.addPrice) {
                case 0:
                    radio4.setCompoundDrawables(null, null, null, null);
                    radio4.setText(activity.getText(R.string.custom));
                    radio1.setSelected(true);
                    break;
                case 1000:
                    radio4.setCompoundDrawables(null, null, null, null);
                    radio4.setText(activity.getText(R.string.custom));
                    radio2.setSelected(true);
                    break;
                case 2000:
                    radio4.setCompoundDrawables(null, null, null, null);
                    radio4.setText(activity.getText(R.string.custom));
                    radio3.setSelected(true);
                    break;
                default:
                    // Dividing by 100.0 keeps fractional amounts from the stored setting, as in
                    // the initial selection below.
                    radio4.setText(TextUtilTools.bigDecimal(PopupDialogBuilder.addPrice / 100.0) + "元");
                    Drawable drawable = activity.getDrawable(R.drawable.edit);
                    // setCompoundDrawables draws a drawable at its bounds, so the edit icon
                    // appears at half its intrinsic width and height to the right of the label.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                    radio4.setCompoundDrawables(null, null, drawable, null);
                    radio4.setSelected(true);
                    break;
            }
        });
        // Initial selection from the copied addPrice, matching the dismiss listener's mapping;
        // only the custom branch changes the fourth option's label and icon.
        switch (PopupDialogBuilder.addPrice) {
            case 0:
                radio1.setSelected(true);
                break;
            case 1000:
                radio2.setSelected(true);
                break;
            case 2000:
                radio3.setSelected(true);
                break;
            default:
                radio4.setText( TextUtilTools.bigDecimal(addPrice / 100.0) + "元");
                Drawable drawable = activity.getDrawable(R.drawable.edit);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                radio4.setCompoundDrawables(null, null, drawable, null);
                radio4.setSelected(true);
                break;
        }


        //自动跳过无货商品
        SwitchButton autoSkipSwitch = content.findViewById(R.id.ds_sbtn_isagore);
        // Shows the saved flag; the listener writes each change straight into the static field, so
        // it is kept even if the user closes without saving.
        autoSkipSwitch.setChecked(autoSkipSoldOutPitem);
        autoSkipSwitch.setOnCheckedChangeListener((view, isChecked) -> autoSkipSoldOutPitem = isChecked);

        //监听事件
        View.OnClickListener onClickListener = v -> {
            radio1.setSelected(false);
            radio2.setSelected(false);
            radio3.setSelected(false);
            radio4.setSelected(false);
            switch (v.getId()) {
                case R.id.ds_btn_radio1: //0元
                    addPrice = 0;
                    radio1.setSelected(true);
                    radio4.setCompoundDrawables(null, null, null, null);
                    radio4.setText(activity.getText(R.string.custom));
                    break;
                case R.id.ds_btn_radio2: //10元
                    addPrice = 1000;
                    radio2.setSelected(true);
                    radio4.setCompoundDrawables(null, null, null, null);
                    radio4.setText(activity.getText(R.string.custom));
                    break;
                case R.id.ds_btn_radio3://20元
                    Log.d("TAG", "popupSettingDialog: " + addPrice);
                    addPrice = 2000;
                    radio3.setSelected(true);
                    radio4.setCompoundDrawables(null, null, null, null);
                    radio4.setText(activity.getText(R.string.custom));
                    break;
                case R.id.ds_btn_radio4://自定义
                    // After showing the custom dialog a one-shot Timer toggles the soft keyboard
                    // 500 ms later; the task cancels its own Timer so the timer thread ends after
                    // the single run.
                    customDialog.show();
                    if (customDialog.isShowing()) {
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                InputMethodManager imms = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imms.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }, 500);
                    }

                    break;
                case R.id.ds_btn_save://保存
                    // The network check uses the application context; without a network a toast is
                    // shown and the dialog stays open.
                    if (NetworkUtil.isNetworkOpen(AIFocusApp.getCxt())) {
                        // Sends the current addPrice and auto-skip flag; the settings dialog
                        // closes right away without waiting for the callback, which receives the
                        // server result.
                        BroadGoodsUtil.setBroadcastInfo(BroadcastId,addPrice,autoSkipSoldOutPitem,callback);
                        if (settingDialog != null) {
                            settingDialog.dismiss();
                        }
                    } else {
                        showToast(activity, "网络异常");
                    }
                    break;
                case R.id.ds_iv_cancel://取消
                    if (settingDialog != null) {
                        settingDialog.dismiss();
                    }
                    break;
            }
        };
        btn_save.setOnClickListener(onClickListener);
        radio1.setOnClickListener(onClickListener);
        radio2.setOnClickListener(onClickListener);
        radio3.setOnClickListener(onClickListener);
        radio4.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);

        settingDialog.setContentView(content);
        Window dialogWindow = settingDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
            lp1.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度

            dialogWindow.setAttributes(lp1);
        }

        return settingDialog;
    }


    /**
     * 推播--自定义设置
     */
    public static Dialog popupCustomPriceDialog(final Context context) {
        // Returns the centered custom price dialog. The sure button is enabled only while the
        // field has text, and confirming stores the entered whole number times 100 in addPrice
        // before closing.
        final Dialog customDialog = new Dialog(context, R.style.popup_bottom);
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(R.layout.dialog_custom_price, null);
        Button dc_btn_cancel = content.findViewById(R.id.dc_btn_cancel);
        final Button dc_btn_sure = content.findViewById(R.id.dc_btn_sure);
        final EditText ds_et_number = content.findViewById(R.id.ds_et_number);
        // Keeps the sure button's selected and enabled state in step with the field: any text
        // enables it, an empty field disables it.
        ds_et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    dc_btn_sure.setSelected(true);
                    dc_btn_sure.setEnabled(true);
                } else {
                    dc_btn_sure.setSelected(false);
                    dc_btn_sure.setEnabled(false);
                }
            }
        });

        //取消
        dc_btn_cancel.setOnClickListener(new View.OnClickListener() {
            // Cancel closes without touching addPrice, so the dismiss listener in
            // popupSettingDialog restores the previous selection.
            @Override
            public void onClick(View view) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });

        //确定
        dc_btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(ds_et_number.getText().toString())) {
                    // Whole numbers are multiplied by 100 to match the cent-style values of the
                    // fixed options, e.g. "15" → 1500 and "20" → 2000, which lands on the same
                    // value as the third option.
                    addPrice = Integer.parseInt(ds_et_number.getText().toString()) * 100;
                } else {
                    // An empty field shows a toast and leaves the dialog open; the dialog is only
                    // closed after a value has been stored.
                    showToast(context, "请输入大于0的整数");
                    return;
                }
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });

        customDialog.setContentView(content);
        Window dialogWindow = customDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
            // The context must be an Activity for this cast; the dialog takes 80% of the display
            // width, for example 1080 pixels give 864.
            lp1.width = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.8); // 宽度
            dialogWindow.setAttributes(lp1);
        }

        return customDialog;
    }

    /**
     * Builds and shows a bottom share sheet with friend and timeline targets. type 0 shares a link
     * and 1 shares a video through WeChatUtil; any other type starts the task but shares nothing.
     */
    public static void popupSelectShareDialog(Context context, final String url, final String imgUrl, final String title, final String description, int type) {
        final Dialog popupDialog = new Dialog(context, R.style.popup_bottom);
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(R.layout.dialog_select_share, null);
        LinearLayout ll_share_frends = content.findViewById(R.id.ll_share_frends);// 分享好友
        LinearLayout ll_share_timeline = content.findViewById(R.id.ll_share_timeline);// 分享朋友圈
        TextView tv_share_cancel = content.findViewById(R.id.tv_share_cancel);// 取消
        final int mediaType = type;
        ll_share_frends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadImageSync blocks while it loads the thumbnail, so the image load and share
                // run in an AsyncTask's background method instead of on the click thread.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        switch (mediaType) {
                            case 0:
                                //分享普通文章
                                WeChatUtil.shareUrlToFriends(
                                        url,
                                        title,
                                        ImageLoader.getInstance().loadImageSync(imgUrl),
                                        description
                                );
                                break;
                            case 1:
                                WeChatUtil.shareVideoToFriends(
                                        url,
                                        title,
                                        ImageLoader.getInstance().loadImageSync(imgUrl),
                                        description
                                );
                                break;
                        }
                        return null;
                    }
                }.execute();
                // The sheet closes as soon as the task is started, without waiting for the image
                // load or the share to finish.
                popupDialog.dismiss();
            }
        });

        ll_share_timeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the friends target, using the timeline share methods for each type.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        switch (mediaType) {
                            case 0:
                                //分享普通文章
                                WeChatUtil.shareUrlToTimeline(
                                        url,
                                        title,
                                        ImageLoader.getInstance().loadImageSync(imgUrl),
                                        description
                                );
                                break;
                            case 1:
                                //分享视频文章
                                WeChatUtil.shareVideoToTimeline(
                                        url,
                                        title,
                                        ImageLoader.getInstance().loadImageSync(imgUrl),
                                        description
                                );
                                break;
                        }
                        return null;
                    }
                }.execute();

                popupDialog.dismiss();
            }
        });

        tv_share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check makes repeated cancel taps harmless.
                if (popupDialog.isShowing()) {
                    popupDialog.dismiss();
                }
            }
        });
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.setContentView(content);

        Window dialogWindow = popupDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
            lp1.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setAttributes(lp1);
        }

        popupDialog.show();
    }

    /**
     * Returns an unshown centered tip with cancel and share buttons; each closes the dialog before
     * calling act.cancel() or act.run(), and a null act makes both buttons only close.
     */
    public static Dialog popupFirstShareGoodsDialog(Context context,final Act act) {
        final Dialog popupDialog = new Dialog(context, R.style.popup_bottom);
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(R.layout.dialog_first_shared_goods_tip, null);
        Button btnCancel = content.findViewById(R.id.dfsg_btn_cancel);// 取消
        Button btnShare = content.findViewById(R.id.dfsg_btn_share);// 分享

        btnCancel.setOnClickListener(view -> {
            popupDialog.dismiss();
            if (act != null){
                act.cancel();
            }
        });

        btnShare.setOnClickListener(view -> {
            popupDialog.dismiss();
            if (act != null){
                act.run();
            }
        });

        // Touching outside also closes the tip, but that path calls neither act method.
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.setContentView(content);

        Window dialogWindow = popupDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
            // Requires an Activity context for the display lookup; the width is 80% of the display
            // width.
            lp1.width = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.8); //宽度
            dialogWindow.setAttributes(lp1);
        }
        return popupDialog;
    }



    /**
     * 跳转到指定商品
     */
    public interface SkipGoodsListener{

        /**
         * Receives the array passed by SessionManager.skipGoods when the lookup reports success.
         */
        void skipGoodsChanged(JSONArray skipGoodls);
    }

    /**
     * Returns an unshown bottom search dialog titled for jumping to a product. A successful lookup
     * closes it and reports the result to mSkipGoodsListener, which may be null.
     */
    public static Dialog popupSkipGoodsDialog(Context context,long martId,SkipGoodsListener mSkipGoodsListener) {
        final Dialog dialog = new Dialog(context, R.style.popup_bottom);
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(R.layout.dialog_goods_search, null);
        ImageView dgs_iv_cancel = content.findViewById(R.id.dgs_iv_cancel);
        Button dgs_btn_search = content.findViewById(R.id.dgs_btn_search);
        final EditText dgs_et_search = content.findViewById(R.id.dgs_et_search);
        TextView dgs_tv_title = content.findViewById(R.id.dgs_tv_title);
        dgs_tv_title.setText("跳转商品");
        // The search button is enabled only while the field contains text.
        dgs_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    dgs_btn_search.setSelected(true);
                    dgs_btn_search.setEnabled(true);
                } else {
                    dgs_btn_search.setSelected(false);
                    dgs_btn_search.setEnabled(false);
                }
            }
        });
        dgs_iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dgs_btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query is sent as typed together with martId; an empty field gets a toast
                // instead of a request.
                if (!TextUtils.isEmpty(dgs_et_search.getText().toString())) {

                    SessionManager.skipGoods(martId, dgs_et_search.getText().toString(), new SessionManager.EntityCallback() {
                        @Override
                        public void onResult(boolean success, String content, JSONArray skipGoodls) {
                            // A failed lookup leaves the dialog open and shows no message from
                            // this code; the content string from the callback is not displayed.
                            if (success){
                                dialog.dismiss();
                                if (mSkipGoodsListener!=null) {
                                    mSkipGoodsListener.skipGoodsChanged(skipGoodls);
                                }
                            }
                        }
                    });
                } else {
                    showToast(context, "请输入搜索内容");
                }
            }
        });

        dialog.setContentView(content);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
            // The width is set to the full display width in pixels, which requires an Activity
            // context for the cast.
            lp1.width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth() ;//宽度
            dialogWindow.setAttributes(lp1);
        }
        // 300 ms after building, a one-shot Timer focuses the search field and asks the input
        // method to show the keyboard, then cancels itself; the delay leaves time for the caller
        // to show the returned dialog.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dgs_et_search.requestFocus();
                InputMethodManager service = (InputMethodManager) dgs_et_search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                service.showSoftInput(dgs_et_search, 0);
            }
        }, 300);
        return dialog;
    }


    /**
     * 编辑备注信息回调
     */
    public interface AddRemarkCompleteListener {

        /**
         * Called with the field's full text when the user confirms; the text may be empty.
         */
        void onAddRemark(String msg);

    }

    /**
     * 编辑备注信息弹窗
     */
    public static void popupAddRemarkDialog(final Activity activity, String title, AddRemarkCompleteListener addRemarkCompleteListener) {
        // Builds and shows a remark editor prefilled with title. title must be non-null, since its
        // length is read to place the cursor at the end of the existing text.
        Dialog addRemarkDialog = new Dialog(activity, R.style.popup_bottom);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View popupView = inflater.inflate(R.layout.dialog_add_cart_input_remark, null);
        EditText etRemark = popupView.findViewById(R.id.et_remark);
        etRemark.setText(title);
        etRemark.setSelection(title.length());
        TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        tvTitle.setText("添加备注信息");

        addRemarkDialog.setCanceledOnTouchOutside(true);
        addRemarkDialog.setContentView(popupView);
        // Confirm closes the dialog first and then hands the text to the listener; touching
        // outside closes without calling it.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addRemarkDialog.dismiss();
                addRemarkCompleteListener.onAddRemark(etRemark.getText().toString());
            }
        });

        // Same delayed focus-and-keyboard step as the search dialog, with a null check on the
        // input method service.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                etRemark.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) etRemark.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(etRemark, 0);
                }
            }
        }, 300);

        addRemarkDialog.show();
    }




    /**
     * 活动详情Dialog点击回调
     */
    public interface AdOnClickListener {
        /**
         * Called after the ad dialog has closed when the ad image itself is tapped.
         */
        void onClick();
    }

    /**
     * 启动界面活动详情Dialog
     *
     * @param context  Context
     * @param imgFile  imgFile
     * @param listener AdOnClickListener
     */
    public static void popupAdDialog(Context context, File imgFile, AdOnClickListener listener) {
        // Builds and shows a centered dialog displaying the image file. Tapping the image closes
        // it and calls listener, which must then be non-null; the close button only dismisses.
        final Dialog mAdDialog = new Dialog(context, R.style.PopupAdDialog);
        LayoutInflater mInflate = LayoutInflater.from(context);
        View mADView = mInflate.inflate(R.layout.dialog_ad, null);
        ImageView mADImage = mADView.findViewById(R.id.iv_ad);
        Button mADCloseBtn = mADView.findViewById(R.id.btn_close);
        mADImage.setImageURI(Uri.fromFile(imgFile));
        mADImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdDialog.dismiss();
                listener.onClick();
            }
        });
        mADCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdDialog.dismiss();
            }
        });
        mAdDialog.setContentView(mADView);
        Window dialogWindow = mAdDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
        }
        mAdDialog.show();
    }


    /**
     * 加车前校验
     */
    public static void showAddCartDialog(final Activity context, final String pitemId) {
        // Loads the product's cart details and then, on the UI thread, shows either the attribute
        // picker or the simple remark dialog. On failure the server message is shown as a toast.
        SessionManager.getAddCartGoodsDetail(pitemId, new SessionManager.JsonStringCallback() {
            @Override
            public void onResult(boolean success, final String msg, final String json) {
                if (success){
                    // fastjson parses the whole response into the bean; the raw json string is
                    // passed on as well because the per-SKU map is read from it by key.
                    final AddCartGoodsDetailBean goodsDetailBean = JSON.parseObject(json,new TypeReference<AddCartGoodsDetailBean>() {});
                    final AddCartGoodsDetailBean.WxhcPitemForPageBean wxhcPitemForPage = goodsDetailBean.getWxhcPitemForPage();
                    final List<String> attr1List = wxhcPitemForPage.getAttribute1();
                    final List<String> attr2List = wxhcPitemForPage.getAttribute2();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // More than one value in either attribute list needs the full picker;
                            // with at most one value on each side no choice is needed, so the
                            // one-step dialog is used.
                            if (attr1List.size() > 1 || attr2List.size() > 1) {
                                PopupDialogBuilder.getAddCartDialog(context, pitemId, goodsDetailBean, json).show();
                            } else {
                                PopupDialogBuilder.getSampleAddCartDialog(context, pitemId, goodsDetailBean, json).show();
                            }

                        }
                    });
                }else {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopupDialogBuilder.showToast(context,msg);
                        }
                    });
                }

            }
        });

    }

    /**
     * 单规格直接添加到购物车
     */
    public static Dialog getSampleAddCartDialog(final Activity context, String pitemId, final AddCartGoodsDetailBean goodsDetailBean, final String json) {

        // Returns an unshown dialog that adds exactly one unit of the only SKU to the cart with an
        // optional remark. The SKU is looked up in wxhcItemDetailMap by a key built from the
        // single attribute values.
        final Dialog dialog = new Dialog(context, R.style.popup_bottom);
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupView = inflater.inflate(R.layout.dialog_add_cart_input_remark, null);

        EditText etRemark = popupView.findViewById(R.id.et_remark);
        TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(popupView);

        AddCartGoodsDetailBean.WxhcPitemForPageBean wxhcPitemForPage = goodsDetailBean.getWxhcPitemForPage();
        final int exhibitionParkId = wxhcPitemForPage.getWxhcPitem().getExhibitionParkId();
        List<String> attr1List = wxhcPitemForPage.getAttribute1();
        List<String> attr2List = wxhcPitemForPage.getAttribute2();

        JSONObject jsonObject = JSONObject.parseObject(json);
        JSONObject skuObj = jsonObject.getJSONObject("wxhcPitemForPage");
        JSONObject itemObj = skuObj.getJSONObject("wxhcItemDetailMap");
        String key = "";
        // Key rules: one value on both sides gives their concatenation, e.g. "Red" and "L" give
        // "RedL"; one attr1 value alone gives that value; one attr2 value with several or no attr1
        // values gives the attr2 value.
        if (attr1List.size() == 1) {
            if (attr2List.size() == 1) {
                key = attr1List.get(0) + attr2List.get(0);
            } else {
                key = attr1List.get(0);
            }
        } else {
            if (attr2List.size() == 1) {
                key = attr2List.get(0);
            }
        }

        // The map entry is parsed into an AttrGoodsBean, whose item id is what the cart request
        // sends.
        final AttrGoodsBean attrGoodsBean = JSON.parseObject(itemObj.getString(key), AttrGoodsBean.class);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exhibition park id comes from the product-level pitem, and the quantity is
                // always "1"; the remark is read when confirm is tapped.
                SessionManager.addShoppingCart(String.valueOf(exhibitionParkId), String.valueOf(1), String.valueOf(attrGoodsBean.getItemId()), etRemark.getText().toString(), new SessionManager.JsonStringCallback() {
                    @Override
                    public void onResult(boolean success, String msg, String json) {
                        if (success) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On success an AddCartEvent is posted on EventBus's default
                                    // bus so subscribers can refresh; the toast and dismiss only
                                    // happen if the dialog is still showing.
                                    AddCartEvent event = new AddCartEvent();
                                    EventBus.getDefault().post(event);
                                    if (dialog.isShowing()) {
                                        showToast(context, "添加成功");
                                        dialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopupDialogBuilder.showToast(context, msg);
                                }
                            });
                        }
                    }

                });
            }
        });
        return dialog;
    }

    /**
     * 获取加车弹窗
     */
    public static Dialog getAddCartDialog(final Activity context, final String pitemId, final AddCartGoodsDetailBean goodsDetailBean, final String json) {
        //Clean dataItem in preparation for initialization
        attr1Name = "";
        attr2Name = "";
        mAddCartCount = 1;
        mRemnanInventory = 0;
        // mExhibitionParkId and quota are not reset in this block; quota is reassigned from the
        // product below and mExhibitionParkId only when a SKU resolves.
        mItemId = -1;
        final Dialog addCartDialog = new Dialog(context, R.style.popup_bottom);
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupView = inflater.inflate(R.layout.dialog_add_cart, null);

        ImageView close = popupView.findViewById(R.id.iv_cancle);
        final ImageView ivGoods = popupView.findViewById(R.id.iv_goods);
        final TextView tvGoodsTitle = popupView.findViewById(R.id.tv_goods_title);
        final TextView tvGoodsPrice = popupView.findViewById(R.id.tv_goods_price);
        final RecyclerView rvAttr1 = popupView.findViewById(R.id.recycler_color);
        final RecyclerView rvAttr2 = popupView.findViewById(R.id.recycler_size);
        final TextView tvAddBtn = popupView.findViewById(R.id.tv_incress_btn);
        final TextView tvGoodsCount = popupView.findViewById(R.id.tv_goods_count);
        final TextView tvReduceBtn = popupView.findViewById(R.id.tv_decress_btn);
        final EditText etRemark = popupView.findViewById(R.id.et_remark_content);
        TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);

        final TextView tvAttr1 = popupView.findViewById(R.id.tv_attr1);
        final TextView tvAttr2 = popupView.findViewById(R.id.tv_attr2);
        final TextView tvRemnantInventory = popupView.findViewById(R.id.tv_remnant_inventory);

        final LinearLayout llNotice = popupView.findViewById(R.id.ll_notice);
        final FocusTextView tvNotice = popupView.findViewById(R.id.tv_notice);
        final TextView tvPurchaseRestrictions = popupView.findViewById(R.id.tv_purchase_restrictions);

        // runOnUiThread runs the block at once when called on the UI thread and posts it
        // otherwise. The anonymous Runnable also carries the two private helpers below, which the
        // nested listeners call.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AddCartGoodsDetailBean.WxhcPitemForPageBean wxhcPitemForPage = goodsDetailBean.getWxhcPitemForPage();
                AddCartGoodsDetailBean.WxhcPitemForPageBean.WxhcPitemBean wxhcPitem = wxhcPitemForPage.getWxhcPitem();
                // A quota of 0 hides the limit text, and the confirm check skips the limit in that
                // case.
                quota = wxhcPitem.getQuota();
                if (quota != 0){
                    tvPurchaseRestrictions.setVisibility(View.VISIBLE);
                    tvPurchaseRestrictions.setText("每人限购 "+ quota + " 件");
                }else {
                    tvPurchaseRestrictions.setVisibility(View.INVISIBLE);
                }
                mRemnanInventory = wxhcPitem.getInventory();
                tvGoodsTitle.setText(wxhcPitem.getSpuName());
                String price = "";
                // Equal bounds show one price, otherwise a range; for 1000 and 2000 the range text
                // is "¥10.00~¥20.00".
                if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
                    price = "¥" + df.format(wxhcPitem.getMinPrice() / 100.0);
                } else {
                    price = "¥" + df.format(wxhcPitem.getMinPrice() / 100.0) + "~¥" + df.format(wxhcPitem.getMaxPrice() / 100.0);
                }
                tvGoodsPrice.setText(price);
                tvAttr1.setText(wxhcPitem.getAttribute1());
                tvAttr2.setText(wxhcPitem.getAttribute2());
                List<String> headPictures = wxhcPitem.getHeadPictures();
                // The head picture list must contain at least one entry; the first one is loaded
                // through ImageLoader with a default placeholder.
                String url = headPictures.get(0);
                ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + url, ivGoods, ImageShowUtil.getImageLoaderOptions(R.drawable.meeting_detail_img_default));

                JSONObject jsonObject = JSONObject.parseObject(json);
                JSONObject skuObj = jsonObject.getJSONObject("wxhcPitemForPage");
                final JSONObject itemObj = skuObj.getJSONObject("wxhcItemDetailMap");

                final List<String> attr1List = wxhcPitemForPage.getAttribute1();
                final List<AttrBean> attr1Items = new ArrayList<>();
                // Several values start unselected; a single value starts selected and is written
                // to its static name, so the user only needs to pick on the other side.
                if (attr1List != null && attr1List.size() > 1) {
                    for (int i = 0; i < attr1List.size(); i++) {
                        AttrBean attrBean = new AttrBean(attr1List.get(i), false, true);
                        attr1Items.add(attrBean);
                    }
                } else if (attr1List != null && attr1List.size() == 1) {
                    AttrBean attrBean = new AttrBean(attr1List.get(0), true, true);
                    attr1Items.add(attrBean);
                    attr1Name = attr1List.get(0);
                }

                final List<String> attr2List = wxhcPitemForPage.getAttribute2();
                final List<AttrBean> attr2Items = new ArrayList<>();
                if (attr2List != null && attr2List.size() > 1) {
                    for (int i = 0; i < attr2List.size(); i++) {
                        final AttrBean attrBean = new AttrBean(attr2List.get(i), false, true);
                        attr2Items.add(attrBean);
                    }
                } else if (attr2List != null && attr2List.size() == 1) {
                    final AttrBean attrBean = new AttrBean(attr2List.get(0), true, true);
                    attr2Items.add(attrBean);
                    attr2Name = attr2List.get(0);
                }

                AddCartAttrAdapter colorAdapter = new AddCartAttrAdapter(context, (ArrayList<AttrBean>) attr1Items);
                final AddCartAttrAdapter sizeAdapter = new AddCartAttrAdapter(context, (ArrayList<AttrBean>) attr2Items);

                // Collects the item id of every attribute combination present in the map. With
                // attr1 [Red, Blue] and attr2 [S, M] the keys RedS, RedM, BlueS and BlueM are
                // tried; with no attr2 values the inner loop runs once and the key is the attr1
                // value alone. Missing keys are skipped.
                List<String> strsList = new ArrayList<>();
                for (int i = 0; i < attr1List.size(); i++) {
                    for (int j = 0; j < Math.max(attr2List.size(), 1); j++) {
                        String key = attr1List.get(i) + (attr2List.isEmpty() ? "" : attr2List.get(j));
                        String bean = itemObj.getString(key);
                        if (bean == null || TextUtils.isEmpty(bean)) {
                            continue;
                        }
                        AttrGoodsBean attrGoodsBean = JSON.parseObject(bean, AttrGoodsBean.class);
                        strsList.add(String.valueOf(attrGoodsBean.getItemId()));
                    }
                }

                // Stock per item id is fetched before any interaction is wired. Only on success do
                // the adapters, listeners and count buttons get set up; on failure the tag lists
                // stay without adapters and the count buttons without listeners.
                SessionManager.getInventoryByItemId(strsList, new SessionManager.JsonStringCallback() {
                    @Override
                    public void onResult(boolean success, String msg, final String json) {
                        if (success) {
                            context.runOnUiThread(() -> {
                                // The response is read as a map from item id string to stock
                                // count; flushAddCartAttr looks a resolved SKU up in it by
                                // String.valueOf(mItemId).
                                mInventoryMap = JSONObject.parseObject(json, new TypeReference<HashMap<String, Integer>>() {
                                });
                                // With a single preselected value on one side, the other adapter
                                // is updated for that value straight away, before any click.
                                if (attr1Items != null && attr1Items.size() == 1) {
                                    sizeAdapter.setTagClickable(context, 1, attr1Name, itemObj, mInventoryMap);
                                }
                                if (attr2Items != null && attr2Items.size() == 1) {
                                    colorAdapter.setTagClickable(context, 2, attr2Name, itemObj, mInventoryMap);
                                }

                                // Picking a value updates the other side's tags for it. Once both
                                // names are set, or attr1 is set and there is no attr2,
                                // flushAddCartAttr resolves the SKU.
                                colorAdapter.setOnAddCartAttrClickListerner((position, name) -> {
                                    sizeAdapter.setTagClickable(context, 1, name, itemObj, mInventoryMap);
                                    attr1Name = name;
                                    if (!TextUtils.isEmpty(attr1Name) && (!TextUtils.isEmpty(attr2Name) || attr2Items.isEmpty())) {
                                        flushAddCartAttr(itemObj);
                                    }
                                });

                                sizeAdapter.setOnAddCartAttrClickListerner((position, name) -> {
                                    colorAdapter.setTagClickable(context, 2, name, itemObj, mInventoryMap);
                                    attr2Name = name;
                                    if (!TextUtils.isEmpty(attr1Name) && !TextUtils.isEmpty(attr2Name)) {
                                        flushAddCartAttr(itemObj);
                                    }
                                });

                                // Flexbox rows let the attribute tags wrap onto new lines from the
                                // left instead of scrolling in one line.
                                FlexboxLayoutManager manager1 = new FlexboxLayoutManager(context);
                                manager1.setFlexDirection(FlexDirection.ROW);
                                manager1.setJustifyContent(JustifyContent.FLEX_START);
                                rvAttr1.setLayoutManager(manager1);
                                rvAttr1.setAdapter(colorAdapter);

                                FlexboxLayoutManager manager2 = new FlexboxLayoutManager(context);
                                manager2.setFlexDirection(FlexDirection.ROW);
                                manager2.setJustifyContent(JustifyContent.FLEX_START);
                                rvAttr2.setLayoutManager(manager2);
                                rvAttr2.setAdapter(sizeAdapter);

                                tvGoodsCount.setText(mAddCartCount + "");
                                setAddOrDecreBtnClickable();
                                // The plus button stops at mRemnanInventory, e.g. with stock 3 the
                                // count goes 1, 2, 3 and then stays.
                                tvAddBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mAddCartCount < mRemnanInventory) {
                                            mAddCartCount = mAddCartCount + 1;
                                            tvGoodsCount.setText(mAddCartCount + "");
                                        }

                                        setAddOrDecreBtnClickable();
                                    }
                                });

                                // The minus button stops at 1, and hides the over-limit notice
                                // once the count is back within quota.
                                tvReduceBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mAddCartCount > 1) {
                                            mAddCartCount = mAddCartCount - 1;
                                            tvGoodsCount.setText(mAddCartCount + "");
                                            if (mAddCartCount<=quota){
                                                llNotice.setVisibility(View.GONE);
                                            }
                                        }
                                        setAddOrDecreBtnClickable();
                                    }
                                });
                            });
                        }
                    }
                });
            }

            // Colours only signal whether each button can act; the click handlers repeat the same
            // bounds checks themselves.
            private void setAddOrDecreBtnClickable() {
                if (mAddCartCount > 1) {
                    tvReduceBtn.setTextColor(context.getResources().getColor(R.color.actionbar_text));
                } else {
                    tvReduceBtn.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                }

                //加车数量未达到库存时可继续增加
                if (mAddCartCount < mRemnanInventory) {
                    tvAddBtn.setTextColor(context.getResources().getColor(R.color.actionbar_text));
                } else {
                    tvAddBtn.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                }
            }

            // Resolves the chosen pair to a SKU by concatenating the two names as the map key; an
            // absent or empty entry returns without changing anything, so mItemId keeps its
            // previous value. A found SKU updates title, price, picture, item id, park id and
            // stock.
            private void flushAddCartAttr(JSONObject itemObj) {
                String key = attr1Name + attr2Name;
                String bean = itemObj.getString(key);
                if (bean == null || TextUtils.isEmpty(bean)) {
                    return;
                }
                AttrGoodsBean attrGoodsBean = JSON.parseObject(bean, AttrGoodsBean.class);
                tvGoodsTitle.setText(attrGoodsBean.getSpuName());
                tvGoodsPrice.setText("¥" + df.format(attrGoodsBean.getItemPrice() / 100.0));
                ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + attrGoodsBean.getHeadPictures().get(0), ivGoods, ImageShowUtil.getImageLoaderOptions(R.drawable.meeting_detail_img_default));

                mItemId = attrGoodsBean.getItemId();
                mExhibitionParkId = attrGoodsBean.getExhibitionParkId();
                if (mInventoryMap != null) {
                    mRemnanInventory = mInventoryMap.get(String.valueOf(mItemId));
                } else {
                    mRemnanInventory = 0;
                }

                // Clamps the count to the new stock: a count of 5 with stock 3 becomes 3, and with
                // stock 0 it becomes 1 so the display never shows 0.
                if (mAddCartCount > mRemnanInventory) {
                    if (mRemnanInventory == 0) {
                        mAddCartCount = 1;
                    } else {
                        mAddCartCount = mRemnanInventory;
                    }
                    tvGoodsCount.setText(mAddCartCount + "");
                }
                // The remaining-stock hint is shown only for stock from 1 to 9, e.g. 4 shows
                // "仅剩4件"; 0 and 10 or more hide it.
                if (mRemnanInventory < 10 && mRemnanInventory > 0) {
                    tvRemnantInventory.setText("仅剩" + mRemnanInventory + "件");
                    tvRemnantInventory.setVisibility(View.VISIBLE);
                } else {
                    tvRemnantInventory.setVisibility(View.INVISIBLE);
                }

                setAddOrDecreBtnClickable();
            }
        });

        addCartDialog.setCanceledOnTouchOutside(true);
        addCartDialog.setContentView(popupView);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addCartDialog.isShowing()) {
                    addCartDialog.dismiss();
                }
            }
        });

        // Checks run in order: no SKU resolved → prompt; a nonzero quota exceeded → inline notice;
        // a count of 0 or less → sold-out toast; otherwise the cart request is sent.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemId == -1) {
                    showToast(context, "请选择商品属性");
                } else if (quota != 0 && mAddCartCount > quota){
                    llNotice.setVisibility(View.VISIBLE);
                    tvNotice.setText("您所购买的宝贝数量超过限购数量！");
                } else if (mAddCartCount <= 0) {
                    showToast(context, "商品已售空");
                } else {
                    // Sends the resolved park id, count, item id and remark; success posts
                    // AddCartEvent and closes the dialog if it is still showing, failure shows the
                    // server message.
                    SessionManager.addShoppingCart(String.valueOf(mExhibitionParkId), String.valueOf(mAddCartCount), String.valueOf(mItemId), etRemark.getText().toString(), new SessionManager.JsonStringCallback() {
                        @Override
                        public void onResult(boolean success, String msg, String json) {
                            if (success) {
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AddCartEvent event = new AddCartEvent();
                                        EventBus.getDefault().post(event);
                                        if (addCartDialog.isShowing()) {
                                            showToast(context, "添加成功");
                                            addCartDialog.dismiss();
                                        }
                                    }
                                });
                            } else {
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PopupDialogBuilder.showToast(context, msg);
                                    }
                                });
                            }
                        }
                    });
                }

            }
        });

        Window dialogWindow = addCartDialog.getWindow();
        if (dialogWindow != null) {
            // Shown as a full-width bottom sheet; touching outside or the close icon dismisses it.
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
            lp1.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setAttributes(lp1);
        }

        return addCartDialog;
    }


    /**
     * 领取奖励成功页面（金币）
     *
     * @param context
     * @param title    标题
     * @param rewards  奖励金币
     */
    public static void showRewardDialog(Context context, String title, int rewards) {
        // Shows the reward as a long, centered toast; the amount is rendered bold and coloured,
        // enlarged twice with nested big tags, followed by the coin label.
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(R.layout.dialog_reward, null);
        TextView tvTitle = content.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvReward = content.findViewById(R.id.tv_reward);
        tvReward.setText(Html.fromHtml("<b><font color='#fff276'>+<big><big>" + rewards + "</big></big> 金币</font></b>"));
        Toast toast = new Toast(context);
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(content);
            toast.show();
        }
    }


    /**
     * Makes tv copyable: a long press shows a small popup above it, and tapping that popup closes
     * it and puts the text view's current text on the clipboard as plain text.
     */
    public static void setTextViewCanCopy(final Context context, final TextView tv) {
        final View contentView = View.inflate(context, R.layout.layout_copy, null);
        // -2 is WRAP_CONTENT for both width and height.
        PopupWindow popupWindow = new PopupWindow(contentView, -2, -2);
        final int[] location = new int[2];
        // measure(0, 0) passes UNSPECIFIED specs, so the measured width and height are the popup
        // content's natural size, used below for placement.
        contentView.measure(0, 0);
        popupWindow.setFocusable(true);
        final int width = contentView.getMeasuredWidth();
        final int hight = contentView.getMeasuredHeight();
        // The popup is focusable, so it receives key events; back closes it, and returning false
        // leaves the event unconsumed.
        contentView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });
        tv.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                v.getLocationOnScreen(location);
                if (!popupWindow.isShowing()) {
                    // Centres the popup above the view in screen coordinates: with the view at x
                    // 100, width 200 and a popup 80 wide, x is 100 + 100 - 40 = 160, and y is the
                    // view's top minus the popup height. A popup already showing is left alone.
                    popupWindow.showAtLocation(v, 0, location[0] + v.getWidth() / 2 - width / 2, location[1] - hight);
                    contentView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText((CharSequence) null, tv.getText().toString()));
                        }
                    });
                }
                // Returning false does not mark the long press as handled.
                return false;
            }
        });
    }
    /**
     * 显示清除缓存提示
     */
    public static void showClearCacheDialog(Context context, final View.OnClickListener onConfirmClickListener) {
        // Cache clearing prompt; only confirm reaches onConfirmClickListener, and both buttons
        // cancel the dialog first.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null);
        TextView dynTvCancel = view.findViewById(R.id.dyn_tv_cancel);
        TextView dynTvContent = view.findViewById(R.id.dyn_tv_content);
        TextView dynTvAgree = view.findViewById(R.id.dyn_tv_agree);
        dialog.setContentView(view);
        dynTvContent.setText(context.getString(R.string.sure_clear_cache_data));
        dynTvAgree.setText(context.getString(R.string.confirm));
        dynTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                onConfirmClickListener.onClick(view);
            }
        });
        dynTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
