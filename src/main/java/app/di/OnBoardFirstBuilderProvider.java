/*
 * Supplies the builder for the first onboarding fragment. It creates a new one on each get()
 * inside the given activity subcomponent, so the fragment sees that activity's providers.
 */
package app.di;

import app.onboarding.OnBoardingFirstFragmentInjector;

import javax.inject.Provider;

public class OnBoardFirstBuilderProvider implements Provider {

  public final AppComponent.OnBoardActivitySubcomponent component;

  public OnBoardFirstBuilderProvider(AppComponent.OnBoardActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public OnBoardingFirstFragmentInjector.Builder get() {
    return component.new OnBoardFirstBuilder(null);
  }

}
