/*
 * Plays one short sound through a SoundPool limited to a single stream on the ring stream.
 * playSound does nothing until a sound has been loaded; after that it plays the sound once, at
 * full volume and normal rate.
 */
package scale;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import me.devilsen.czxing.R;

public class SoundPlayer {

    private SoundPool soundPool;
    private int soundId = -1;

    public SoundPlayer() {
        soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
    }

    public void loadSound(Context context, int resId) {
        soundId = soundPool.load(context, resId, 1);
    }

    public void loadCorrectSound(Context context) {
        loadSound(context, R.raw.voice_correct);
    }

    public void playSound() {
        if (soundId == -1) return;
        soundPool.play(soundId, 1, 1, 1, 0, 1f);
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
        }
    }
}
