/*
 * Supplies the builder for the special offer fragment. It creates a new one on each get() inside
 * the given activity subcomponent, so the fragment reaches that activity's providers and the
 * app-wide ones.
 */
package app.di;

import app.onboarding.SpecialOfferFragmentInjector;

import javax.inject.Provider;

public class SpecialOfferBuilderProvider implements Provider {

      public final AppComponent.OnBoardActivitySubcomponent component;

      public SpecialOfferBuilderProvider(AppComponent.OnBoardActivitySubcomponent component) {
        this.component = component;
      }

      @Override
      public SpecialOfferFragmentInjector.Builder get() {
        return component.new SpecialOfferBuilder(null);
      }
}
