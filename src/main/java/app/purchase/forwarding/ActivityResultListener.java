/*
 * Defines one callback that receives an activity's request code, result code and result intent.
 */
package app.purchase.forwarding;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
