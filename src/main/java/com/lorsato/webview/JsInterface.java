package com.lorsato.webview;

import com.lorsato.webview.dsbrige.CompletionHandler;

import java.util.ArrayList;

import org.json.JSONObject;

public interface JsInterface extends IShareWxFriendMessage {

    int getStatusBarHeight();

    int getNavBarHeight();

    /**
     * 分享至微信小程序
     *
     * @param args JSONObject
     */
    void shareMiniProgram(Object args, CompletionHandler<Boolean> handler);

    /**
     * 复制文本到粘贴板
     *
     * @param content 复制内容
     */
    void copyText(String content);

    /**
     * 计算 MD5 值
     *
     * @param src md5加密源
     * @return md5加密结果
     */
    String getMd5(String src);


    /**
     * 刷新页面
     */
    void refresh();

    /**
     * 关闭页面
     */
    void closeBrowser();

    /**
     * 返回上一页
     */
    void navigateBack();

    /**
     * h5支付
     */
    void wxH5Pay(String url, String referer);

    /**
     * 设置headerbar的底色
     *
     * @param bgColor #FF121212
     */
    void setNavigationBarBgColor(int bgColor);

    /**
     * 设置返回按钮是否显示
     *
     * @param visible visible
     */
    void setNavigationBarBackBtnVisible(boolean visible);

    /**
     * 设置标题文字
     *
     * @param title 标题
     * @param color #FF121212
     */
    void setNavigationBarTitle(String title, int color);

    void setNavigationBarImageTitle(String imageUrl, int width, int height);

    /**
     * 设置关闭按钮是否显示
     *
     * @param visible visible
     */
    void setNavigationBarCloseTextVisible(boolean visible);


    /**
     * 设置关闭文字
     *
     * @param text     文字内容
     * @param color    #FF121212
     * @param callback js回调id
     */
    void setNavigationBarCloseText(String text, int color, String callback);


    /**
     * 设置右侧按钮是否显示
     *
     * @param visible visible
     */
    void setNavigationBarRightBtnVisible(boolean visible);

    /**
     * 设置右侧文字按钮是否显示
     *
     * @param visible visible
     */
    void setNavigationBarRightTextBtnVisible(boolean visible);


    /**
     * 设置右侧文字按钮
     *
     * @param text     文字内容
     * @param color    #FF121212
     * @param callback js回调id
     */
    void setNavigationBarRightTextBtn(String text, int color, String callback);

    /**
     * 设置左侧按钮图片
     *
     * @param iconUrl  图标地址
     * @param width    图标宽度
     * @param height   图标高度
     * @param callback js回调
     */
    void setNavigationBarLeftBtn(String iconUrl, int width, int height, String callback);

    /**
     * 设置右侧按钮图片
     *
     * @param iconUrl  图标地址
     * @param width    图标宽度
     * @param height   图标高度
     * @param callback js回调id
     */
    void setNavigationBarRightBtn(String iconUrl, int width, int height, String callback);

    /**
     * 设置展示或隐藏导航栏
     *
     * @param obj 是否展示， statusBarStyle 明亮模式：2  深色模式：3
     */
    void setNavigationBarVisible(JSONObject obj);

    /**
     * 设置状态栏样式
     *
     * @param type 状态栏样式 1为黑色，2为白色
     */
    void setStatusBarStyle(int type);

    /**
     * 设置返回按钮样式
     *
     * @param type 样式 1为白色，2为黑色
     */
    void setWvNavBackIconStyle(int type);

    /**
     * 设置本地持久化数据
     *
     * @param key     storage key
     * @param data    json data
     * @param handler jscallback
     */
    void setCache(String key, String data, CompletionHandler<Boolean> handler);

    /**
     * 获取本地持久化数据
     *
     * @param key     storage key
     * @param handler jscallback
     */
    void getCache(String key, CompletionHandler<String> handler);

    /**
     * 删除本地持久化数据
     *
     * @param key     storage key
     * @param handler jscallback
     */
    void deleteCache(String key, CompletionHandler<Boolean> handler);

    /**
     * 预览图片
     *
     * @param urls  图片链接
     * @param index 开始下标
     */
    void previewImage(String[] urls, int index);

    /**
     * 打开其他h5
     *
     * @param url      h5 url
     * @param openType 打开方式 1为方式（web容器打开） 2为弹窗（高190dp或高的70%）
     */
    void openUrl(String url, int openType);

    /**
     * 保存至相册 类型为图片类型
     *
     * @param albumStores list
     */
    void saveUrlToAlbum(ArrayList<AlbumStore> albumStores);


    /**
     * 从相册选择图片
     *
     * @param args     选项
     * @param callback 回调
     */
    void chooseImage(Object args, CompletionHandler<String> callback);

    /**
     * 拍视频或者从相册录视频
     *
     * @param args     选项
     * @param callback 回调
     */
    void chooseVideo(Object args, CompletionHandler<String> callback);

    /**
     * H5跳转
     *
     * @param url h5 url
     */
    void redirectTo(String url);


    /**
     * 保存至相册 类型为图片或视频
     *
     * @param albumStores list
     * @param handler     jscallback
     */
    void saveUrlToAlbum(ArrayList<AlbumStore> albumStores, CompletionHandler<Boolean> handler);

    /**
     * 播放视频
     *
     * @param url url
     */
    void playVideoFullScreen(String url);

    /**
     * 获得app内 HttpClient相关的cookie
     */
    String getAppCookie();

    /**
     * 获得app所在的设备的device_id
     */
    String getAppDeviceId();

    /**
     * 获得app的版本号
     */
    String getAppVersion();

    /**
     * 判断是否是小米系统
     */
    boolean isMIUI();

    /**
     * 是否已添加到桌面
     *
     * @param key widget key
     */
    boolean isWidgetAdded(String key);

    /**
     * 添加至桌面
     *
     * @param key widget key
     */
    void addWidget(String key);

    /**
     * 开启ocr识别
     */
    void startOcrBankCard(Object arg, CompletionHandler<String> handler);

    /**
     * 注册回调
     *
     * @param callbackId callbackId
     */
    void registerWindowReappearListener(String callbackId);

    /**
     * login
     */
    void login(CompletionHandler<String> handler);

    /**
     * 获取当前用户的sessionId
     */
    String getSessionId();

    /**
     * 上传文件
     *
     * @param args     options
     * @param callback callback
     */
    void uploadFile(Object args, CompletionHandler<String> callback);

}
