// Stands for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding-adapters), which binds no layout of this app.
package l.k.g.b;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import l.k.b_2;

public class a extends b_2 {

    @Override
    public ViewDataBinding a(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
