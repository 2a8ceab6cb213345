// Stand-in for the Unity engine's player activity (com.gismart.unitytouchablemesh.UnityPlayerActivity); the engine is not rebuilt.
package com.gismart.unitytouchablemesh;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UnityPlayerActivity extends AppCompatActivity {
    // The player view that a subclass places in its layout.
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
    }
}
