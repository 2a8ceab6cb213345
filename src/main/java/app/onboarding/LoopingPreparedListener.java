/*
 * Stateless prepared-listener, shared through INSTANCE, that turns on looping for any MediaPlayer
 * as soon as it is prepared, so the video repeats without end.
 */
package app.onboarding;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final LoopingPreparedListener INSTANCE = new LoopingPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Intrinsics.checkExpressionValueIsNotNull(mediaPlayer, "mp");
        mediaPlayer.setLooping(true);
    }
}
