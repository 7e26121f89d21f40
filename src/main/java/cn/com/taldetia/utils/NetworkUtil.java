/*
 * Checks network reachability three ways. An HTTP probe runs on a new thread and reports through
 * CheckNetworkCallback. A repeating ping parses the average round-trip time and reports it through
 * NetworkRttListener, and a synchronous ConnectivityManager query answers directly. The RTT
 * poller's thread is held in a static field so stopCheckRtt can interrupt it. Both callbacks run
 * on the worker thread, not the main thread.
 */
package cn.com.taldetia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

public class NetworkUtil {
    private static final String LOG_TAG = "NetworkUtil";
    private static final String TARGET_URL = "http://www.baidu.com";
    private static final String TARGET_URL_RTT = "www.elephtribe.com";

    private static Thread mThreadRtt;

    /**
     * A 200 or 302 answer from TARGET_URL counts as online. Any exception, including a timeout
     * after the 5 s connect limit, gives false. The call blocks, and here it is called only from
     * CheckNetworkRunnable's thread.
     */
    private static boolean doCheckNetByHttp() {
        boolean state = false;

        try {
            URL url = new URL(TARGET_URL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.connect();

            if ((connection.getResponseCode() == HttpURLConnection.HTTP_OK)
                    || (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP)) {
                state = true;
            }

            Log.d(LOG_TAG, "Check network status code:" + connection.getResponseCode());
            connection.disconnect();
        } catch (Exception e) {
            Timber.e(e, " >>> doCheckNetByHttp");
        }

        Log.d(LOG_TAG, "doCheckNetByHttp - " + state);
        return state;
    }

    /**
     * Runs the system ping with three packets and treats exit status 0 as reachable. If exec or
     * waitFor throws, exitValue stays -1 and the result is false.
     */
    private static boolean doCheckNetByPing() {
        boolean state = false;

        Runtime runtime = Runtime.getRuntime();
        int exitValue = -1;

        try {
            Process process = runtime.exec("ping -c 3 www.baidu.com");
            exitValue = process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (exitValue == 0) {
            state = true;
        }

        Log.d(LOG_TAG, "doCheckNetByPing - " + state);
        return state;
    }

    public interface CheckNetworkCallback {
        void onCheckResult(boolean state);
    }

    private static class CheckNetworkRunnable implements Runnable {
        private CheckNetworkCallback mCallback;

        CheckNetworkRunnable(CheckNetworkCallback callback) {
            mCallback = callback;
        }

        @Override
        public void run() {
            Log.d(LOG_TAG, "Checking network... >tid:" + android.os.Process.myTid());
            boolean result = doCheckNetByHttp();
            // The callback runs on this worker thread, so a receiver that touches views has to
            // switch to the main thread itself.
            mCallback.onCheckResult(result);
        }
    }

    public static void checkNetworkStatus(CheckNetworkCallback callback) {
        new Thread(new CheckNetworkRunnable(callback)).start();
    }

    private static String getAvgRtt(String ip_addr) {
        String avgRtt = "";
        Process pingProcess = null;
        try {
            // -c 3 sends three packets and -w 5 caps the run at five seconds. Output is read only
            // after the process has exited.
            pingProcess = Runtime.getRuntime().exec("ping -c 3 -w 5 " + ip_addr);
            pingProcess.waitFor();
            BufferedReader br = new BufferedReader(new InputStreamReader(pingProcess.getInputStream()));
            String str = null;
            String msg = null;
            // Only the last line is kept, which in ping's usual output is the summary line.
            while ((str = br.readLine()) != null) {
                msg = str;
            }
            if (msg != null) {
                String flag = "min/avg/max/mdev";
                int idx = msg.indexOf(flag);
                if (idx != -1) {
                    // skip the " = " after the flag
                    String msgLong = msg.substring(idx + flag.length() + 3);
                    String msgShort[] = msgLong.split("/");
                    // From "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms", the tail after " = " is
                    // "10.1/12.3/15.0/1.2 ms". Field 1 of that tail is "12.3", which gives
                    // "12.3ms". Any other last line, or any exception, leaves the empty string.
                    avgRtt = msgShort[1] + "ms";
                }
            }

            br.close();
        } catch (Exception e) {
            Timber.e(e, " >>> getAvgRtt");
        } finally {
            if (pingProcess != null) {
                pingProcess.destroy();
            }
        }
        return avgRtt;
    }

    private static class GetNetworkRttRunnable implements Runnable {
        private NetworkRttListener mCallback;

        public GetNetworkRttRunnable(NetworkRttListener callback) {
            mCallback = callback;
        }

        @Override
        public void run() {
            // The loop stops on an empty RTT, on the interrupt flag, or on an exception from
            // sleep. Otherwise it reports and waits 5 s, so updates arrive every 5 s plus the
            // ping's own running time.
            while (true) {
                // If stopCheckRtt interrupts during the ping, waitFor throws and getAvgRtt returns
                // empty, which also ends the loop.
                String avgRtt = getAvgRtt(TARGET_URL_RTT);
                if (avgRtt.isEmpty()) {
                    break;
                }
                mCallback.onNetworkRtt(avgRtt);
                Log.d(LOG_TAG, "Get network RTT " + avgRtt);

                Log.d(LOG_TAG, "isInterrupted " + Thread.currentThread().isInterrupted());
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }

                try {
                    Thread.sleep(5000L);
                } catch (Exception e) {
                    Timber.e(e, " >>> GetNetworkRttRunnable");
                    break;
                }
            }
        }
    }

    /**
     * A second call replaces mThreadRtt without stopping the earlier thread, so stopCheckRtt then
     * reaches only the newest one.
     */
    public static void checkNetworkRtt(NetworkRttListener callback) {
        mThreadRtt = new Thread(new GetNetworkRttRunnable(callback));
        mThreadRtt.start();
    }

    /**
     * Interrupt only requests a stop, and the thread ends at its next check. Clearing the field
     * lets checkNetworkRtt start a fresh thread.
     */
    public static void stopCheckRtt() {
        if (mThreadRtt != null) {
            mThreadRtt.interrupt();
            mThreadRtt = null;
        }
    }

    public interface NetworkRttListener {
        void onNetworkRtt(String rttMs);
    }

    /**
     * 判断网络状态
     */
    public static boolean isNetworkOpen(Context context) {
        // Returns false when the service is missing, when there is no active network, or when any
        // exception is thrown. It returns true only if the active network reports isAvailable.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
                return connectivityManager.getActiveNetworkInfo().isAvailable();
            }
        } catch (Exception e) {
            Timber.e(e, " >>> isNetworkOpen");
        }
        return false;
    }
}
