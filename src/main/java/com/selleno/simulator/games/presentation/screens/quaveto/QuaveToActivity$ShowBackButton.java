/*
 * Observes the view model's actionRequests for QuaveToActivity, held in this$0, and schedules the
 * back button's fade-in through ImageFadeInRunnable.
 */
package com.selleno.simulator.games.presentation.screens.quaveto;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.quaveto.coroutines.ImageFadeInRunnable;
import app.slime.simulator.core.ViewIds;

public final class QuaveToActivity$ShowBackButton implements Observer {
    public final QuaveToActivity this$0;

    public QuaveToActivity$ShowBackButton(QuaveToActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onChanged(Object o1) {
        ImageView view = (AppCompatImageView) this$0.findCachedViewById(ViewIds.ivBack);
        // The fade-in is scheduled only while the back button is still gone, and it runs
        // 5000 ms later.
        if (view.getVisibility() == View.GONE) {
            view.postDelayed(new ImageFadeInRunnable(this), 5000L);
        }
    }
}
