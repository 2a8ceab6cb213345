// Stand-in for the short name of dagger.android.support.DaggerFragment (dagger-android-support 2.28), which it extends: a(Context) is onAttach, where DaggerFragment injects the fragment; onCreateView, onViewCreated and onResume run a(LayoutInflater, ViewGroup, Bundle), a(View, Bundle) and x(); K is the fragment's view, s() its view lifecycle owner.
package m.a.d;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;

public abstract class b_2 extends DaggerFragment {

    public DispatchingAndroidInjector<Object> injector;

    public View K;

    @Override
    public void onAttach(Context context) {
        a(context);
    }

    public void a(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.K = view;
        a(view, savedInstanceState);
    }

    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        x();
    }

    public void x() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.K = null;
    }

    public LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
