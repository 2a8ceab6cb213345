/*
 * Supplies the QuaveToActivity child-injector builder. It creates a new builder on each get()
 * as an inner instance of the given AppComponent, so the builder can read that component's
 * providers.
 */
package app.di;

import app.di.provider.QuaveToActivityMembersInjector;

import javax.inject.Provider;

public class QuaveToBuilderProvider implements Provider {

  public final AppComponent component;

  public QuaveToBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public QuaveToActivityMembersInjector.QuaveToActivityChildInjector get() {
    return component.new QuaveToBuilder(null);
  }
}
