/*
 * Forwards lifecycle events to the matching hook of one BaseViewModel, and each event maps to
 * exactly one hook. When a logger is passed, the hook runs only if logger.approveCall with the
 * hook's name and 1 returns true. With no logger, the hook always runs.
 */
package com.selleno.simulator.games.presentation.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final BaseViewModel viewModel;

    public BaseViewModel_LifecycleAdapter(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are dropped, so only the per-event calls reach a hook.
        if (onAny) {
            return;
        }
        // Example: ON_PAUSE with a null logger skips the first three branches and calls onPause
        // once. An event outside the six listed here calls nothing.
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                this.viewModel.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                this.viewModel.onStart();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.viewModel.onResume();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.viewModel.onPause();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                this.viewModel.onStop();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            this.viewModel.onDestroy();
        }
    }
}
