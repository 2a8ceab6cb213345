/*
 * Observes the view model's actionRequests for QuaveToActivity, held in activity, and schedules the
 * back button's fade-in through ImageFadeInRunnable.
 */
package com.selleno.simulator.games.presentation.screens.quaveto;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.quaveto.coroutines.ImageFadeInRunnable;
import app.slime.simulator.core.ViewIds;

public final class ShowBackButton implements Observer {
    public final QuaveToActivity activity;

    public ShowBackButton(QuaveToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o1) {
        ImageView view = (AppCompatImageView) activity.findCachedViewById(ViewIds.ivBack);
        // The fade-in is scheduled only while the back button is still gone, and it runs
        // 5000 ms later.
        if (view.getVisibility() == View.GONE) {
            view.postDelayed(new ImageFadeInRunnable(this), 5000L);
        }
    }
}
