package scheduler

abstract class Task constructor(
    val name: String,
    val daemon: Boolean = true,
) {
    /** The queue this task is scheduled in. */
    var queue: TaskQueue? = null
        private set

    /**
     * Stays -1 until setNextRun is called.
     */
    var nextRun = -1L
        private set

    /**
     * Setting the same queue again does nothing; setting a different queue throws
     * IllegalStateException.
     */
    fun setQueue(queue: TaskQueue) {
        if (this.queue === queue) return // Task is already in this queue.
        check(this.queue == null) { "task is in multiple queues" }
        this.queue = queue
    }

    abstract fun runOnce(): Long

    fun setNextRun(nextRun: Long) {
        this.nextRun = nextRun
    }

    override fun toString() = name
}
