/*
 * Builds the Unity scene view-model factory from seven interactors. Every argument is checked for
 * null in parameter order, then all seven are passed in the same order to a new
 * QuaveToViewModel, which is wrapped in a QuaveToViewModel.Factory.
 * QuaveToModule_ProvideFactory calls this with instances from its providers, so every call
 * produces a separate view-model.
 */
package app.quaveto.coroutines;

import app.session.interactors.IncrementSessionInteractor;
import app.session.interactors.PreferenceHelper;
import app.session.interactors.PreferenceManager;
import app.session.interactors.PreferenceReader;
import app.session.interactors.PreferenceUseCase;
import app.session.interactors.PurchaseUseCase;
import app.session.interactors.SkuDetailsUseCase;

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel;

import o.r.c.h_2;

public abstract class QuaveToModule {

    /**
     * Names and types are matched to the constructor only by position; for example,
     * setFinishFreeDayTimeInteractor has type PreferenceReader. Reordering either list changes
     * which object fills each constructor slot.
     */
    public static final QuaveToViewModel.Factory provideQuaveToViewModel(
            PreferenceManager isFirstStartInteractor,
            PurchaseUseCase boughtProductsChannelInteractor,
            PreferenceUseCase getFinishFreeDayTimeInteractor,
            SkuDetailsUseCase findProductInteractor,
            PreferenceReader setFinishFreeDayTimeInteractor,
            PreferenceHelper getSessionInteractor,
            IncrementSessionInteractor incrementSessionInteractor) {
        // A null argument never returns normally, because the throw null after h_2.a raises a
        // NullPointerException if that call returns. The first null in order decides which name is
        // passed.
        if (isFirstStartInteractor == null) {
            h_2.a("isFirstStartInteractor");
            throw null;
        }
        if (boughtProductsChannelInteractor == null) {
            h_2.a("boughtProductsChannelInteractor");
            throw null;
        }
        if (getFinishFreeDayTimeInteractor == null) {
            h_2.a("getFinishFreeDayTimeInteractor");
            throw null;
        }
        if (findProductInteractor == null) {
            h_2.a("findProductInteractor");
            throw null;
        }
        if (setFinishFreeDayTimeInteractor == null) {
            h_2.a("setFinishFreeDayTimeInteractor");
            throw null;
        }
        if (getSessionInteractor == null) {
            h_2.a("getSessionInteractor");
            throw null;
        }
        if (incrementSessionInteractor == null) {
            h_2.a("incrementSessionInteractor");
            throw null;
        }
        return new QuaveToViewModel.Factory(
            new QuaveToViewModel(
                isFirstStartInteractor,
                boughtProductsChannelInteractor,
                getFinishFreeDayTimeInteractor,
                findProductInteractor,
                setFinishFreeDayTimeInteractor,
                getSessionInteractor,
                incrementSessionInteractor
            )
        );
    }

}
