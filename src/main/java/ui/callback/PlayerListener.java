package ui.callback;

/**
 * Playback callbacks. Position and duration arrive as longs, and volume as a float.
 */
public interface PlayerListener {

    /**
     * 停止播放
     */
    void onStop();

    /**
     * 开始播放
     */
    void onStart();

    /**
     * 暂停播放
     */
    void onPause();

    /**
     * 视频进度变化
     *
     * @param position 当前播放的进度
     */
    void onSeek(long position);

    /**
     * 可以播放的总时长
     *
     * @param duration 播放总时长
     */
    void onDurationChanged(long duration);

    /**
     * 音量变化回调
     *
     * @param bolumeVolume 音量大小
     */
    void onVolumeChanged(float bolumeVolume);
}
