// Stands for androidx.lifecycle.LifecycleObserver.
package l.o;

import androidx.lifecycle.LifecycleObserver;

public interface j extends LifecycleObserver {
}
