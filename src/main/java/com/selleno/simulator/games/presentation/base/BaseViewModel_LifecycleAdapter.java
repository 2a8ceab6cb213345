/*
 * Forwards lifecycle events to the matching hook of one BaseViewModel, and each event maps to
 * exactly one hook. When a logger is passed, the hook runs only if logger.a with the hook's name
 * and 1 returns true. With no logger, the hook always runs.
 */
package com.selleno.simulator.games.presentation.base;

import l.o.d;
import l.o.f;
import l.o.k;
import l.o.o_2;

public class BaseViewModel_LifecycleAdapter implements d {
    public final BaseViewModel viewModel;

    public BaseViewModel_LifecycleAdapter(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override // l.o.d
    public void a(k owner, f.a event, boolean onAny, o_2 logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are dropped, so only the per-event calls reach a hook.
        if (onAny) {
            return;
        }
        // Example: ON_PAUSE with a null logger skips the first three branches and calls onPause
        // once. An event outside the six listed here calls nothing.
        if (event == f.a.ON_CREATE) {
            if (!hasLogger || logger.a("onCreate", 1)) {
                this.viewModel.onCreate();
            }
        } else if (event == f.a.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                this.viewModel.onStart();
            }
        } else if (event == f.a.ON_RESUME) {
            if (!hasLogger || logger.a("onResume", 1)) {
                this.viewModel.onResume();
            }
        } else if (event == f.a.ON_PAUSE) {
            if (!hasLogger || logger.a("onPause", 1)) {
                this.viewModel.onPause();
            }
        } else if (event == f.a.ON_STOP) {
            if (!hasLogger || logger.a("onStop", 1)) {
                this.viewModel.onStop();
            }
        } else if (event == f.a.ON_DESTROY && (!hasLogger || logger.a("onDestroy", 1))) {
            this.viewModel.onDestroy();
        }
    }
}
