// Stand-in for the YouTube Android Player API's YouTubeStandalonePlayer: the intent opens the video's
// page and names the video in the extra "video_id".
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    public static final String EXTRA_VIDEO_ID = "video_id";

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        return intent;
    }
}
