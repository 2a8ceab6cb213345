/*
 * Parameterizes m.a.a and its nested m.a.a.a_2 with OnBoardActivity, adding no members of its own.
 */
package app.di.provider;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;

public interface OnBoardActivityMembersInjector extends m.a.a<OnBoardActivity> {

  interface OnBoardActivityChildInjector extends m.a.a.a_2<OnBoardActivity> {}
}
