// Stand-in for the short name of dagger.android.AndroidInjector (dagger-android 2.28); a_2 is its nested Factory.
package m.a;

import dagger.android.AndroidInjector;

public interface a<T> extends AndroidInjector<T> {

    interface a_2<T> extends AndroidInjector.Factory<T> {
    }
}
