// Stand-in for the company ExoPlayer engine of the video player (com.lorsato.video_player, not
// served): named by class when a player is set up.
package com.lorsato.video_player;

import cn.jzvd.JZMediaInterface;

public class JZMediaExo extends JZMediaInterface {
}
