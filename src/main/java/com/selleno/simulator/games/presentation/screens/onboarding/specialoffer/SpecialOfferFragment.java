/*
 * Runs the special-offer subscription screen. It wires the close and continue buttons, then
 * watches two streams from the view model: commands, where a dismiss finishes the host activity,
 * and events, where a price event fills in the price text and stops the loading shimmer, and an
 * error event may show a dialog. Views are found through a per-view cache that is cleared when the
 * view is destroyed. Activity results are handed to an injected purchase handler rather than
 * handled here.
 */
package com.selleno.simulator.games.presentation.screens.onboarding.specialoffer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.slime.simulator.core.ViewIds;
import app.purchase.billing.BillingPeriod;
import app.slime.simulator.core.data.common.Extensions;
import app.purchase.billing.Subscription;
import app.purchase.error.ServiceUnavailableException;
import app.purchase.error.UserCancelledException;
import app.ui.binding.SpecialOfferBindingBase;
import app.ui.base.BaseBindingFragment;
import app.purchase.forwarding.ActivityResultListener;
import app.util.SingleLiveEvent;
import app.util.ContextHolder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selleno.simulator.games.R;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import unnamed.SpecialOfferClickListener;
import unnamed.SpecialOfferCloseAction;

public final class SpecialOfferFragment extends BaseBindingFragment<SpecialOfferViewModel, SpecialOfferBindingBase> {
    /**
     * Injected from outside; getViewModelFactory returns it as is, so it must be set before the
     * base class builds the view model.
     */
    public SpecialOfferViewModel.Factory vmFactory;
    public ContextHolder subscriptionTypeResolver;
    public ActivityResultListener purchaserActivityResultHandler;
    /**
     * Maps view ids to views for findCachedViewById; created lazily on the first lookup.
     */
    public HashMap viewCache;

    /**
     * Closes the whole host activity, not just this fragment; when the fragment is detached and
     * has no activity, nothing happens.
     */
    public static final void dismiss(SpecialOfferFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Restarts the placeholder shimmer over the price text, which the price event handler stops
     * once a price arrives.
     */
    public static final void startShimmer(SpecialOfferFragment fragment) {
        ShimmerFrameLayout layout = (ShimmerFrameLayout) fragment.findCachedViewById(ViewIds.shimmerDescriptionPrice);
        Extensions.startShimmer(layout);
    }

    // Looks up views by id once and keeps them until the view is destroyed.
    public View findCachedViewById(int id) {
        // Created lazily because nothing may be cached before the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists, or after it is gone, the lookup returns null and caches
            // nothing, so a later call can still succeed.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result from findViewById is stored too, but the null check above means that
            // id is looked up again next time.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops later lookups from returning views of the destroyed view tree when
        // the fragment builds a new one.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final void showPrice(SpecialOfferFragment fragment, String price, Subscription subscription) {
        TextView view = (AppCompatTextView) fragment.findCachedViewById(ViewIds.tvDescriptionPrice);
        ContextHolder subscriptionTypeResolver = fragment.subscriptionTypeResolver;
        BillingPeriod period = subscription.period;
        // The first billing period shows the price description, the second shows nothing.
        int ordinal = period.ordinal();
        String text;
        // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException, so a new
        // BillingPeriod constant would crash here until a branch is added.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            text = "";
        } else {
            // The localized string is formatted with the price, so the price fills a placeholder
            // in special_offer_description_price.
            text = subscriptionTypeResolver.context.getString(R.string.special_offer_description_price, price);
        }
        view.setText(text);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatImageView) findCachedViewById(ViewIds.ivCross)).setOnClickListener(new SpecialOfferClickListener(0, this));
        ((AppCompatButton) findCachedViewById(ViewIds.btnContinue)).setOnClickListener(new SpecialOfferClickListener(1, this));
        SpecialOfferViewModel model = getViewModel();
        SingleLiveEvent commands = model.commands;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Bound to the view lifecycle owner, so callbacks stop when the view is destroyed even if
        // the fragment itself lives on.
        commands.observe(owner, new Observer() {
            @Override
            public void onChanged(Object o1) {
                if ((SpecialOfferViewModel.OfferCommand) o1 instanceof SpecialOfferViewModel.OfferCommand.DismissCommand) {
                    dismiss(SpecialOfferFragment.this);
                }
            }
        });
        model.events.observe(getViewLifecycleOwner(), new ActionCallback(this) {
            @Override
            public void onChanged(Object o1) {
                SpecialOfferViewModel.OfferEvent event = (SpecialOfferViewModel.OfferEvent) o1;
                if (event instanceof SpecialOfferViewModel.OfferEvent.ErrorEvent) {
                    SpecialOfferViewModel.OfferEvent.ErrorEvent errorEvent = (SpecialOfferViewModel.OfferEvent.ErrorEvent) event;
                    // Every error is printed, but only the two exception types below lead to a
                    // dialog; any other throwable is ignored here.
                    errorEvent.throwable.printStackTrace();
                    Throwable throwable = errorEvent.throwable;
                    FragmentActivity activity;
                    SpecialOfferCloseAction closeAction;
                    // For a cancelled purchase the shimmer restarts before the dialog, and the
                    // dialog gets close action 0; a service-unavailable error skips the shimmer
                    // and gets close action 1.
                    if (throwable instanceof UserCancelledException) {
                        startShimmer(SpecialOfferFragment.this);
                        activity = SpecialOfferFragment.this.getActivity();
                        // Without an attached activity there is nothing to host the dialog, so the
                        // event is dropped.
                        if (activity == null) {
                            return;
                        }
                        closeAction = new SpecialOfferCloseAction(0, this);
                    } else {
                        if (!(throwable instanceof ServiceUnavailableException)) {
                            return;
                        }
                        activity = SpecialOfferFragment.this.getActivity();
                        if (activity == null) {
                            return;
                        }
                        closeAction = new SpecialOfferCloseAction(1, this);
                    }
                    // Both error kinds show the same message_no_connection_to_store text; they
                    // differ only in the close action passed.
                    Extensions.showMessageDialog(activity, R.string.message_no_connection_to_store, false, closeAction, 2);
                } else if (event instanceof SpecialOfferViewModel.OfferEvent.PriceEvent) {
                    SpecialOfferFragment fragment = SpecialOfferFragment.this;
                    SpecialOfferViewModel.OfferEvent.PriceEvent priceEvent = (SpecialOfferViewModel.OfferEvent.PriceEvent) event;
                    showPrice(fragment, priceEvent.price, priceEvent.subscription);
                    // The shimmer is stopped only after the text is set, so the placeholder covers
                    // the text until it is ready.
                    ShimmerFrameLayout layout = (ShimmerFrameLayout) SpecialOfferFragment.this.findCachedViewById(ViewIds.shimmerDescriptionPrice);
                    Extensions.stopShimmer(layout);
                }
            }
        });
    }

    public static final SpecialOfferViewModel getViewModel(SpecialOfferFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_special_offer;
    }

    @Override
    public Class<SpecialOfferViewModel> getViewModelClass() {
        return SpecialOfferViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return vmFactory;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the purchase handler, and super is not called.
        purchaserActivityResultHandler.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Observer of the events that keeps the fragment as its owner; the dialog's close action
     * reaches the view model through it.
     */
    public abstract static class ActionCallback implements Observer {
        public final SpecialOfferFragment owner;

        public ActionCallback(SpecialOfferFragment owner) {
            this.owner = owner;
        }
    }
}
