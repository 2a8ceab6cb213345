/*
 * Checks the first onboarding page: the background video it starts, the scrolling league text, and
 * the Continue button that moves navigation to the second page. The video's prepared listener is
 * called by hand with a fresh MediaPlayer, and the settings the page applies are read back from
 * that player.
 */
package com.selleno.simulator.games;

import static com.selleno.simulator.games.TestSupport.onboardingPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.navigation.fragment.NavHostFragment;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class OnboardingFirstPageTest {

    @Test
    public void firstPagePlaysLoopingVideoAndContinueLeadsToSecondPage() {
        OnBoardActivity activity = TestSupport.onboarding();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        // The URI must name the app's package and a numeric resource id; the next line ties that
        // id to the raw video entry.
        assertEquals("android.resource://" + activity.getPackageName() + "/2131689472", video.getVideoURIString());
        // getResourceName returns package:type/name, and only the part after the colon is
        // compared, so the package name plays no part.
        assertEquals("raw/onboarding_video", activity.getResources().getResourceName(2131689472).split(":")[1]);
        // START shows that the page called start on the video.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        MediaPlayer player = new MediaPlayer();
        // The page's listener runs on a player the test owns, so the looping flag it sets can be
        // read back afterwards.
        video.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        assertTrue(((TextView) activity.findViewById(R.id.tvLeague)).getMovementMethod() instanceof ScrollingMovementMethod);

        activity.findViewById(R.id.btnContinue).performClick();
        // The page changes only after the click is processed, so the new fragment is awaited
        // before its controller is asked for the destination.
        TestSupport.settle(() -> onboardingPage(activity) instanceof OnBoardingSecondFragment);
        assertEquals(R.id.onBoardingSecondFragment,
                NavHostFragment.findNavController(onboardingPage(activity)).getCurrentDestination().getId());
    }
}
