// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment: an empty frame that,
// once its view is made, reports a player to the listener given to initialize. The player plays
// nothing; it keeps the cued video id, which a test reads from getPlayer().
package com.google.android.youtube.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private final Player player = new Player();
    private YouTubePlayer.OnInitializedListener listener;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listener != null) {
            listener.onInitializationSuccess(this, player, savedInstanceState != null);
        }
        return new FrameLayout(inflater.getContext());
    }

    public Player getPlayer() {
        return player;
    }

    public static class Player implements YouTubePlayer {

        public String cuedVideoId;
        public boolean fullscreen;

        @Override
        public void setFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
        }

        @Override
        public void cueVideo(String videoId) {
            cuedVideoId = videoId;
        }

        @Override
        public void pause() {
        }
    }
}
