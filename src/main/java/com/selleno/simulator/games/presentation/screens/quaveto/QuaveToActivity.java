/*
 * Hosts the Unity player in a data-bound layout and drives overlays on top of it from view model
 * events. onCreate builds a dimmed, clickable block view, binds the view model, and puts the Unity
 * player in the container; onStart observes the view model streams, which open onboarding, the
 * store page or a rating dialog, and show or hide the countdown timer and the block view, and
 * onStop removes those observers. The
 * countdown timer shows the block view when it runs out, and both the timer and the back button
 * appear after a delay of 5000 ms. Views are found through a lazy id cache.
 */
package com.selleno.simulator.games.presentation.screens.quaveto;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.slime.simulator.core.ViewIds;
import app.slime.simulator.core.data.common.Extensions;
import app.ui.binding.QuaveToBindingBase;
import app.ui.base.BaseDialogFragment;
import app.ui.base.DialogListenerSecond;
import app.rating.ui.RatingDialogFragment;
import app.quaveto.coroutines.ActionRunnable;
import app.quaveto.coroutines.CountdownStartAction;
import app.quaveto.coroutines.DismissDialogAction;
import app.quaveto.coroutines.ImageFadeInRunnable;
import app.quaveto.coroutines.QuaveToDismissAction;

import com.gismart.unitytouchablemesh.UnityPlayerActivity;
import com.selleno.simulator.games.R;
import com.selleno.simulator.games.presentation.customviews.SmartCountdownTimer;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;

import java.util.Calendar;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class QuaveToActivity extends UnityPlayerActivity {
    public QuaveToViewModel quaveToViewModel;
    public QuaveToBindingBase viewBinding;
    /**
     * A full-size overlay that is added to or removed from the container; it is clickable so
     * touches stop at it instead of reaching the Unity player below.
     */
    public View blockView;
    /**
     * Must be injected before onCreate, where it is passed to ViewModelProvider.
     */
    public QuaveToViewModel.Factory vmFactory;
    public HashMap viewCache;

    public static final void showBlockView(QuaveToActivity activity) {
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500L);
        // The delayed transition must start before addView so the new overlay slides in from the
        // bottom over 500 ms.
        TransitionManager.beginDelayedTransition((FrameLayout) activity.findCachedViewById(ViewIds.flContainer), transition);
        ViewGroup group = (FrameLayout) activity.findCachedViewById(ViewIds.flContainer);
        // The index check keeps the overlay from being added twice, since adding a view that
        // already has a parent throws.
        if (group.indexOfChild(activity.blockView) == -1) {
            FrameLayout layout = (FrameLayout) activity.findCachedViewById(ViewIds.flContainer);
            layout.addView(activity.blockView);
        }
    }

    public static final void hideCountdownTimer(QuaveToActivity activity) {
        ViewGroup group = (SmartCountdownTimer) activity.findCachedViewById(ViewIds.countDownTimer);
        group.setVisibility(View.GONE);
        // The inner CountDownTimer is null until the timer has been started, so cancel is guarded.
        CountDownTimer countDownTimer = ((SmartCountdownTimer) activity.findCachedViewById(ViewIds.countDownTimer)).countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public static final void openOnBoarding(QuaveToActivity activity) {
        activity.startActivity(new Intent(activity, OnBoardActivity.class));
    }

    public static final void openStorePage(QuaveToActivity activity) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://"));
        StringBuilder builder;
        String prefix;
        if (activity.getPackageManager().queryIntentActivities(marketIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
            builder = new StringBuilder();
            prefix = "market://details?id=";
        } else {
            builder = new StringBuilder();
            prefix = "https://play.google.com/store/apps/details?id=";
        }
        Uri uri = Uri.parse(builder.append(prefix).append(activity.getPackageName()).toString());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static final void showDialog(QuaveToActivity activity) {
        try {
            QuaveToDismissAction sceneAction = new QuaveToDismissAction(activity);
            DismissDialogAction dismissAction = DismissDialogAction.INSTANCE;
            DialogListenerSecond listener = new DialogListenerSecond(sceneAction, dismissAction, null);
            // Created by reflection, which can throw checked exceptions; these are rethrown
            // unchecked through sneakyThrow.
            Object instance = RatingDialogFragment.class.newInstance();
            BaseDialogFragment dialog = (BaseDialogFragment) instance;
            dialog.setArguments(null);
            // The listener pairs a scene dismiss action with the shared dialog dismiss action.
            dialog.dialogListener = listener;
            dialog.show(activity.getSupportFragmentManager(), "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Extensions.setupWindow(this);
        // Created once per activity and only attached later, by showBlockView.
        blockView = new View(this);
        blockView.setBackgroundResource(R.color.black_70);
        blockView.setClickable(true);
        quaveToViewModel = new ViewModelProvider(this, vmFactory).get(QuaveToViewModel.class);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_unity_scene);
        QuaveToBindingBase sceneBinding = (QuaveToBindingBase) binding;
        viewBinding = sceneBinding;
        // Binding variable 1 receives the view model; the lifecycle owner must be set so LiveData
        // bindings update.
        sceneBinding.setVariable(1, quaveToViewModel);
        sceneBinding.setLifecycleOwner(this);
        // Adds the view model as a lifecycle observer so it follows this activity's lifecycle.
        getLifecycle().addObserver(quaveToViewModel);
        sceneBinding.executePendingBindings();
        ((SmartCountdownTimer) findCachedViewById(ViewIds.countDownTimer)).setCountDownListener(new SmartCountdownTimer.CountDownListener() {
            @Override
            public void onCountDownFinished() {
                showBlockView(QuaveToActivity.this);
            }
        });
        ((SmartCountdownTimer) findCachedViewById(ViewIds.countDownTimer)).setOnClickListener(new ButtonClickListener(0, this));
        ((AppCompatImageView) findCachedViewById(ViewIds.ivBack)).setOnClickListener(new ButtonClickListener(1, this));
        ((FrameLayout) findCachedViewById(ViewIds.flContainer)).addView(mUnityPlayer);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back always finishes the activity and never reaches Unity; every other key is passed to
        // the player, and its answer becomes the result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            handled = true;
        } else {
            handled = mUnityPlayer.injectEvent(event);
        }
        return handled;
    }

    @Override
    public void onStart() {
        super.onStart();
        QuaveToViewModel viewModel = quaveToViewModel;
        // Observers are registered with this activity as owner, so they only receive events while
        // it is at least started.
        viewModel.events.observe(this, new Observer() {
            @Override
            public void onChanged(Object o1) {
                QuaveToViewModel.QuaveToEvent event = (QuaveToViewModel.QuaveToEvent) o1;
                if (event instanceof QuaveToViewModel.QuaveToEvent.OpenOnBoarding) {
                    openOnBoarding(QuaveToActivity.this);
                } else if (event instanceof QuaveToViewModel.QuaveToEvent.OpenStorePage) {
                    openStorePage(QuaveToActivity.this);
                } else if (event instanceof QuaveToViewModel.QuaveToEvent.ShowDialog) {
                    showDialog(QuaveToActivity.this);
                }
            }
        });
        viewModel.blockTimerEvents.observe(this, new Observer() {
            @Override
            public void onChanged(Object o1) {
                QuaveToViewModel.BlockTimerEvent event = (QuaveToViewModel.BlockTimerEvent) o1;
                if (event instanceof QuaveToViewModel.BlockTimerEvent.HideBlockView) {
                    // Hiding cancels the running timer and removes the overlay; the index check
                    // makes removal a no-op when it was never added.
                    hideCountdownTimer(QuaveToActivity.this);
                    QuaveToActivity activity = QuaveToActivity.this;
                    ViewGroup group = (FrameLayout) activity.findCachedViewById(ViewIds.flContainer);
                    if (group.indexOfChild(activity.blockView) != -1) {
                        FrameLayout layout = (FrameLayout) activity.findCachedViewById(ViewIds.flContainer);
                        layout.removeView(activity.blockView);
                    }
                } else if (event instanceof QuaveToViewModel.BlockTimerEvent.ShowBlockView) {
                    Calendar calendar = Calendar.getInstance();
                    long now = calendar.getTimeInMillis();
                    // The event carries an absolute finish time, so the remaining time is measured
                    // from now; a finish time 60000 ms ahead gives 60000.
                    long remainingMillis = ((QuaveToViewModel.BlockTimerEvent.ShowBlockView) event).finishTime - now;
                    showCountdownTimer(QuaveToActivity.this, remainingMillis);
                }
            }
        });
        viewModel.actionRequests.observe(this, new ShowBackButton(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the activity cancels the countdown so it cannot fire while the screen is not
        // visible.
        CountDownTimer countDownTimer = ((SmartCountdownTimer) findCachedViewById(ViewIds.countDownTimer)).countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The observers that onStart added go with the stop, so a restart does not add a second set.
        quaveToViewModel.events.removeObservers(this);
        quaveToViewModel.blockTimerEvents.removeObservers(this);
        quaveToViewModel.actionRequests.removeObservers(this);
    }

    public static final void showCountdownTimer(QuaveToActivity activity, long remainingMillis) {
        // Wrapping the start in a Function0 lets the same action run either at once or later
        // through ActionRunnable.
        Function0<ViewPropertyAnimator> startAction = new CountdownStartAction(activity, remainingMillis);
        ViewGroup group = (SmartCountdownTimer) activity.findCachedViewById(ViewIds.countDownTimer);
        // A hidden timer appears only after a delay.
        if (group.getVisibility() == View.GONE) {
            ((SmartCountdownTimer) activity.findCachedViewById(ViewIds.countDownTimer)).postDelayed(new ActionRunnable(startAction), 5000L);
        } else {
            // A timer that is already visible starts at once with the new remaining time.
            startAction.invoke();
        }
    }

    // Looks up views by id once and keeps them for later calls.
    public View findCachedViewById(int id) {
        // Unlike the fragment's cache, this one is never cleared, because the activity keeps a
        // single content view.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // A null result is cached as well, but the null check means the id is looked up again
            // on the next call.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler accepts the cast;
        // the declared return value only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
