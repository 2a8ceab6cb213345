/*
 * Stateless prepared-listener, shared through INSTANCE, that turns on looping for any MediaPlayer
 * as soon as it is prepared, so the video repeats without end.
 */
package app.onboarding;

import android.media.MediaPlayer;

import o.r.c.h_2;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final LoopingPreparedListener INSTANCE = new LoopingPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        h_2.a(mediaPlayer, "mp");
        mediaPlayer.setLooping(true);
    }
}
