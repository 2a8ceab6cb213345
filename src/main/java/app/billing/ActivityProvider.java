/*
 * Supplies an Activity to callers that ask for one.
 */
package app.billing;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
