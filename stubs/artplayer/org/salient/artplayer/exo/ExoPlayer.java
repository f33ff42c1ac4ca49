// Stand-in for artplayer's ExoPlayer wrapper (not served here): no decoding; play time counts while playing, duration comes from the media's metadata.
package org.salient.artplayer.exo;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import java.util.HashMap;

public class ExoPlayer {
    private final Context context;
    private String dataSource;
    private long duration = -1;
    private long position;
    private long startedAt;
    private volatile boolean playing;

    public ExoPlayer(Context context) {
        this.context = context;
    }

    public synchronized void setDataSource(String dataSource) {
        this.dataSource = dataSource;
        duration = -1;
        position = 0;
        playing = false;
    }

    public synchronized void start() {
        if (playing || dataSource == null) return;
        startedAt = SystemClock.elapsedRealtime();
        playing = true;
    }

    public synchronized void pause() {
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
    }

    public synchronized void release() {
        playing = false;
        position = 0;
        dataSource = null;
    }

    public synchronized boolean isPlaying() {
        return playing && (getDuration() <= 0 || getCurrentPosition() < getDuration());
    }

    public synchronized long getCurrentPosition() {
        // Play time is wall-clock time since start() plus the paused position, capped at the
        // duration, and advances though nothing is decoded; a real ExoPlayer reports the position
        // of the media it actually plays.
        long p = playing ? position + SystemClock.elapsedRealtime() - startedAt : position;
        long d = getDuration();
        return d > 0 ? Math.min(p, d) : p;
    }

    public synchronized long getDuration() {
        if (duration < 0 && dataSource != null) {
            duration = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (dataSource.startsWith("http")) retriever.setDataSource(dataSource, new HashMap<>());
                else retriever.setDataSource(dataSource);
                String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (d != null) duration = Long.parseLong(d);
            } catch (RuntimeException ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return Math.max(duration, 0);
    }
}
