// Stand-in for the short name of dagger.android.support.DaggerAppCompatActivity (dagger-android-support is not on the class path): injected through dagger-android in onCreate; injector is its DispatchingAndroidInjector.
package m.a.d;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public abstract class a extends AppCompatActivity implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
