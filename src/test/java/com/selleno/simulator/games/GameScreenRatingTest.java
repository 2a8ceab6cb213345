/*
 * Drives the rating dialog on the game screen using GameScreenTest's helpers. Preferences are
 * seeded with a session count at which the dialog appears, then QuaveToActivity is started. rating
 * returns the Dialog of the shown RatingDialogFragment. click presses a view in its window and
 * idles the looper so the dismissal and any launch complete. With a market app registered, Yes
 * opens a market URI; without one it opens the web store page.
 */
package com.selleno.simulator.games;

import static com.selleno.simulator.games.GameScreenTest.HOUR;
import static com.selleno.simulator.games.GameScreenTest.laterStart;
import static com.selleno.simulator.games.GameScreenTest.prefs;
import static com.selleno.simulator.games.GameScreenTest.ratingShown;
import static com.selleno.simulator.games.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;


import app.rating.ui.RatingDialogFragment;

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rating dialog and the store page. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenRatingTest {

    private static Dialog rating(QuaveToActivity activity) {
        return TestSupport.fragment(activity.getSupportFragmentManager(), RatingDialogFragment.class).getDialog();
    }

    private static void click(Dialog dialog, int id) {
        dialog.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void yesOnTheRatingDialogOpensTheMarketPage() {
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "market.app";
        market.activityInfo.name = "market.app.Details";
        shadowOf(TestSupport.app().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://")), market);

        // The stored session 1 becomes 2 on this start, and the dialog appears at that count.
        // GameScreenTest shows that a stored 0, counted to 1, shows no dialog.
        QuaveToActivity activity = laterStart(1, 96 * HOUR);
        settle(() -> ratingShown(activity));
        Dialog dialog = rating(activity);
        assertTrue(dialog.findViewById(R.id.tvDescription) != null);

        click(dialog, R.id.btnYes);
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.selleno.simulator.games"), store.getData());
    }

    @Test
    public void noOnlyDismissesAndYesWithoutAMarketAppOpensTheWebPage() {
        // Seeds the same state as laterStart but keeps the controller so the activity can be
        // restarted later.
        prefs().edit().putBoolean("PREF_FIRST_START", false).putLong("PREF_SESSION", 1)
                .putLong("PREF_FINISH_FREE_DAY_TIME", System.currentTimeMillis() + 96 * HOUR).commit();
        ActivityController<QuaveToActivity> controller = Robolectric.buildActivity(QuaveToActivity.class).setup();
        QuaveToActivity activity = controller.get();
        settle(() -> ratingShown(activity));
        click(rating(activity), R.id.btnNo);
        assertFalse(ratingShown(activity));
        // No only dismisses the dialog and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The next start counts one more session and asks again.
        controller.pause().stop().restart().start().resume();
        settle(() -> ratingShown(activity));
        // The stored 1 became 2 on the first start and 3 on the restart, and the dialog is shown
        // again at 3.
        assertEquals(3, prefs().getLong("PREF_SESSION", 0));
        click(rating(activity), R.id.btnYes);
        assertFalse(ratingShown(activity));
        // With no market handler registered, Yes falls back to the https store page.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.selleno.simulator.games"),
                shadowOf(activity).getNextStartedActivity().getData());
    }
}
