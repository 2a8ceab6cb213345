// Stand-in for the short name of dagger.android.support.DaggerAppCompatActivity (dagger-android-support 2.28), which it extends; injector is the DispatchingAndroidInjector that the app's members injector sets.
package m.a.d;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

public abstract class a extends DaggerAppCompatActivity {

    public DispatchingAndroidInjector<Object> injector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
