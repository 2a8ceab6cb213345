// Stands for the thread that kotlin.concurrent.thread builds (short name a): run() invokes the block.
package o.o;

import kotlin.jvm.functions.Function0;

public final class a extends Thread {
    private final Function0<?> block;

    public a(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
