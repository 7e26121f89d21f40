package cn.com.taldetia.utils.extend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Written from the batch picture view model's calls (no file held them).

/** The text, or empty for none. */
fun String?.toNonNullString(): String = notNull()

/** Launches [block] in the scope as it is (its own dispatcher). */
fun CoroutineScope.launchDefault(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
