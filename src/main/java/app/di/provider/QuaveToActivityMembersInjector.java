/*
 * Parameterizes m.a.a and its nested m.a.a.a_2 with QuaveToActivity; neither interface declares
 * any members of its own.
 */
package app.di.provider;

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;

public interface QuaveToActivityMembersInjector extends m.a.a<QuaveToActivity> {

  interface QuaveToActivityChildInjector extends m.a.a.a_2<QuaveToActivity> {}
}
