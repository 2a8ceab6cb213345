// Stand-in for the Unity engine's player view: a plain placeholder that shows where the game would be.
package com.gismart.unitytouchablemesh;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

public class UnityPlayer extends TextView {

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
        setText("Game");
    }

    // No engine takes the key, so it is never handled here.
    public boolean injectEvent(KeyEvent event) {
        return false;
    }
}
