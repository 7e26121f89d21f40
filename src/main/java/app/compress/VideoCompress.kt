/*
 * Holds the settings, per-file result model and callback types for video compression.
 * CompressBuilder.compress hands the builder to a Compressor, which reads its settings and returns
 * a cancellable CompressTask.
 */
package app.compress

import java.io.File

/**
 * 描述：视频压缩类
 */
class VideoCompress {

    class CompressItem(val inputFile: File) {
        /**
         * Set to the input file when items are built, and replaced by the compressed file only
         * after a successful compression.
         */
        lateinit var outputFile: File
        var needCompress: Boolean = false
    }

    class CompressBuilder {
        private var outputDirectory: String? = null
        /**
         * In megabytes; a value that yields no positive byte count makes Compressor use its own
         * default limit.
         */
        private var maxSizeMb: Double = 0.0
        private var listener: CompressListener? = null
        /**
         * When set, this file is used and fileList is ignored.
         */
        private var singleFile: File? = null
        private var fileList: List<File>? = null
        private var compressEnabled: Boolean = true

        /**
         * The listener is stored before starting because Compressor reads it from the builder when
         * it reports.
         */
        fun compress(listener: CompressListener): CompressTask {
            this.listener = listener
            val compressor = Compressor(this)
            return compressor.start2()
        }

        fun getMaxSizeMb(): Double {
            return maxSizeMb
        }

        fun getListener(): CompressListener? {
            return listener
        }

        fun getSingleFile(): File? {
            return singleFile
        }

        fun getFileList(): List<File>? {
            return fileList
        }

        fun getOutputDirectory(): String? {
            return outputDirectory
        }

        fun setMaxSizeMb(maxSizeMb: Double): CompressBuilder {
            this.maxSizeMb = maxSizeMb
            return this
        }

        fun setSingleFile(singleFile: File?): CompressBuilder {
            this.singleFile = singleFile
            return this
        }

        fun setFileList(fileList: MutableList<File>?): CompressBuilder {
            this.fileList = fileList
            return this
        }

        /**
         * Unlike the other setters it returns nothing; Compressor calls it with null to detach the
         * listener on cancel.
         */
        fun setListener(listener: CompressListener?) {
            this.listener = listener
        }

        fun setOutputDirectory(outputDirectory: String?): CompressBuilder {
            this.outputDirectory = outputDirectory
            return this
        }
    }

    fun interface CompressTask {
        fun cancel()
    }

    interface CompressListener {
        fun onSuccess(outfileList: List<CompressItem>)

        fun onFail(outfileList: List<CompressItem>)
    }

    companion object {
        fun newBuilder(): CompressBuilder {
            return CompressBuilder()
        }
    }
}
