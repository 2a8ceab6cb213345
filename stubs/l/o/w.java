// Stands for androidx.lifecycle.ViewModelProvider: a(cls) is get(cls); w.a is its Factory, whose create runs a(cls).
package l.o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class w extends ViewModelProvider {

    public w(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends v> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    public interface a extends ViewModelProvider.Factory {
        <T extends v> T a(Class<T> modelClass);

        @Override
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }
    }
}
