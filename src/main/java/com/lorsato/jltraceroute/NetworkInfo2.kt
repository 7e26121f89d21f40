package com.lorsato.jltraceroute

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** The device's network facts that the network analysis screen prints, and a timed name lookup. */
object NetworkInfo2 {

    fun carrier(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName.orEmpty()

    fun isNetworkConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true

    /** "WIFI", "MOBILE", another type name, or "NONE" when nothing is connected. */
    fun networkType(context: Context): String {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
        if (info == null || !info.isConnected) return "NONE"
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> "MOBILE"
            else -> info.typeName
        }
    }

    private fun wifi(context: Context) = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    fun wifiName(context: Context): String = wifi(context)?.connectionInfo?.ssid.orEmpty()

    fun bssid(context: Context): String = wifi(context)?.connectionInfo?.bssid.orEmpty()

    fun wifiIp(context: Context): String = intToIp(wifi(context)?.connectionInfo?.ipAddress ?: 0)

    fun gateway(context: Context): String = intToIp(wifi(context)?.dhcpInfo?.gateway ?: 0)

    /** The first IPv4 address of an interface that is up and not loopback, or "". */
    fun ip(): String = ipv4()?.address?.hostAddress.orEmpty()

    /** The subnet mask of that address, e.g. "255.255.255.0", or "". */
    fun subnetMask(): String {
        val prefix = ipv4()?.networkPrefixLength?.toInt() ?: return ""
        val mask = if (prefix == 0) 0 else -1 shl (32 - prefix)
        return listOf(24, 16, 8, 0).joinToString(".") { ((mask shr it) and 0xff).toString() }
    }

    /** The system property net.<name> (e.g. net.dns1), or "". */
    fun dns(name: String): String = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            .invoke(null, "net.$name") as? String ?: ""
    } catch (e: Exception) {
        ""
    }

    /** Resolves host: "useTime" the milliseconds taken (as a String), "remoteInet" the addresses or null. */
    fun probe(host: String): Map<String, Any?> {
        val start = System.currentTimeMillis()
        val addresses: Array<InetAddress>? = try {
            InetAddress.getAllByName(host)
        } catch (e: Exception) {
            null
        }
        return mapOf("useTime" to (System.currentTimeMillis() - start).toString(), "remoteInet" to addresses)
    }

    private fun ipv4() = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.interfaceAddresses }
            .firstOrNull { it.address is Inet4Address }
    } catch (e: Exception) {
        null
    }

    private fun intToIp(i: Int): String = "${i and 0xff}.${i shr 8 and 0xff}.${i shr 16 and 0xff}.${i shr 24 and 0xff}"
}
