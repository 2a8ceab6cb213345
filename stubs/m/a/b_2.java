// Stand-in for the short name of dagger.android.DispatchingAndroidInjector (dagger-android 2.28); hands on to it.
package m.a;

import java.util.Map;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class b_2<T> implements a<T> {

    private final DispatchingAndroidInjector<T> injector;

    public b_2(Map<Class<?>, Object> injectorFactoriesWithClassKeys, Map<String, Object> injectorFactoriesWithStringKeys) {
        this.injector = DispatchingAndroidInjector_Factory.newInstance((Map) injectorFactoriesWithClassKeys, (Map) injectorFactoriesWithStringKeys);
    }

    @Override
    public void inject(T instance) {
        injector.inject(instance);
    }
}
