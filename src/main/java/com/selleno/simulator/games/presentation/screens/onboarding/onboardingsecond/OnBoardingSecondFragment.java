/*
 * Second onboarding page: the yearly subscription. It plays the video on each resume and shows the
 * price once the store is ready. Continue buys the subscription and the cross closes the page. A
 * cancelled purchase asks again in the reask dialog with the price, whose No leads to the special
 * offer; a store error shows the message dialog, and closing it starts the purchaser again.
 */
package com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.onboarding.VideoFragment;
import app.onboarding.coroutines.secondscreen.FinishViewModelAction;
import app.onboarding.coroutines.secondscreen.OnBoardingSecondErrorHandler;
import app.onboarding.dialog.ReaskDialogFragment;
import app.purchase.billing.CoroutinesKt;
import app.purchase.billing.Subscription;
import app.purchase.error.ServiceUnavailableException;
import app.purchase.error.UserCancelledException;
import app.purchase.forwarding.ActivityResultListener;
import app.slime.simulator.core.ViewIds;
import app.slime.simulator.core.data.common.Extensions;
import app.ui.base.DialogListenerFirst;
import app.ui.binding.OnBoardingSecondBindingBase;
import app.util.ContextHolder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selleno.simulator.games.R;

import java.util.HashMap;

import unnamed.OnBoardingSecondCloseAction;
import unnamed.OnBoardingSecondDialogAction;

/**
 * The video playback and the view model's creation come from VideoFragment, which calls the
 * overrides below for the layout, the video view and the factory.
 */
public final class OnBoardingSecondFragment extends VideoFragment<OnBoardingSecondViewModel, OnBoardingSecondBindingBase> {

    /**
     * Returned by getViewModelFactory, so it must be set before the base class creates the view
     * model.
     */
    public OnBoardingSecondViewModel.Factory vmFactory;
    /**
     * Only its context is used, to format the price text.
     */
    public ContextHolder subscriptionTypeResolver;
    public ActivityResultListener purchaserActivityResultHandler;
    /**
     * The last price shown, which the reask dialog repeats; empty until the store answers.
     */
    public String price = "";
    /**
     * Keys are the Integer view ids and values the views found for them. The map is created on
     * first lookup.
     */
    public HashMap viewCache;

    /**
     * The click lambdas reach the view model through this static accessor.
     */
    public static final OnBoardingSecondViewModel getViewModel(OnBoardingSecondFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBoardingSecondViewModel model = getViewModel();
        // The observer is tied to the view's lifecycle, so each resume while the view exists plays
        // the video again.
        model.getResumeSignal().observe(getViewLifecycleOwner(), value -> playVideo());
        model.events.observe(getViewLifecycleOwner(), new ActionCallback(this) {
            @Override
            public void onChanged(Object value) {
                if (value instanceof OnBoardingSecondViewModel.PurchaseEvent.Ready) {
                    // Ready carries the store's price text, which showPrice stores and displays.
                    showPrice(OnBoardingSecondFragment.this, ((OnBoardingSecondViewModel.PurchaseEvent.Ready) value).getPrice());
                } else if (value instanceof OnBoardingSecondViewModel.PurchaseEvent.Failed) {
                    Throwable throwable = ((OnBoardingSecondViewModel.PurchaseEvent.Failed) value).getE();
                    FragmentActivity activity = getActivity();
                    // A user cancel opens the reask dialog. It is shown through the child fragment
                    // manager so that it belongs to this fragment.
                    if (throwable instanceof UserCancelledException) {
                        ReaskDialogFragment dialog = new ReaskDialogFragment();
                        Bundle arguments = new Bundle();
                        // price is still empty if the store has not answered yet, and the dialog
                        // then gets an empty price.
                        arguments.putString("ARGUMENT_PRICE", price);
                        dialog.setArguments(arguments);
                        // The two actions differ only in their first argument, 0 and 1. The
                        // listener's third slot is null.
                        dialog.dialogListener = new DialogListenerFirst(new OnBoardingSecondDialogAction(0, OnBoardingSecondFragment.this),
                                new OnBoardingSecondDialogAction(1, OnBoardingSecondFragment.this), null);
                        dialog.show(getChildFragmentManager(), "");
                    } else if (throwable instanceof ServiceUnavailableException && activity != null) {
                        // Here this is the ActionCallback, not the fragment. With defaults 2, (2 &
                        // 2) != 0 sets cancelable to true, so the passed false does not hold.
                        Extensions.showMessageDialog(activity, R.string.message_no_connection_to_store, false, new OnBoardingSecondCloseAction(1, this), 2);
                    }
                }
            }
        });
        // Unavailable follows the close, which has written first start off; Purchased follows No
        // in the reask dialog.
        model.getState().observe(getViewLifecycleOwner(), state -> {
            // Unavailable closes the whole activity, if the fragment still has one.
            if (state instanceof OnBoardingSecondViewModel.PurchaseState.Unavailable) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else if (state instanceof OnBoardingSecondViewModel.PurchaseState.Purchased) {
                CoroutinesKt.navigate(this, R.id.action_onBoardingSecondFragment_to_specialOfferFragment, null, null, null);
            }
        });
    }

    /**
     * The price is stored before the text changes, so a later cancel repeats the latest price. The
     * text goes into tvAdvantage, and then that view's shimmer stops.
     */
    public static final void showPrice(OnBoardingSecondFragment fragment, String price) {
        fragment.price = price;
        TextView view = (TextView) fragment.findCachedView(ViewIds.tvAdvantage);
        view.setText(fragment.subscriptionTypeResolver.context.getString(R.string.special_offer_description_price, price));
        Extensions.stopShimmer((ShimmerFrameLayout) fragment.findCachedView(ViewIds.shimmerAdvantage));
    }

    @Override
    public void setupVideo() {
        // The cross calls startPurchaseFlow on the view model; the fragment does nothing else on
        // that click.
        findCachedView(ViewIds.ivCross).setOnClickListener(clicked -> getViewModel(this).startPurchaseFlow());
        findCachedView(ViewIds.btnContinue).setOnClickListener(clicked -> {
            OnBoardingSecondViewModel model = getViewModel(this);
            // The yearly SKU is bought with its placement as the source. Success goes to
            // FinishViewModelAction and errors go to OnBoardingSecondErrorHandler, and both hold
            // the model.
            model.buyProductInteractor.purchase(Subscription.YEAR_SUBSCRIBE.sku, Subscription.YEAR_SUBSCRIBE.placement,
                    new FinishViewModelAction(model), new OnBoardingSecondErrorHandler(model));
        });
    }

    @Override
    public VideoView getVideoView() {
        return (VideoView) findCachedView(ViewIds.videoView);
    }

    /**
     * A miss searches the view root and caches what it finds. Before the view exists it returns
     * null and caches nothing. An id missing from the layout caches null, so each later call
     * searches again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache after the view is destroyed keeps a new view's lookups from returning
        // views of the old one.
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_onboarding_second;
    }

    @Override
    public Class<OnBoardingSecondViewModel> getViewModelClass() {
        return OnBoardingSecondViewModel.class;
    }

    @Override
    public OnBoardingSecondViewModel.Factory getViewModelFactory() {
        return vmFactory;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, is handed to the purchase handler.
        purchaserActivityResultHandler.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Observer of the purchase events that keeps the fragment as its owner; the dialogs' close
     * actions reach the view model through it.
     */
    public abstract static class ActionCallback implements Observer {
        /**
         * The anonymous observer reaches the fragment through OnBoardingSecondFragment.this. This
         * field keeps the same fragment for code that holds only the callback.
         */
        public final OnBoardingSecondFragment owner;

        public ActionCallback(OnBoardingSecondFragment owner) {
            this.owner = owner;
        }
    }
}
