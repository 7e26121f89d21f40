/*
 * Gathers hardware, screen, memory and network facts about the running device, sends them to a
 * server as a device registration, and caches the device id the server returns. registerDevice is
 * the entry point: it calls the private readers, fills a DeviceInfo and posts it with HttpUtil. On
 * a successful reply it writes the id into the default SharedPreferences, which getDeviceId reads
 * back statically. getDeviceId gives 0 until a registration has succeeded. The MAC is resolved
 * through a chain of fallbacks: the wlan0 sysfs file, then the eth0 file, then the interface
 * holding the first non-loopback IPv4 address.
 */
package cn.com.taldetia;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import cn.com.taldetia.entity.DeviceInfo;
import cn.com.taldetia.utils.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import timber.log.Timber;

/**
 * 设备信息管理类
 */
public class DeviceManager {

    private final static String LOG_TAG = "DeviceManager";
    private Context mContext;

    /**
     * Preference key for the registered id, in the same default SharedPreferences file that
     * NewsManager also writes.
     */
    public static final String KEY_NAME = "device_id";

    public DeviceManager(Context context) {
        mContext = context;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    private String getCPU() {
        // From API 21 the first entry of SUPPORTED_ABIS is the preferred ABI; older devices only
        // expose CPU_ABI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Build.SUPPORTED_ABIS[0];
        }
        return Build.CPU_ABI;
    }

    private int getScreenWidth() {
        WindowManager wm = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        Point outSize = new Point();
        if (null != wm) {
            // getRealSize reports the full display size, including any system decoration areas; it
            // returns 0 when no WindowManager is available.
            wm.getDefaultDisplay().getRealSize(outSize);
            return outSize.x;
        } else {
            return 0;
        }
    }

    private int getScreenHeight() {
        WindowManager wm = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        Point outSize = new Point();
        if (null != wm) {
            wm.getDefaultDisplay().getRealSize(outSize);
            return outSize.y;
        } else {
            return 0;
        }
    }

    private double getScreenSizeOfDevice() {
        WindowManager wm = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        if (null != wm) {
            DisplayMetrics dm = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            display.getRealMetrics(dm);
            // Pixels divided by dots per inch gives each side in inches, and the diagonal follows
            // by Pythagoras. For example, 1080/400 = 2.7 and 1920/400 = 4.8, so sqrt(7.29 + 23.04)
            // ≈ 5.51 inches.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            // 屏幕尺寸
            double screenInches = Math.sqrt(x + y);
            return screenInches;
        } else {
            return 0;
        }
    }

    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 取得设备的Mac地址,有wifi就取wifi的mac,没有就取以太网的mac
     *
     * @return mac地址
     */
    private String getMac() {
        String mac = getWifiMac();
        // getWifiMac falls back to a colon-separated value when it cannot read the file, so this
        // branch runs only when the line it read was empty or had no colon. The interface lookup
        // is tried only if eth0 also yields nothing.
        if (TextUtils.isEmpty(mac) || !mac.contains(":")) {
            mac = getEthernetMac();
            if (TextUtils.isEmpty(mac)) {
                mac = getMacAddress();
            }
        }
        return mac.toLowerCase();
    }

    /**
     * 获取设备RAM信息
     *
     * @num GB
     */
    private String getRam() {
        String str = null;
        int ram = 0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            // The first line of /proc/meminfo has the form "MemTotal: <n> kB", so token 1 of the
            // whitespace split is the total in kB.
            str = localBufferedReader.readLine().split("\\s+")[1];    //读meminfo的第一行,并取得内存大小
            localBufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            Timber.e(e, ">>> getRam");
        }
        if (null != str) {
            float fen = Float.valueOf(str);
            float de2 = 1024 * 1024;    //把kB换成GB需要1024的平方
            fen = fen / de2;
            // Rounds up to whole GB. For example, 3901232 kB / 1048576 ≈ 3.72, giving "4GB". If
            // the read fails, str stays null and the result is "0GB".
            ram = (int) Math.ceil(Float.valueOf(fen));  //GB
        }
        return ram + "GB";
    }


    /**
     * 读取wlan0的地址，读取不到时返回默认的Mac地址
     *
     * @return mac地址
     */
    private String getWifiMac() {
        final String defaultMac = "02:00:00:44:55:66";  //默认的Mac地址

        String mac = defaultMac;
        String line = "";
        LineNumberReader lnr = null;
        InputStreamReader ir = null;

        try {
            // Runs cat as a child process and keeps only the first line it prints, trimmed. If the
            // process prints nothing or throws, the default value is returned unchanged.
            Process pp = Runtime.getRuntime().exec(
                    "cat " + "/sys/class/net/wlan0/address");
            ir = new InputStreamReader(pp.getInputStream());
            lnr = new LineNumberReader(ir);
            for (; null != line; ) {
                line = lnr.readLine();
                if (null != line) {
                    mac = line.trim();
                    break;
                }
            }
        } catch (IOException e) {
            Timber.e(e, ">>> getWifiMac");
        } finally {
            try {
                if (null != lnr) {
                    lnr.close();
                }
            } catch (IOException e) {
                Timber.e(e, ">>> getWifiMac lnr.close");
            }
        }

        return mac;
    }

    private InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        try {
            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
            while (en_netInterface.hasMoreElements()) {
                NetworkInterface ni = en_netInterface.nextElement();
                Enumeration<InetAddress> en_ip = ni.getInetAddresses();
                while (en_ip.hasMoreElements()) {
                    ip = en_ip.nextElement();
                    // 取第一个非回环的IPv4地址
                    if (!ip.isLoopbackAddress() && !ip.getHostAddress().contains(":")) {
                        return ip;
                    } else {
                        ip = null;
                    }
                }
            }
        } catch (SocketException e) {
            Timber.e(e, ">>> getLocalInetAddress");
        }
        return ip;
    }

    /**
     * 取得以太网的Mac
     *
     * @return mac地址
     */
    private String getEthernetMac() {
        String mac = null;
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new FileReader("sys/class/net/eth0/address"));
            mac = reader.readLine();
            if (mac != null) {
                mac = mac.trim();
            }
            // Returns null when the file cannot be opened or is empty; getMac treats that as the
            // signal to try the next source.
            android.util.Log.i(LOG_TAG, "ethernet mac: " + mac);
        } catch (Exception e) {
            Timber.e(e, ">>> getEthernetMac open sys/class/net/eth0/address failed!");
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Timber.e(e, ">>> getEthernetMac close sys/class/net/eth0/address failed!");
            }
        }
        return mac;
    }

    /**
     * 通过本机IP对应的网络接口获取mac
     */
    private String getMacAddress() {
        String macSerial = null;
        try {
            // Any exception here, including a missing interface or a missing hardware address, is
            // logged and leaves the result null.
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(getLocalInetAddress());

            byte[] bytes = networkInterface.getHardwareAddress();
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                if (i != 0) {
                    buffer.append(':');
                }
                String str = Integer.toHexString(bytes[i] & 0xFF);
                // Each byte is masked to 0-255 and written as lowercase hex, padded to two digits
                // by prefixing the int 0. For example, bytes {0x0A, 0xFF} become "0a:ff".
                buffer.append(str.length() == 1 ? 0 + str : str);
            }
            macSerial = buffer.toString();
        } catch (Exception e) {
            Timber.e(e, ">>> getMacAddress");
        }

        return macSerial;
    }

    /**
     * 得到外存容量
     */
    @TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR2)
    private String getExternalMemorySize(Context context) {
        File f = Environment.getExternalStorageDirectory();
        StatFs fs = new StatFs(f.getPath());
        long blockCount = fs.getBlockCount();
        long blockSize = fs.getBlockSize();
        // Reports the total capacity of the primary external storage, not its free space, as a
        // human-readable string from Formatter.
        long size = blockSize * blockCount;
        return Formatter.formatFileSize(context, size);
    }

    public void registerDevice() {
        Log.d(LOG_TAG, "registerDevice");

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setBrand(getBrand());
        deviceInfo.setCpu(getCPU());
        deviceInfo.setMac(getMac());
        deviceInfo.setModel(getModel());
        deviceInfo.setOperationSystem("android");
        deviceInfo.setOperationSystemVersion(Build.VERSION.RELEASE);
        deviceInfo.setRam(getRam());
        deviceInfo.setScreenSize(String.valueOf(getScreenSizeOfDevice()));
        deviceInfo.setRom(Build.DISPLAY);
        deviceInfo.setResolution(getScreenWidth() + "*" + getScreenHeight());
        // Every field is computed synchronously on the calling thread, including the file reads
        // and the cat process spawned for the MAC.
        deviceInfo.setFlashMemory(getExternalMemorySize(mContext));

        HttpUtil.postJson("/dacq/device/maihuo/register", deviceInfo, result -> {
            if (result.getStatus()) {
                // The entry is serialised back to JSON and reparsed so that deviceId can be read
                // whatever object type the result holds. Nothing is stored when the status is
                // false.
                JSONObject entry = JSON.parseObject(JSON.toJSONString(result.getEntry()));
                long deviceId = entry.getLong("deviceId");

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
                editor.putLong(DeviceManager.KEY_NAME, deviceId);
                editor.apply();
            }
        });
    }

    public static Long getDeviceId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AIFocusApp.getCxt());
        // Returns 0 when registerDevice has never had a successful reply.
        return preferences.getLong(DeviceManager.KEY_NAME, 0);
    }

}
