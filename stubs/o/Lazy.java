// Stands for kotlin.Lazy.
package o;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
