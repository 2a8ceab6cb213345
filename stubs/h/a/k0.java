// Stands for kotlinx.coroutines.Dispatchers (short name k0): a() is Main, b is IO.
package h.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0() {
    }

    public static MainCoroutineDispatcher a() {
        return Dispatchers.getMain();
    }
}
