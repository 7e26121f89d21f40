/*
 * Compresses the builder's videos that exceed a size limit and reports every item to its listener.
 * start2 builds CompressItems and runs one CompressWorker per oversized item on a pool of at most
 * three threads. A separate thread waits on a shared CountDownLatch that each worker counts down,
 * then calls onSuccess. Cancelling detaches the listener, so no later callback arrives.
 */
package app.compress

import android.text.TextUtils
import app.compress.VideoCompress.CompressBuilder
import app.compress.VideoCompress.CompressItem
import app.compress.VideoCompress.CompressTask
import com.lorsato.video.compress.codec.VideoController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class Compressor(private val model: CompressBuilder) {
    /**
     * Fallback threshold of 5,000,000 bytes, used when the builder's maxSizeMb gives no positive
     * byte count.
     */
    private val maxSizeBytes: Long = 5 * 1000L * 1000L
    private var executor: ExecutorService? = null
    private var thread: Thread? = null
    private val maxThreads: Int = 3
    /**
     * start2 replaces this with a latch sized to the number of items to compress. awaitAndNotify
     * reads this field, so it must be set before the waiting thread starts.
     */
    private var latch: CountDownLatch = CountDownLatch(1)

    /**
     * Clearing the listener first means awaitAndNotify finds no listener when its wait ends;
     * shutdownNow interrupts running workers.
     */
    private fun cancelTask() {
        model.setListener(null)
        executor?.shutdownNow()
        executor = null
    }

    fun start2(): CompressTask {
        val outfileList = collectItems()
        val compressItems = outfileList.filter { it.needCompress }
        val countOfCompress = compressItems.size
        val listener = model.getListener()
        // With nothing to compress, onSuccess runs synchronously on the caller's thread, and no
        // pool or waiting thread is created.
        if (countOfCompress == 0) {
            listener?.onSuccess(outfileList)
        } else {
            // Pool size is min(count, 3): two items give two threads, five items give three.
            this.executor = Executors.newFixedThreadPool(
                if (countOfCompress <= maxThreads) countOfCompress else maxThreads
            )
            latch = CountDownLatch(countOfCompress)
            thread = Thread { awaitAndNotify(outfileList) }
            thread?.start()
            for (item in compressItems) {
                val outfile = buildOutputPath(item.inputFile, model.getOutputDirectory())
                executor?.submit(CompressWorker(item, latch, outfile))
            }
        }
        return object : CompressTask {
            override fun cancel() {
                cancelTask()
            }
        }
    }

    /**
     * Waits for the workers (at most 300 seconds), then notifies the listener and releases the executor.
     */
    private fun awaitAndNotify(outfileList: List<CompressItem>) {
        // onSuccess is called whether the latch reached zero or the wait timed out; only an
        // interrupt of this waiting thread leads to onFail.
        try {
            latch.await(300, TimeUnit.SECONDS)
            model.getListener()?.onSuccess(outfileList)
            cancelTask()
        } catch (e: InterruptedException) {
            model.getListener()?.onFail(outfileList)
            cancelTask()
            e.printStackTrace()
        }
    }

    private fun collectItems(): List<CompressItem> {
        val files = mutableListOf<File>()
        val singleFile = model.getSingleFile()
        if (singleFile != null) {
            files.add(singleFile)
        } else {
            model.getFileList()?.let { files.addAll(it) }
        }
        return buildItems(files)
    }

    /**
     * Builds the path from the input's last dot and a timestamp. With no output directory,
     * /sdcard/v/clip.mp4 gives /sdcard/v/clip/<timestamp>_clip.mp4. If the last dot is missing or
     * at index 0, the result is the input path plus _<timestamp>, and the output directory is
     * ignored.
     */
    private fun buildOutputPath(inputFile: File, outputDirectory: String?): String {
        val tempPath = inputFile.path
        var dotIndex = -1
        for (i in tempPath.length - 1 downTo 0) {
            val ch = tempPath[i]
            if (ch == '.') {
                dotIndex = i
                break
            }
        }
        val simpleDateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
        val outputName = simpleDateFormat.format(Date(System.currentTimeMillis()))
        if (dotIndex < 1) {
            return "${tempPath}_$outputName"
        }
        var outfile = outputDirectory ?: ""
        if (TextUtils.isEmpty(outfile)) {
            outfile = tempPath.substring(0, dotIndex)
        }
        if (!outfile.endsWith(File.separator)) {
            outfile += File.separator
        }
        outfile += outputName
        outfile += "_${inputFile.name}"
        return outfile
    }

    private fun buildItems(list: List<File>): List<CompressItem> {
        val items = mutableListOf<CompressItem>()
        for (file in list) {
            val item = CompressItem(file)
            // Output defaults to the input file, so an item that is skipped or whose compression
            // fails reports its original file.
            item.outputFile = file
            item.needCompress = needsCompress(file)
            items.add(item)
        }
        return items
    }

    private fun needsCompress(file: File): Boolean {
        val size = file.length()
        // Example: a maxSizeMb of 2.0 gives 2,097,152 bytes, so a 3,000,000-byte file needs
        // compression, while a maxSizeMb of 0 falls back to maxSizeBytes.
        val thresholdBytes = (model.getMaxSizeMb() * 1024 * 1024).toLong()
        val threshold = if (thresholdBytes > 0) thresholdBytes else maxSizeBytes
        return size > threshold
    }

    private class CompressWorker(
        private val item: CompressItem,
        private val latch: CountDownLatch,
        private val outputPath: String
    ) :
        Runnable {
        override fun run() {
            try {
                val hwCompressor = VideoController.getInstance()
                val result = hwCompressor.compressVideo(item.inputFile.absolutePath, outputPath, null)
                if (result) {
                    item.outputFile = File(outputPath)
                }
            } finally {
                // Counting down in finally stops the waiting thread from blocking for the full
                // timeout when compression throws.
                latch.countDown()
            }
        }
    }
}
