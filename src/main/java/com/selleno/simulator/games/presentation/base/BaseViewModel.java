/*
 * Abstract base for the screen view models. It holds a messages event stream and a job, combines
 * the job with k0.a() in e(), and passes the job to job.a in b(). The lifecycle hooks are empty
 * and each is annotated with @OnLifecycleEvent for its event; BaseViewModel_LifecycleAdapter
 * reaches them, and subclasses override only the hooks they need.
 */
package com.selleno.simulator.games.presentation.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.util.SingleLiveEvent;

import h.a.b0;
import h.a.b1;
import h.a.k0;
import h.a.y0;

import java.util.concurrent.CancellationException;

import l.o.j;
import l.o.v;

import o.p.f;

public abstract class BaseViewModel extends v implements j, b0 {

    public final SingleLiveEvent<String> messages = new SingleLiveEvent<>();
    public final y0 job = new b1(null);

    @Override
    public void b() {
        // Subclasses that override b() call super.b() first, so this step still runs for them.
        this.job.a((CancellationException) null);
    }

    @Override // h.a.b0
    public f e() {
        return this.job.plus(k0.a());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
