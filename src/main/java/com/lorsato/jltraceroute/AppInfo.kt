package com.lorsato.jltraceroute

/** What the network analysis screen shows and probes: the app and user, and the domains to trace. */
object AppInfo {

    private var appName: String = ""
    private var userId: String = ""
    private var userPhone: String = ""
    private var deviceId: String = ""
    private var domains: List<String> = emptyList()

    /** userPhone is what the user is known by (phone or nickname); blank domains are dropped. */
    fun init(appName: String, userId: String, userPhone: String, deviceId: String, domains: List<String>) {
        this.appName = appName
        this.userId = userId
        this.userPhone = userPhone
        this.deviceId = deviceId
        this.domains = domains.filter { it.isNotBlank() }
    }

    fun appName(): String = appName

    fun userId(): String = userId

    fun userPhone(): String = userPhone

    fun deviceId(): String = deviceId

    fun domains(): List<String> = domains
}
