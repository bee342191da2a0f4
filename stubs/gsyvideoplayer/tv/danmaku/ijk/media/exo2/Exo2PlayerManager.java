package tv.danmaku.ijk.media.exo2;

/** Stand-in for GSYVideoPlayer's exo2 player kind (not served by any registry); only its class is named. */
public class Exo2PlayerManager {
}
