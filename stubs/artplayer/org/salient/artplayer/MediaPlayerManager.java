// Stand-in for artplayer's MediaPlayerManager (not served here): a plain player with no surface that keeps url, playing state and play time.
package org.salient.artplayer;

import android.content.Context;

import org.salient.artplayer.exo.ExoPlayer;

public class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private volatile ExoPlayer mediaPlayer;
    private VideoView currentVideoView;

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    public ExoPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(ExoPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    void play(VideoView videoView) {
        if (mediaPlayer == null) mediaPlayer = new ExoPlayer(videoView.getContext());
        currentVideoView = videoView;
        mediaPlayer.setDataSource(videoView.getDataSourceObject());
        mediaPlayer.start();
    }

    public boolean isPlaying() {
        ExoPlayer p = mediaPlayer;
        return p != null && p.isPlaying();
    }

    public long getCurrentPosition() {
        ExoPlayer p = mediaPlayer;
        return p == null ? 0 : p.getCurrentPosition();
    }

    public long getDuration() {
        ExoPlayer p = mediaPlayer;
        return p == null ? 0 : p.getDuration();
    }

    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    public boolean backPress() {
        return false;
    }

    public void releasePlayerAndView(Context context) {
        if (mediaPlayer != null) mediaPlayer.release();
        currentVideoView = null;
    }
}
