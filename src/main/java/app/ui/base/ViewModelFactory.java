/*
 * Factory that always returns the same view model given at construction. It serves any requested
 * class the instance is assignable to, and any other class gets IllegalArgumentException("Wrong
 * class name").
 */
package app.ui.base;

import l.o.v;
import l.o.w;

import kotlin.jvm.internal.Intrinsics;

public class ViewModelFactory<VM> implements w.a {
    public final VM viewModel;

    public ViewModelFactory(VM vm) {
        if (vm != null) {
            this.viewModel = vm;
        } else {
            Intrinsics.checkNotNullParameter(null, "viewModel");
            throw null;
        }
    }

    @Override // l.o.w.a
    public <T extends v> T a(Class<T> cls) {
        if (cls != null) {
            // isAssignableFrom accepts the instance's own class or any of its supertypes, which
            // makes the unchecked cast to T hold.
            if (cls.isAssignableFrom(this.viewModel.getClass())) {
                return (T) this.viewModel;
            }
            throw new IllegalArgumentException("Wrong class name");
        }
        Intrinsics.checkNotNullParameter(null, "modelClass");
        throw null;
    }
}
