/*
 * Helpers for screens: the full-screen window, the message dialog and the shimmer over a text that
 * is still loading.
 */
package app.slime.simulator.core.data.common;

import android.app.Activity;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Extensions {

    public static final void setupWindow(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Shows the message with an OK button; onClose runs once the dialog is gone. The 2 bit of
     * defaults means cancelable was left out, and the dialog can then be cancelled.
     */
    public static final void showMessageDialog(Activity activity, int messageRes, boolean cancelable, Function0<Unit> onClose, int defaults) {
        if ((defaults & 2) != 0) {
            cancelable = true;
        }
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> onClose.invoke())
                .show();
    }

    public static final void startShimmer(ShimmerFrameLayout layout) {
        layout.showShimmer(true);
    }

    public static final void stopShimmer(ShimmerFrameLayout layout) {
        layout.hideShimmer();
    }
}
