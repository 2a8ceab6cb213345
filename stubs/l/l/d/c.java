// Stands for androidx.fragment.app.DialogFragment: callbacks run the short hooks; e0/f0/g0 are style, theme and cancelable, k0 the dialog, f_2 the arguments.
package l.l.d;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class c extends DialogFragment {
    public int e0 = STYLE_NORMAL;
    public int f0;
    public boolean g0 = true;
    public Dialog k0;
    public Bundle f_2;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.f_2 = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        b(savedInstanceState);
        // Each create applies e0/f0 and g0 again. Any earlier setStyle or setCancelable call is
        // therefore overwritten by these fields (STYLE_NORMAL, 0 and true unless changed), which
        // DialogFragment itself does not do.
        setStyle(this.e0, this.f0);
        setCancelable(this.g0);
    }

    public void b(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.k0 = super.onCreateDialog(savedInstanceState);
        return this.k0;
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
        a(view, savedInstanceState);
    }

    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        x();
    }

    public void x() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.k0 = null;
    }

    public Resources p() {
        return getResources();
    }
}
