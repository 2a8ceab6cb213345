/*
 * A NullPointerException subtype with a fixed message saying that no Activity was available.
 */
package app.billing;

public class ContextMissingException extends NullPointerException {
    public ContextMissingException() {
        super("Context missed. Activity is null");
    }
}
