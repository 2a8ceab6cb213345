/*
 * Dialog click listener that runs the stored action on every click, whatever the dialog or button
 * index.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class InvokingClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;

    public InvokingClickListener(Function0 action) {
        // action is not null-checked, so a null one fails only once a click arrives, with a
        // NullPointerException.
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.action.invoke();
    }
}
