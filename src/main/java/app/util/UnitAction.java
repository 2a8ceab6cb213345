/*
 * Shared no-argument action whose invoke does no work and only returns Unit, for places that need
 * a Function0 but have nothing to do.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override // Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
