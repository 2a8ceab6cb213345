/*
 * Supplies the OnBoardActivity child-injector builder. It creates a new builder on each get() as
 * an inner instance of the given AppComponent, so the builder can read that component's providers.
 */
package app.di;

import app.di.provider.OnBoardActivityMembersInjector;

import javax.inject.Provider;

public class OnBoardActivityBuilderProvider implements Provider {

  public final AppComponent component;

  public OnBoardActivityBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public OnBoardActivityMembersInjector.OnBoardActivityChildInjector get() {
    return component.new OnBoardActivityBuilder(null);
  }

}
