// Stand-in for the short name of dagger.android.HasAndroidInjector (dagger-android 2.28); d() is its androidInjector().
package m.a;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public interface c extends HasAndroidInjector {

    a<Object> d();

    @Override
    default AndroidInjector<Object> androidInjector() {
        return d();
    }
}
