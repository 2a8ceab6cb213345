// Stands for androidx.lifecycle.ViewModel: onCleared() runs b().
package l.o;

import androidx.lifecycle.ViewModel;

public abstract class v extends ViewModel {

    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
    }
}
