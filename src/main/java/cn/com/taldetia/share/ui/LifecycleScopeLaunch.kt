package cn.com.taldetia.share.ui

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The share pages' short form of [LifecycleCoroutineScope.launchWhenResumed]. */
@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.e(block: suspend CoroutineScope.() -> Unit): Job = launchWhenResumed(block)
