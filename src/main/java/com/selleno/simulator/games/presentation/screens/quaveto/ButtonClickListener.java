/*
 * Holds the click handling for the unity scene's buttons in one class, chosen by an index: 0
 * passes an OpenOnBoarding event to the view model's events through b, and 1 finishes the
 * activity.
 */
package com.selleno.simulator.games.presentation.screens.quaveto;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Cast to QuaveToActivity in both branches, so it must be one.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = index;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((QuaveToActivity) target).finish();
            return;
        }
        QuaveToViewModel viewModel = ((QuaveToActivity) target).quaveToViewModel;
        viewModel.events.b(QuaveToViewModel.QuaveToEvent.OpenOnBoarding.INSTANCE);
    }

    public ButtonClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
