/*
 * The component that bindings receive; the data-binding compiler normally generates it. The app
 * uses no binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
