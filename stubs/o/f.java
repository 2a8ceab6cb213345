// Stands for kotlin.NoWhenBranchMatchedException (short name f).
package o;

public class f extends kotlin.NoWhenBranchMatchedException {
    public f() {
        super();
    }
}
