/*
 * Wraps close() on one fixed SpecialOfferViewModel as a no-argument Kotlin function, so it can go
 * wherever a Function0 is expected; each invoke() closes again and returns Unit.
 */
package app.specialoffer.di;

import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class SpecialOfferCloseAction extends Lambda implements Function0 {
   public final SpecialOfferViewModel $viewModel;

   public SpecialOfferCloseAction(SpecialOfferViewModel $receiver) {
      super(0);
      this.$viewModel = $receiver;
   }

   @Override
   public Object invoke() {
      this.$viewModel.close();
      return Unit.INSTANCE;
   }
}
