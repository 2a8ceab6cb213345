/*
 * Supplies the builder for the second onboarding fragment. It creates a new one on each get()
 * inside the given activity subcomponent, so the fragment sees that activity's providers.
 */
package app.di;

import app.onboarding.OnBoardingSecondFragmentInjector;

import javax.inject.Provider;

public class OnBoardSecondBuilderProvider implements Provider {

  public final AppComponent.OnBoardActivitySubcomponent component;

  public OnBoardSecondBuilderProvider(AppComponent.OnBoardActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public OnBoardingSecondFragmentInjector.Builder get() {
    return component.new OnBoardSecondBuilder(null);
  }

}
