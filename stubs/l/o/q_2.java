// Stands for androidx.lifecycle.Observer: onChanged(value) runs a(value).
package l.o;

import androidx.lifecycle.Observer;

public interface q_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
