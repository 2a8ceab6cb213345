/*
 * The legality result stored on each PurchaseProduct.
 */
package app.analytics2;

public enum LegalityState {
    NOT_DETECTED,
    FAKE,
    LEGAL
}
