// Stands for kotlin.Unit (short name m_2), which is final: a is its only instance.
package o;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
