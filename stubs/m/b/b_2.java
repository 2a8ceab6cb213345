// Stand-in for the short name of dagger.internal.Factory (dagger 2.28).
package m.b;

import dagger.internal.Factory;

public interface b_2<T> extends Factory<T> {
}
