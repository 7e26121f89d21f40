/*
 * Lets the user view and edit their profile: on creation it fetches the user info through OrderApi
 * and fills the mobile, nick, description, avatar and QR code views. Tapping the avatar or QR row
 * records the target in clickPosition and opens a bottom sheet with camera, album, delete and
 * cancel. A camera or album image is sent to the system crop activity, which writes
 * zoomedAvatarFile; onActivityResult then shows that file, saves it again, uploads it, and stores
 * the returned path through updateUserInfo. The nick and description rows open TextInputActivity
 * and show the text it returns.
 */
package cn.com.taldetia.ui.activity.user;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.UserInfoBean;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.TextInputActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.BitmapUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PermissionUtils;
import cn.com.taldetia.utils.collection.PreferenceUtils;
import cn.com.taldetia.widget.CircleImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

import app.log.AppLogger;

public class SetUserInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * onActivityResult switches on these request codes. startCamera starts its activity with
     * ALBUM_REQUEST_CODE and startAlbum with CAMERA_REQUEST_CODE, so a code changed here must also
     * be changed at the start call and in the result switch.
     */
    private static final int ZOOM_REQUEST_CODE = 1008;
    /**
     * These are the two values of clickPosition; uploadFile and onActivityResult switch on the
     * literals 0 and 1, so the values must stay 0 and 1.
     */
    private static final int AVATAR_CLICK = 0;
    private static final int QR_CODE_CLICK = 1;
    private static final int ALBUM_REQUEST_CODE = 1006;
    private static final int CAMERA_REQUEST_CODE = 2001;
    private static final int NICK_REQUEST_CODE = 10;
    private static final int AGENT_DESC_REQUEST_CODE = 11;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2002;
    private static final int PERMISSION_REQUEST_CODE_ALBUM = 2003;
    /**
     * Sent as the "ui_type" extra so TextInputActivity knows which field it is editing.
     */
    public static final String INTENT_NICK = "intent_nick";
    public static final String INTENT_AGENT_DESC = "intent_agent_desc";
    private LinearLayout llAvatar;
    private CircleImageView ivAvatar;
    private TextView tvMobile;
    private LinearLayout llNick;
    private TextView tvNick;
    private LinearLayout llAgentDesc;
    private TextView tvAgentDesc;
    private LinearLayout llQrCode;
    private TextView tvUpload;
    private ImageView ivQrCode;
    /**
     * Set in onClick before the dialog opens and read again by deleteImage and onActivityResult
     * after the picker and crop return, so it decides which image row receives the result.
     */
    private int clickPosition = 0;
    private String mAvatarPath;
    private String mQrCodePath;
    /**
     * These are fields because onActivityResult needs them after the external camera, picker or
     * crop activity returns; each start method replaces them with a new timestamped file.
     */
    File originAvatarFile;
    File zoomedAvatarFile;
    /**
     * Extra key that carries the field's current text into TextInputActivity.
     */
    public static final String NICK_AND_DESC_CONTENT = "nick_content";

    /**
     * The view is reset at once, before the server replies; the reply only shows a success or
     * failure message.
     */
    private void deleteImage() {
        switch (clickPosition) {
            case AVATAR_CLICK:
                ivAvatar.setImageDrawable(getDrawable(R.drawable.default_avatar));
                // Sending an empty string as the avatar value clears it; true makes the reply show
                // the delete message.
                saveAvatarPath("", true);
                break;

            case QR_CODE_CLICK:
                ivQrCode.setVisibility(View.GONE);
                tvUpload.setVisibility(View.VISIBLE);
                saveQrCodePath("", true);
                break;
        }
    }

    private void initActionBar() {
        RelativeLayout rlActionbar = findViewById(R.id.rl_user_actionbar);
        rlActionbar.setBackgroundColor(Color.WHITE);
        ImageView imageBack = findViewById(R.id.iv_back);
        imageBack.setVisibility(View.VISIBLE);
        imageBack.setOnClickListener(v -> this.finish());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(R.string.user_info);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setVisibility(View.GONE);
        ImageView ivSearch = findViewById(R.id.ab_iv_search);
        ivSearch.setVisibility(View.GONE);
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.GONE);
    }

    private void initData() {
        // The callback's view updates are wrapped in runOnUiThread, so they run on the main thread
        // whatever thread delivers the result.
        OrderApi.getUserInfo((isSuccess, message, result) -> runOnUiThread(() -> {
            if (isSuccess) {
                UserInfoBean userInfoBean = JSON.parseObject(result, UserInfoBean.class);

                //获取手机号
                tvMobile.setText(userInfoBean.getContactMobile());
                //获取渠道名
                tvNick.setText(userInfoBean.getDistributorName());
                //获取渠道描述
                tvAgentDesc.setText(userInfoBean.getDescribes());
                String avatarPath = userInfoBean.getHeadPicture();
                String qrCodePath = userInfoBean.getAttributes().getWxQRCode();
                // With no avatar path the layout's image stays; otherwise the relative path is
                // joined to a fixed host prefix and loaded, with default_avatar given through
                // ImageOptions.forResource.
                if (avatarPath == null || TextUtils.isEmpty(avatarPath)) {
                } else {
                    ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + avatarPath, ivAvatar, ImageOptions.forResource(R
                            .drawable.default_avatar));

                }

                // The QR image is shown only when a path exists; the upload hint is set INVISIBLE,
                // so it keeps its space in the layout.
                if (qrCodePath != null && !TextUtils.isEmpty(qrCodePath)) {
                    ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + qrCodePath, ivQrCode);
                    ivQrCode.setVisibility(View.VISIBLE);
                    tvUpload.setVisibility(View.INVISIBLE);
                }
            } else {
                DialogUtils.showMessage((Context) this, message);
            }
        }));

    }

    private void initListener() {
        llAvatar.setOnClickListener(this);
        llNick.setOnClickListener(this);
        llAgentDesc.setOnClickListener(this);
        llQrCode.setOnClickListener(this);
    }

    private void initView() {
        initActionBar();
        llAvatar = findViewById(R.id.ll_avatar);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvMobile = findViewById(R.id.tv_mobile);
        llNick = findViewById(R.id.ll_nick);
        tvNick = findViewById(R.id.tv_nick);
        llAgentDesc = findViewById(R.id.ll_agent_desc);
        tvAgentDesc = findViewById(R.id.tv_agent_desc);
        llQrCode = findViewById(R.id.ll_qr_code);
        tvUpload = findViewById(R.id.tv_upload);
        ivQrCode = findViewById(R.id.iv_qr_code);
    }

    /**
     * The string in parameter isSuccess goes in as the first argument of updateUserInfo, and the
     * other three are null. Inside the callback, isSuccess is the boolean result, which shadows
     * the parameter of the same name. The delete flag picks the success message; on failure the
     * server message is shown.
     */
    private void saveAvatarPath(String isSuccess, boolean delete) {
        OrderApi.updateUserInfo(isSuccess, null,
                null, null,
                new OrderApi.ResultCallback() {
                    @Override
                    public void onResult(boolean isSuccess, String message, String result) {
                        SetUserInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DialogUtils.showMessage((Context) SetUserInfoActivity.this, isSuccess ? (delete ?
                                        "头像删除成功" : "头像上传成功") : message);
                            }
                        });
                    }
                });
    }

    /**
     * Works like saveAvatarPath, but the value is the fourth argument of updateUserInfo and the
     * first is null.
     */
    private void saveQrCodePath(String isSuccess, boolean delete) {
        OrderApi.updateUserInfo(null, null,
                null, isSuccess,
                new OrderApi.ResultCallback() {
                    @Override
                    public void onResult(boolean isSuccess, String message, String result) {
                        SetUserInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DialogUtils.showMessage((Context) SetUserInfoActivity.this, isSuccess ? (delete ?
                                        "微信二维码删除成功" : "微信二维码上传成功") : message);
                            }
                        });
                    }
                });
    }

    /**
     * One dialog serves both the avatar and the QR row; none of its handlers takes a target,
     * because they act through clickPosition. Each option dismisses the dialog before it acts.
     */
    private void showUploadAvatarDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.popup_bottom);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_upload_avatar, null);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvAlbum = view.findViewById(R.id.tv_album);
        TextView tvCancel = view.findViewById(R.id.tv_cancle);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        tvCamera.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // The camera route needs storage write and read as well as the camera, because the
            // photo is written under external storage. If any is missing it asks for them and
            // returns; onRequestPermissionsResult later calls startCamera.
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!PermissionUtils.hasPermissions(this, permissions)) {
                PermissionUtils.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE_CAMERA);
                return;
            }
            startCamera();
        });

        tvAlbum.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // The album route asks for the camera and read permissions; when they are granted,
            // onRequestPermissionsResult calls startAlbum.
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!PermissionUtils.hasPermissions(this, permissions)) {
                PermissionUtils.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE_ALBUM);
                return;
            }
            startAlbum();
        });
        tvCancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        tvDelete.setOnClickListener(v -> {

            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            deleteImage();
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
        // After show(), if the window exists, it is pinned to the bottom edge and stretched to
        // full width.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(params);
        }
    }

    private void startAlbum() {
        // The file name is the current time in milliseconds plus .jpg, in shopapp/picture under
        // external storage; missing folders are created first.
        originAvatarFile = new File(Environment.getExternalStorageDirectory(), "/" + "shopapp" + "/" +
                "picture" + "/" + System.currentTimeMillis() + ".jpg");
        if (!originAvatarFile.getParentFile().exists()) {
            originAvatarFile.getParentFile().mkdirs();
        }
        // The picker's result comes back as CAMERA_REQUEST_CODE, where data.getData() is used, or
        // this file's content URI when getData() is null.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,
                "cn.com.taldetia.fileprovider", originAvatarFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void startCamera() {
        originAvatarFile = new File(Environment.getExternalStorageDirectory(), "/"
                + "shopapp" + "/" + "picture" + "/" + System.currentTimeMillis() + ".jpg");
        if (!originAvatarFile.getParentFile().exists()) {
            originAvatarFile.getParentFile().mkdirs();
        }
        // The content URI from FileProvider is handed to the camera as its output. The result
        // comes back as ALBUM_REQUEST_CODE, which wraps the same file again and sends it to the
        // crop step.
        Uri uri = FileProvider.getUriForFile(this, "cn.com.taldetia.fileprovider", originAvatarFile);
        Intent cameraIntent = new Intent();
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(cameraIntent, ALBUM_REQUEST_CODE);
    }

    /**
     * On success the reply is parsed as a JSON array of strings and its first element is taken as
     * the stored path, so at least one element is expected. Position 0 saves it as the avatar, 1
     * as the QR code, and any other value does nothing.
     */
    private void uploadFile(File file, final int position) {
        OrderApi.upload(file, file.getName(), new OrderApi.ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String message, String result) {
                SetUserInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            List<String> imgUrl = JSONObject.parseObject(result, new TypeReference<List<String>>
                                    () {
                            });
                            switch (position) {
                                case 0:
                                    mAvatarPath = imgUrl.get(0);
                                    saveAvatarPath(mAvatarPath, false);
                                    break;
                                case 1:
                                    mQrCodePath = imgUrl.get(0);
                                    saveQrCodePath(mQrCodePath, false);
                                    break;
                            }

                        } else {
                            DialogUtils.showMessage((Context) SetUserInfoActivity.this, message);
                        }
                    }
                });


            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every case acts only on RESULT_OK, so a cancelled camera, picker, crop or editor leaves
        // the screen as it was; super is called after the switch.
        Uri imageUri;
        String resultData;
        switch (requestCode) {
            // Camera result: the photo is read from originAvatarFile, not from data, and sent to
            // the crop activity.
            case ALBUM_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    imageUri = FileProvider.getUriForFile(SetUserInfoActivity.this,
                            "cn.com.taldetia.fileprovider", originAvatarFile);
                    startPhotoZoom(imageUri);
                }
                break;
            case ZOOM_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    //返回图片路径
                    imageUri = FileProvider.getUriForFile(SetUserInfoActivity.this,
                            "cn.com.taldetia.fileprovider", zoomedAvatarFile);
                    AppLogger.log("onActivityResult: imageFile---->" + zoomedAvatarFile.getAbsolutePath());
                    switch (clickPosition) {
                        case 0:
                            // The avatar is loaded with true and the QR code with false. The
                            // bitmap is written back over the same file, so the upload sends what
                            // saveBitmap wrote rather than the raw crop output.
                            Bitmap bitmap0 = BitmapUtils.loadBitmap(zoomedAvatarFile.getAbsolutePath(), true);
                            ivAvatar.setImageBitmap(bitmap0);
                            BitmapUtils.saveBitmap(bitmap0, zoomedAvatarFile);
                            uploadFile(zoomedAvatarFile, 0);
                            break;
                        case 1:
                            Bitmap bitmap1 = BitmapUtils.loadBitmap(zoomedAvatarFile.getAbsolutePath(), false);
                            ivQrCode.setImageBitmap(bitmap1);
                            BitmapUtils.saveBitmap(bitmap1, zoomedAvatarFile);
                            // The QR image and hint are switched before the upload starts, so the
                            // new image stays on screen even when the upload fails.
                            ivQrCode.setVisibility(View.VISIBLE);
                            tvUpload.setVisibility(View.INVISIBLE);
                            uploadFile(zoomedAvatarFile, 1);
                            break;
                    }
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // Album result: the picker's own URI is used when present, else the content
                    // URI of originAvatarFile.
                    Uri imgUri = data.getData() == null ? FileProvider.getUriForFile(SetUserInfoActivity.this,
                            "cn.com.taldetia.fileprovider", originAvatarFile) : data.getData();
                    startPhotoZoom(imgUri);
                }
                break;
            case NICK_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // TextInputActivity returns its text under "input_content"; only the on-screen
                    // text changes here.
                    resultData = data.getStringExtra("input_content");
                    tvNick.setText(resultData);
                }
                break;
            case AGENT_DESC_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    resultData = data.getStringExtra("input_content");
                    tvAgentDesc.setText(resultData);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // clickPosition is set before the dialog opens because the later handlers read it to
            // choose the target.
            case R.id.ll_avatar:
                clickPosition = AVATAR_CLICK;
                showUploadAvatarDialog(this);
                break;
            case R.id.ll_qr_code:
                clickPosition = QR_CODE_CLICK;
                showUploadAvatarDialog(this);
                break;
            case R.id.ll_nick:
                intent = new Intent(this, TextInputActivity.class);
                intent.putExtra("ui_type", INTENT_NICK);
                // The current text is sent so the editor opens with the existing value.
                intent.putExtra(NICK_AND_DESC_CONTENT, tvNick.getText());
                startActivityForResult(intent, NICK_REQUEST_CODE);
                break;
            case R.id.ll_agent_desc:
                intent = new Intent(this, TextInputActivity.class);
                intent.putExtra("ui_type", INTENT_AGENT_DESC);
                intent.putExtra(NICK_AND_DESC_CONTENT, tvAgentDesc.getText());
                startActivityForResult(intent, AGENT_DESC_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_user_info);
        StatusBarHelper.setStatusBar(this);
        // initView must run before initListener and initData, because both use the views it
        // assigns.
        initView();
        initListener();
        initData();
        // Stores true under "is_click_seeting" in preferences each time this screen is created.
        PreferenceUtils.put("is_click_seeting", true);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The choice rests only on grantResults[0]; an empty array, as from an interrupted
        // request, takes the else branch and shows a message.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 授权成功
            switch (requestCode) {
                case PERMISSION_REQUEST_CODE_ALBUM:
                    startAlbum();
                    break;
                case PERMISSION_REQUEST_CODE_CAMERA:
                    startCamera();
                    break;
            }
        } else {
            DialogUtils.showMessage((Context) this, "请打开相应权限后尝试");
        }
    }


    /**
     * Starts the system crop activity with a 1:1 aspect on the given image. The output goes to a
     * new timestamped zoomedAvatarFile, and the result is handled as ZOOM_REQUEST_CODE.
     */
    public void startPhotoZoom(Uri uri) {
        zoomedAvatarFile = new File(Environment.getExternalStorageDirectory(), "/" +
                "shopapp" + "/" + "picture" + "/" + System.currentTimeMillis() + ".jpg");
        if (!zoomedAvatarFile.getParentFile().exists()) {
            zoomedAvatarFile.getParentFile().mkdirs();
        }

        // The output is given as a plain file URI, while the input may be a content URI;
        // FLAG_GRANT_READ_URI_PERMISSION applies to the input data URI.
        Uri outputUri = Uri.fromFile(zoomedAvatarFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The format extra is the enum constant's name, here "JPEG".
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, ZOOM_REQUEST_CODE);
    }

}
