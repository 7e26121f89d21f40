/*
 * Downloads the given video list through the view model and saves the files into the album named
 * by a string resource. Any failure along the way shows a download-failed toast.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.utils.image.ImageSaveUtil

/**
 * 下载视频
 *
 * @param videoList 视频列表
 */
internal suspend fun GoodsDetailFragment.downloadVideos(videoList: ArrayList<String>) {
    try {
        val files = vm.downloadVideoFiles(videoList)
        val albumName = getString(R.string.exhibition_video_save_album)
        ImageSaveUtil.saveImagesToDir(requireContext(), albumName, files)
    } catch (exception: Throwable) {
        showToast(getString(R.string.exhibition_download_fail))
    }
}
