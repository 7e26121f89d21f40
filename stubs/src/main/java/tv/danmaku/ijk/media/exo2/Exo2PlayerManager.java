// Stand-in for GSYVideoPlayer's ExoPlayer manager (com.shuyu:gsyVideoPlayer-exo2, not served):
// the class the app names as its player kernel.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
