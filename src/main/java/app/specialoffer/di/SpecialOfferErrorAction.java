/*
 * Handles a failure for the special-offer view-model as a one-argument Kotlin function. The
 * argument must be a non-null Throwable. A ProductNotFoundException closes the offer, and every
 * other Throwable is posted to the view-model's events as an ErrorEvent.
 */
package app.specialoffer.di;

import app.purchase.error.ProductNotFoundException;

import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOfferErrorAction extends Lambda implements Function1 {
   public final SpecialOfferViewModel $viewModel;

   public SpecialOfferErrorAction(SpecialOfferViewModel $receiver) {
      super(1);
      this.$viewModel = $receiver;
   }

   @Override
   public Object invoke(Object p1) {
      // The cast runs before the null check, so a non-Throwable argument throws
      // ClassCastException, while null passes the cast and is rejected below.
      Throwable throwable = (Throwable) p1;
      if (throwable == null) {
         Intrinsics.checkNotNullParameter(null, "throwable");
         throw null;
      } else {
         // A missing product just closes the offer; any other failure is reported as an event
         if (throwable instanceof ProductNotFoundException) {
            this.$viewModel.close();
         } else {
            this.$viewModel.events.postValue(new SpecialOfferViewModel.OfferEvent.ErrorEvent(throwable));
         }

      }
      return Unit.INSTANCE;
   }
}
