package com.lorsato.jltraceroute

/** A host to ping once. */
class PingTarget(val host: String)
