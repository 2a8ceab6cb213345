/*
 * Abstract base for the screen view models. It holds a messages event stream and a job, combines
 * the job with Main in getCoroutineContext() and cancels it in b(). The lifecycle hooks are empty
 * and each is annotated with @OnLifecycleEvent for its event; BaseViewModel_LifecycleAdapter
 * reaches them, and subclasses override only the hooks they need.
 */
package com.selleno.simulator.games.presentation.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.util.SingleLiveEvent;

import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import l.o.v;

public abstract class BaseViewModel extends v implements LifecycleObserver, CoroutineScope {

    public final SingleLiveEvent<String> messages = new SingleLiveEvent<>();
    public final Job job = JobKt.Job(null);

    @Override
    public void b() {
        // Subclasses that override b() call super.b() first, so this step still runs for them.
        this.job.cancel((CancellationException) null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job.plus(Dispatchers.getMain());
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
