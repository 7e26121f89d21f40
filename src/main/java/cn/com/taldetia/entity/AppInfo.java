/*
 * Keeps app-wide session values in memory and mirrors only the login flag into SharedPreferences
 * under LOGIN_KEY, using SharedPreferencesUtil and the context from AIFocusApp.getContext().
 * setLogin writes both the field and storage, while isLogin falls back to storage whenever the
 * field is false. All other fields live only in this object.
 */
package cn.com.taldetia.entity;

import cn.com.taldetia.AIFocusApp;

import com.alibaba.fastjson.JSONObject;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.io.Serializable;

/**
 * app信息
 */
public class AppInfo implements Serializable{

    private boolean isLogin = false;
    private static final String LOGIN_KEY = "LOGIN_KEY";
    private String mUsername; //七鱼用户信息
    private String mUid;
    private JSONObject mQiYUJsonObject;
    private String mDeviceToken;

    private String channel;
    private int payType; //刚刚支付类型
    private long thirdPayPrice; //刚刚支付类型对应的钱

    public String getWxOrderId() {
        return wxOrderId;
    }

    public void setWxOrderId(String wxOrderId) {
        this.wxOrderId = wxOrderId;
    }

    /**
     * Starts as an empty string rather than null, unlike the other String fields, so getWxOrderId
     * returns null only after setWxOrderId(null).
     */
    private String wxOrderId = "";

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public long getThirdPayPrice() {
        return thirdPayPrice;
    }

    public void setThirdPayPrice(long thirdPayPrice) {
        this.thirdPayPrice = thirdPayPrice;
    }

    public String getmUsername() {
        return mUsername;
    }

    public void setmUsername(String mUsername) {
        this.mUsername = mUsername;
    }

    public JSONObject getmQiYUJsonObject() {
        return mQiYUJsonObject;
    }

    public void setmQiYUJsonObject(JSONObject mQiYUJsonObject) {
        this.mQiYUJsonObject = mQiYUJsonObject;
    }

    public String getmDeviceToken() {
        return mDeviceToken;
    }

    public void setmDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }
    public void setmUid(String mUid) {
        this.mUid = mUid;
    }

    public String getmUid() {
        return mUid;
    }
    /**
     * While the field is false, each call reads storage with false as the default and does not
     * cache the result. A fresh instance whose stored flag is true therefore returns true but
     * keeps the field false. After setLogin(true), the field answers on its own.
     */
    public boolean isLogin() {
        if(!isLogin){
            return SharedPreferencesUtil.getBoolean(AIFocusApp.getContext(),LOGIN_KEY,isLogin);
        }
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
        SharedPreferencesUtil.putBoolean(AIFocusApp.getContext(), LOGIN_KEY, login);
    }
}
