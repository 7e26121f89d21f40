package scheduler

object TaskLog {
    /** Formats a duration given in nanoseconds, right-aligned to six characters. */
    fun formatNanos(nanos: Long): String {
        val s: String =
            when {
                // Integer division truncates toward zero, so negatives subtract the half unit to
                // round away from it: -1500 ns gives -2 µs.
                nanos <= -999500000 -> "${(nanos - 500000000) / 1000000000} s "
                nanos <= -999500 -> "${(nanos - 500000) / 1000000} ms"
                nanos <= 0 -> "${(nanos - 500) / 1000} \u00b5s"
                // The 999500 limit stops rounding from printing 1000 µs: 999500 ns gives 1 ms.
                nanos < 999500 -> "${(nanos + 500) / 1000} \u00b5s"
                nanos < 999500000 -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
        return String.format("%6s", s)
    }

    fun logTask(task: Task, queue: TaskQueue, message: String) =
        writeLog(task, queue, message)

    /** Add a line with this message to the task log. */
    private fun writeLog(task: Task, queue: TaskQueue, message: String) {
        TaskRunner.logger
            .fine("${queue.name()} ${String.format("%-22s", message)}: ${task.name}")
    }
}
