// Stands for androidx.databinding.DataBinderMapper: getDataBinder runs a(component, view(s), layoutId), collectDependencies runs a().
package l.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class b_2 extends DataBinderMapper {

    public abstract ViewDataBinding a(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding a(DataBindingComponent component, View[] views, int layoutId);

    public List<b_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return a(component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return a(component, views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(a());
    }

    @Override
    public int getLayoutId(String tag) {
        // This stub gives 0 for every tag, while a generated mapper returns the layout id for a
        // tag it knows and 0 only for an unknown tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // This stub always gives null, while a generated mapper returns the field name for a BR id
        // it knows.
        return null;
    }
}
