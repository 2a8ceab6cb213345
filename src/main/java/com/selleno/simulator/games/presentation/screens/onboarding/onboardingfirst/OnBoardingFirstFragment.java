/*
 * First onboarding page: it plays a video, lets the caption scroll, and moves to the second page
 * when Continue is pressed. A click on btnContinue puts Event.Continue into the view model's
 * events, and the observer set up in a() sees it and navigates. Separately, each resumeSignal
 * value sent from the view model's onResume calls playVideo. Child views are fetched through
 * findCachedView, and x() empties its map.
 */
package com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import app.slime.simulator.core.ViewIds;
import app.onboarding.VideoFragment;
import app.purchase.billing.CoroutinesKt;
import app.ui.binding.OnBoardingFirstBindingBase;
import app.util.SingleLiveEvent;

import com.selleno.simulator.games.R;

import java.util.HashMap;

import l.o.q_2;
import l.o.w;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingFirstFragment extends VideoFragment<OnBoardingFirstViewModel, OnBoardingFirstBindingBase> {

    /**
     * Must be assigned before getViewModelFactory is called; else the check runs, and throw null
     * follows if it returns.
     */
    public OnBoardingFirstViewModel.Factory vmFactory;
    public HashMap viewCache;

    public OnBoardingFirstFragment() {
    }

    @Override
    public void a(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.a(view, bundle);
        OnBoardingFirstViewModel model = this.getViewModel();
        // Both observers use this.s() as their owner, so they are tied to that owner rather than
        // to the fragment object itself.
        model.resumeSignal.a(this.s(), (q_2) (new q_2() {
            @Override
            public final void a(Object value) {
                onReady(OnBoardingFirstFragment.this);
            }
        }));
        SingleLiveEvent events = model.events;
        LifecycleOwner owner = this.s();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        events.a(owner, (q_2) (new q_2() {
            @Override
            public final void a(Object value) {
                // Only Continue triggers navigation; any other value is ignored.
                if (value instanceof OnBoardingFirstViewModel.Event.Continue) {
                    navigateToSecond(OnBoardingFirstFragment.this);
                }
            }
        }));
    }

    /**
     * The Continue click listener uses this to reach the view model when the click happens, not
     * when setupVideo runs.
     */
    public static final OnBoardingFirstViewModel accessViewModel(OnBoardingFirstFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void onReady(OnBoardingFirstFragment fragment) {
        fragment.playVideo();
    }

    @Override
    public void x() {
        // Clearing the cache after super.x() drops references to views found under the old root K,
        // so later lookups search the current root.
        super.x();
        onViewResumed();
    }

    @Override
    public void onViewResumed() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_onboarding_first;
    }

    @Override
    public Class<OnBoardingFirstViewModel> getViewModelClass() {
        return OnBoardingFirstViewModel.class;
    }

    @Override
    public w.a getViewModelFactory() {
        OnBoardingFirstViewModel.Factory factory = this.vmFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        } else {
            return factory;
        }
    }

    @Override
    public VideoView getVideoView() {
        VideoView videoView = (VideoView)this.findCachedView(ViewIds.videoView);
        Intrinsics.checkExpressionValueIsNotNull(videoView, "videoView");
        return videoView;
    }

    @Override
    public void setupVideo() {
        // ScrollingMovementMethod lets text longer than tvLeague's bounds scroll inside the view.
        TextView tvText = (AppCompatTextView)this.findCachedView(ViewIds.tvLeague);
        Intrinsics.checkExpressionValueIsNotNull(tvText, "tvLeague");
        tvText.setMovementMethod(new ScrollingMovementMethod());
        ((AppCompatButton)this.findCachedView(ViewIds.btnContinue)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Posting the singleton Continue here is the only trigger for navigateToSecond in
                // this code.
                accessViewModel(OnBoardingFirstFragment.this).events.b(OnBoardingFirstViewModel.Event.Continue.INSTANCE);
            }
        }));
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            // With no root view (K is null), nothing is cached and null is returned. Callers such
            // as getVideoView then pass that null to checkExpressionValueIsNotNull.
            View root = this.K;
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final void navigateToSecond(OnBoardingFirstFragment fragment) {
        // Reached only from the events observer in a(), after a Continue value arrives.
        CoroutinesKt.navigate(fragment, R.id.action_onBoardingFirstFragment_to_onBoardingSecondFragment, null, null, null);
    }

}
