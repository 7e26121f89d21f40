package com.lorsato.jltraceroute

/** One route trace: the host traced and the hop (TTL) probed next. */
class TraceState(val host: String, var hop: Int)
