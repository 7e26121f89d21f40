package cn.com.taldetia;

/** What the older screens read of the start-up registration: the device id the server gave (DeviceManager). */
public class ActivityInitializer {

    public static long getDeviceId() {
        return DeviceManager.getDeviceId();
    }
}
