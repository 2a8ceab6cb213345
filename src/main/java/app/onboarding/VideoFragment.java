/*
 * Base fragment for screens that show a looping video. After the base a() handles the view, it
 * calls the subclass's setupVideo(). Subclasses supply the VideoView through getVideoView() and
 * call playVideo() to start playback. x() runs the base x() and then the onViewResumed() hook,
 * which does nothing unless a subclass overrides it.
 */
package app.onboarding;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseBindingFragment;

import com.selleno.simulator.games.presentation.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class VideoFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseBindingFragment<VM, B> {

    public abstract VideoView getVideoView();

    @Override
    public void onViewResumed() {
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.a(view, savedInstanceState);
        setupVideo();
    }

    public abstract void setupVideo();

    public final void playVideo() {
        final VideoView videoHolder = getVideoView();

        // Registered before the URI is set, so the looping listener is already attached when the
        // player finishes preparing.
        videoHolder.setOnPreparedListener(LoopingPreparedListener.INSTANCE);
        Context context = videoHolder.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // plays the raw resource with this id from the app's own package
        videoHolder.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/2131689472"));
        videoHolder.requestFocus(0);
        videoHolder.start();
    }

    @Override
    public void x() {
        super.x();
        onViewResumed();
    }
}
