/*
 * Runs a network diagnosis screen: on creation it checks that AppInfo has domains, then one
 * background coroutine writes app and device details, network details and, for each domain, ping,
 * TCP probe, hop-by-hop trace and DNS lookup results into a scrolling text view. Each step reports
 * through addMessage, which appends on the main thread, so the work itself stays on the IO
 * dispatcher. A title animation job runs during the diagnosis and is cancelled when it ends or
 * when the activity is destroyed. The analyseComplete flag, set only at the end, gates copying the
 * report, and the trace parses ping output with the three regex fields.
 */
package com.lorsato.jltraceroute

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorsato.autotrack.ViewListenerUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the view references, the ping-output patterns, the completion flag read by the copy
 * handler and the animation job shared by start, end and onDestroy.
 */
class NetAnalyseActivity : AppCompatActivity() {

    // 返回
    private lateinit var mBackIv: ImageView
    // 标题
    private lateinit var mTitleTv: TextView
    // 诊断内容
    private lateinit var mAnalyseContentTv: TextView
    // 复制结果
    private lateinit var mCopyTv: TextView

    /**
     * Scrolled to the bottom after each appended message so the newest output stays visible.
     */
    private lateinit var mScrollView: ScrollView

    /**
     * Shows the same animated dots as the title while running and is emptied when the diagnosis
     * ends.
     */
    private lateinit var mLoadTv: TextView

    private val MATCH_TRACE_IP = "(?<=From )(?:[0-9]{1,3}\\.){3}[0-9]{1,3}"
    /**
     * Captures everything between "from " and ": icmp_seq=1 ttl=", which is the responder in the
     * destination's reply line; the lookbehind keeps "from " itself out of the match.
     */
    private val MATCH_PING_IP = "(?<=from ).*(?=: icmp_seq=1 ttl=)"
    /**
     * Lazily matches from after "time=" up to the first "ms", so "time=12.3 ms" yields "12.3 ms".
     */
    private val MATCH_PING_TIME = "(?<=time=).*?ms"

    /**
     * Becomes true only in analyseTitleAnimEnd, which the diagnosis reaches through its finally
     * block, so copying is allowed even after a failed run.
     */
    private var analyseComplete: Boolean = false

    /**
     * Kept so the looping animation can be cancelled both at the end of the diagnosis and in
     * onDestroy.
     */
    var titleAnimJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.traceroute_activity_net_analyse)

        // The !! makes a layout without one of these ids fail immediately instead of at first use.
        mBackIv = findViewById<ImageView>(R.id.iv_back)!!
        mTitleTv = findViewById<TextView>(R.id.tv_title)!!
        mAnalyseContentTv = findViewById<TextView>(R.id.tv_analyse_content)!!
        mCopyTv = findViewById<TextView>(R.id.tv_copy)!!
        mScrollView = findViewById<ScrollView>(R.id.scroll_view)!!
        mLoadTv = findViewById<TextView>(R.id.tv_load)!!

        ViewListenerUtil.setOnClickListener(mBackIv, View.OnClickListener {
            onBackPressed()
        })

        // Copies the whole report text only after the diagnosis has finished; before that it only
        // shows a toast asking the user to wait.
        ViewListenerUtil.setOnClickListener(mCopyTv, View.OnClickListener {
            if (analyseComplete) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("Label", mAnalyseContentTv.text.toString())
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "请在诊断结束后复制", Toast.LENGTH_SHORT).show()
            }
        })

        // With no domains there is nothing to probe, so the screen shows a toast and closes
        // without starting the coroutine.
        if (AppInfo.domains().isEmpty()) {
            Toast.makeText(this, "域名为空，请在初始化时写入", Toast.LENGTH_SHORT).show()
            onBackPressed()
        } else {
            startAnalyse()
        }
    }

    /**
     * Stops the endless animation loop; the launched coroutines belong to lifecycleScope, which
     * also ends them when the activity is destroyed.
     */
    override fun onDestroy() {
        titleAnimJob?.cancel()
        titleAnimJob = null
        super.onDestroy()
    }

    /**
     * Runs every step in order on the IO dispatcher; any exception is written into the report, and
     * the finally block always appends the end line and stops the animation.
     */
    private fun startAnalyse() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                analyseTitleAnimStart()
                addMessage("开始诊断\n\n")
                basicInfo()
                addMessage("\n\n")
                netInfo()
                // Ends the DNS line, because netInfo writes it without a trailing newline.
                addMessage("\n")
                val ips: List<String> = AppInfo.domains()
                pingInfo(ips)
            } catch (e: Exception) {
                addMessage("${e}" + "\n")
            } finally {
                addMessage("\n")
                addMessage("网络诊断结束" + "\n")
                analyseTitleAnimEnd()
            }
        }
    }

    /**
     * 诊断结束停止动画
     */
    private fun analyseTitleAnimEnd() {
        // Set before the UI update so the copy button works as soon as the final text is
        // scheduled.
        analyseComplete = true
        titleAnimJob?.cancel()
        titleAnimJob = null

        // The title and load views may only be changed on the main thread, while this method is
        // called from the IO coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            mTitleTv.text = "网络诊断完成"
            mLoadTv.text = ""
        }
    }

    /**
     * 诊断中动画
     */
    private fun analyseTitleAnimStart() {
        // Loops until cancelled, cycling "." to "..." one second apart; delay is the suspension
        // point where cancellation takes effect.
        titleAnimJob = lifecycleScope.launch(Dispatchers.Main) {
            while (true) {
                var text = "诊断中";
                for (i in 1..3) {
                    text += ".";
                    mTitleTv.text = text;
                    mLoadTv.text = text
                    delay(1000);
                }
            }
        }
    }

    /**
     * 添加进度
     */
    private fun addMessage(msg: String) {
        // Each call schedules its own main-thread coroutine that reads the current text and
        // appends msg, so any thread can call it without touching views directly.
        lifecycleScope.launch(Dispatchers.Main) {
            val text: String = mAnalyseContentTv.text.toString()
            mAnalyseContentTv.text = "$text$msg"
            // The delay gives the TextView time to lay out the new text before scrolling, so
            // fullScroll reaches the real bottom.
            mScrollView.postDelayed(Runnable { mScrollView.fullScroll(ScrollView.FOCUS_DOWN) }, 300L)
        }
    }

    /**
     * 打印应用基础信息
     */
    private fun basicInfo() {
        // Each field goes through addMessage separately, and every line ends with its own newline.
        addMessage("应用名称:\t${AppInfo.appName()} \n")
        addMessage("应用版本:\t${getAppVersion()} \n")
        addMessage("用户id:\t${AppInfo.userId()} \n")
        addMessage("用户手机:\t${AppInfo.userPhone()} \n")
        addMessage("设备id:\t${AppInfo.deviceId()} \n")
        addMessage("系统版本:\t${Build.VERSION.SDK_INT}" + "\n")
        addMessage("设备型号:\t${Build.DEVICE} ${Build.MODEL}" + "\n")
    }


    /**
     * 获取版本号
     */
    private fun getAppVersion(): String {
        // Returns an empty string if versionName is null or the package lookup throws.
        var appVersion = ""
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            appVersion = packageInfo.versionName ?: ""
        } catch (e: Exception) {
        }
        return appVersion
    }

    /**
     * 获取应用名称
     */
    private fun getAppName(): String {
        var appName = ""
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val labelRes = packageInfo.applicationInfo!!.labelRes
            // getResourceName gives the resource's full name for the label id; any exception
            // leaves the empty default.
            appName = resources.getResourceName(labelRes)
            return appName
        } catch (e: java.lang.Exception) {
        }
        return appName
    }


    /**
     * 打印网络基础信息
     */
    private fun netInfo() {

        // NetworkInfo2 is used as an object; each value is queried with this activity as the
        // context where one is needed.
        val networkInfo: NetworkInfo2 = NetworkInfo2
        var carrier = networkInfo.carrier(this)
        addMessage("运营商:\t${carrier} \n")

        val connected = networkInfo.isNetworkConnected(this)
        addMessage("是否联网:\t${connected} \n")

        val type = networkInfo.networkType(this)
        addMessage("网络类型:\t${type} \n")


        // The WIFI name, BSSID and gateway are only reported when networkType returned exactly
        // "WIFI".
        if (type == "WIFI") {
            addMessage("WIFI名称:\t${networkInfo.wifiName(this)} \n")
        }
        if (type == "WIFI") {
            addMessage("BSSID:\t${networkInfo.bssid(this)} \n")
        }

        addMessage("子网掩码:\t${networkInfo.subnetMask()} \n")


        if (connected) {
            // When connected, the Wi-Fi address is used on WIFI and ip() is used otherwise.
            addMessage("ip:\t${if (type == "WIFI") networkInfo.wifiIp(this) else networkInfo.ip()} \n")
        } else {
            // Without a connection no lookup is made and a loopback address is printed instead.
            addMessage("ip:\t127.0.0.1 \n")
        }


        if (type == "WIFI") {
            addMessage("网关：${networkInfo.gateway(this)} \n")
        }


        if (connected) {
            // Two DNS entries are printed side by side when connected; offline, fixed zero
            // addresses are printed instead.
            addMessage("本地DNS：${networkInfo.dns("dsn1")} , ${networkInfo.dns("dns2")}")
        } else {
            addMessage("本地DNS：0.0.0.0 , 0.0.0.0")
        }
    }

    private suspend fun nslookupInfo(host: String) {
        try {
            // getAllByName blocks on name resolution, so it runs on the IO dispatcher and prints
            // one line per returned address.
            val nslookup = withContext(Dispatchers.IO) {
                InetAddress.getAllByName(host)
            }

            for (item in nslookup) {
                addMessage("NSLookup结果:\t${item.hostName}   ${item.hostAddress}" + "\n")
            }

        } catch (e: Exception) {
        }
    }


    /**
     * Probes the domain once and formats its addresses, comma-joined with the timing appended;
     * when no address comes back and the probe took over 10000 ms, it probes once more before
     * reporting failure.
     */
    private fun parseDomain(domain: String): String {
        val networkInfo: NetworkInfo2 = NetworkInfo2
        var map = networkInfo.probe(domain)
        var useTime = map["useTime"] as String
        var remoteInet = map["remoteInet"] as Array<InetAddress?>?

        var ip = ""
        val ips: MutableList<String> = ArrayList()

        var timeDesc: String
        // Times above 5000 ms are shown in whole seconds, so "7300" becomes " (7s)" and "320"
        // stays " (320ms)".
        timeDesc = if (useTime.toInt() > 5000) " (" + (useTime.toInt() / 1000) + "s)" else " (" + useTime + "ms)"

        if (remoteInet != null) {
            var uips = ""
            for (i in remoteInet.indices) {
                val hostAddress = remoteInet[i]?.hostAddress
                hostAddress?.let { ips.add(it) }
                uips += if (hostAddress != null) "$hostAddress," else null
            }
            // Drops the last trailing comma, so two addresses give "A,B" before the time is
            // appended, as in "A,B (320ms)".
            uips = uips.substring(0, uips.length - 1)
            uips += timeDesc
            ip = uips
        } else if (useTime.toInt() > 10000) {
            // 重试
            map = networkInfo.probe(domain)
            useTime = map["useTime"] as String
            remoteInet = map["remoteInet"] as Array<InetAddress?>?
            timeDesc = if (useTime.toInt() > 5000) " (" + (useTime.toInt() / 1000) + "s)" else " (" + useTime + "ms)"
            if (remoteInet != null) {
                var uips = ""
                for (i in remoteInet.indices) {
                    remoteInet[i]?.hostAddress?.let { ips.add(it) }
                    uips += "${remoteInet[i]?.hostAddress}" + ","
                }
                uips = uips.substring(0, uips.length - 1)
                uips += timeDesc
                ip = uips
            } else {
                ip = "解析失败" + timeDesc
            }
        } else {
            ip = "解析失败" + timeDesc
        }

        return ip
    }


    /**
     * ping
     */
    private suspend fun ping(host: String) {
        var process: Process? = null
        var bufferedReader: BufferedReader? = null
        try {
            // Sends five echo requests and streams every output line into the report as it
            // arrives, with each blocking readLine done on the IO dispatcher.
            val p = Runtime.getRuntime().exec("/system/bin/ping -c 5 $host")
            process = p
            bufferedReader = BufferedReader(InputStreamReader(p.inputStream))
            var line: String?
            val content = StringBuilder()
            line = withContext(Dispatchers.IO) {
                bufferedReader.readLine()
            }
            while (line != null) {
                content.append("${line}" + "\n")
                addMessage("${line}" + "\n")

                line = withContext(Dispatchers.IO) {
                    bufferedReader.readLine()
                }
            }
        } catch (e: IOException) {
            addMessage("${e}" + "\n")
        } finally {
            // Always closes the reader and destroys the process, whether reading ended normally or
            // with an IOException.
            try {
                bufferedReader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            process?.destroy()
        }
    }


    /**
     * 诊断ping
     */
    private suspend fun pingInfo(ips: List<String>) {
        // Each domain goes through ping, a TCP probe, a trace starting at hop 1 and a DNS lookup,
        // in that order, before the next domain starts.
        for (item in ips) {
            addMessage("\n")
            addMessage("ping开始 ${item}" + "\n")
            ping(item)

            addMessage("\n")
            addMessage("ping结束 " + "\n\n")
            val time = tcpConnect(item)
            addMessage(time)


            addMessage("路由节点跟踪开始 " + "\n")
            val traceState = TraceState(item,1)
            execTrace(traceState)
            addMessage("路由节点跟踪结束 " + "\n\n")
            nslookupInfo(item)
        }

        // After all domains, a fixed extra host is pinged and looked up, with no TCP probe and no
        // trace.
        addMessage("\n")
        addMessage("ping开始 baidu.com" + "\n")
        ping("baidu.com")
        addMessage("\n")
        addMessage("ping结束 " + "\n\n")
        nslookupInfo("baidu.com")
    }

    /**
     * Builds one report block from a single probe: success with the time when addresses came back,
     * otherwise failure; a missing useTime makes !! throw, which lands in the catch branch.
     */
    private fun tcpConnect(ip: String): String {
        return try {
            val info: NetworkInfo2 = NetworkInfo2
            val map = info.probe(ip)
            val useTime = map["useTime"] as String?
            val remoteInet = map["remoteInet"] as Array<InetAddress?>?
            val ips: MutableList<String> = ArrayList()

            val timeDesc: String
            // Same threshold as parseDomain without the brackets, so 7300 gives "7s" and 320 gives
            // "320ms".
            timeDesc = if (useTime!!.toInt() > 5000) {
                (useTime.toInt() / 1000).toString() + "s"
            } else {
                "${useTime}ms"
            }
            if (remoteInet != null) {
                for (i in remoteInet.indices) {
                    val hostAddress = remoteInet[i]?.hostAddress
                    hostAddress?.let { ips.add(it) }
                }
                "tcp connect开始：域名$ip, $ips \n tcp connect:result=success,time=$timeDesc"+" \n\n"
            }else {
                "tcp connect开始：域名$ip, $ips \n tcp connect:result=false}"+" \n\n"
            }
        } catch (e: Exception) {
            "tcp connect开始：域名$ip \n tcp connect:result=false,reason=$e}"+" \n\n"
        }
    }

    /**
     * Pings a hop address once and returns all output lines joined without separators, or whatever
     * was read before an IOException or interruption.
     */
    private fun execPing(ip: PingTarget): String {
        var ping: Process? = null
        var prepingState: BufferedReader? = null
        var line: String? = ""
        var resState = ""
        try {
            // waitFor below runs only after the output is fully read, so the result holds the
            // complete reply.
            ping = Runtime.getRuntime().exec("ping -c 1 ${ip.host}")
            prepingState = BufferedReader(InputStreamReader(ping.inputStream))
            while ((prepingState.readLine().also { if (it != null) line = it }) != null) {
                resState += line
            }
            prepingState.close()
            ping.waitFor()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } finally {
            try {
                prepingState?.close()
                ping?.destroy()
            } catch (e: Exception) {
            }
        }

        return resState
    }

    /**
     * Traces the route by pinging the target once per TTL value, starting at state.hop and
     * stopping at hop 30, at the destination, or when ping prints nothing.
     */
    private fun execTrace(state: TraceState) {
        var destTrace = false
        var trace: Process? = null
        var tracePreState: BufferedReader? = null

        val tracePattern: Pattern = Pattern.compile(MATCH_TRACE_IP)
        val pingPattern: Pattern = Pattern.compile(MATCH_PING_IP)
        val timePattern: Pattern = Pattern.compile(MATCH_PING_TIME)

        try {

            // state.hop is advanced only in the hop and timeout branches, so each pass either
            // moves one hop forward or sets destTrace.
            LOOP@ while (!destTrace && state.hop < 30) {

                var resState = ""
                var line: String?
                val host = "ping -c 1 -t ${state.hop} ${state.host}"

                // The ping runs with TTL equal to the current hop, so the reply comes from the
                // router that many steps away, or from the target once the TTL reaches it.
                trace = Runtime.getRuntime().exec(host)
                tracePreState = BufferedReader(InputStreamReader(trace.inputStream))
                while ((tracePreState.readLine().also { line = it }) != null) {
                    resState += line
                }
                tracePreState.close()
                trace.waitFor()
                // 中间的IP
                val traceMatcher = tracePattern.matcher(resState)
                val res = StringBuilder(256)
                if (traceMatcher.find()) {
                    val traceIp = traceMatcher.group()
                    val pingRestate = execPing(PingTarget(traceIp))
                    // An empty reply from the router ping ends the whole trace with an error line
                    // instead of moving on.
                    if (pingRestate.isNotEmpty()) {
                        val findResult = timePattern.matcher(pingRestate)
                        if (findResult.find()) {
                            val userTime = findResult.group()
                            res.append(state.hop).append("\t\t").append(traceIp).append("\t\t")
                                .append(userTime).append("\t")
                        } else {
                            // When the router answers without a time, the hop is still printed and
                            // counted, marked as timeout.
                            res.append(state.hop).append("\t\t").append(traceIp).append("\t\t timeout \t")
                        }
                        addMessage("${res}" + "\n")
                        state.hop ++
                    } else {
                        res.append("unknown host or network error" + "\n")
                        addMessage("${res}")
                        break@LOOP
                    }
                }
                // 最后一跳的ip 跟踪结束
                else {
                    // Without a "From" line, the output is checked for the destination's own
                    // reply, which ends the trace.
                    val pingMatcher = pingPattern.matcher(resState)
                    if (pingMatcher.find()) {
                        val destIp = pingMatcher.group()
                        // 响应时间
                        val timeMatcher = timePattern.matcher(resState)
                        // The destination line is printed only when a time is found, but the trace
                        // ends either way.
                        if (timeMatcher.find()) {
                            val userTime = timeMatcher.group()
                            res.append(state.hop).append("\t\t").append(destIp).append("\t\t").append(userTime)
                                .append("\t")
                            addMessage("${res}" + "\n")
                        }
                        destTrace = true
                    } else {
                        // No output at all is treated as an unreachable host and ends the loop;
                        // other output without a match counts as a timed-out hop.
                        if (resState.isEmpty()) {
                            res.append("unknown host or network error").append("\t")
                            destTrace = true
                        } else {
                            res.append(state.hop).append("\t\t timeout \t")
                            state.hop ++
                        }
                        addMessage("${res}" + "\n")
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } finally {
            // Releases only the last reader and process; earlier ones were already closed and
            // waited for inside the loop.
            try {
                tracePreState?.close()
                trace?.destroy()
            } catch (e: Exception) {
            }
        }
    }

}
