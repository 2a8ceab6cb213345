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

import kotlin.jvm.internal.Intrinsics;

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
        // A null argument never returns normally, because the throw null after the check raises a
        // NullPointerException if that call returns. The first null in order decides which name is
        // passed.
        if (isFirstStartInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "isFirstStartInteractor");
            throw null;
        }
        if (boughtProductsChannelInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "boughtProductsChannelInteractor");
            throw null;
        }
        if (getFinishFreeDayTimeInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "getFinishFreeDayTimeInteractor");
            throw null;
        }
        if (findProductInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "findProductInteractor");
            throw null;
        }
        if (setFinishFreeDayTimeInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "setFinishFreeDayTimeInteractor");
            throw null;
        }
        if (getSessionInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "getSessionInteractor");
            throw null;
        }
        if (incrementSessionInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "incrementSessionInteractor");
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
