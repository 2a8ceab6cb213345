// Stands for androidx.lifecycle.MutableLiveData: b(value) is setValue, a(value) postValue, a(owner, observer) observe; setValue and observe run the short ones.
package l.o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class p_2<T> extends MutableLiveData<T> {

    public void b(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        b(value);
    }

    public void a(T value) {
        super.postValue(value);
    }

    public void a(LifecycleOwner owner, q_2<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        a(owner, observer instanceof q_2 ? (q_2<? super T>) observer : observer::onChanged);
    }
}
