package com.lorsato.eureka.hotfix.report

/** Where the hot-fix facade reports failures and logs (written from JlHotfix's calls). */
interface ErrorReporter {
    fun report(e: Throwable)
    fun log(tag: String, e: Throwable)
}
