/*
 * Holds one in-app product: its sku, purchase state, type, order id and token, price data, display
 * name, currency, trial period and legality state. The constructor fills defaults from a bitmask
 * and rejects null in every reference field. equals, hashCode and toString cover all eleven fields
 * by value. Every field except sku is public and mutable, so other code can update a product in
 * place after it is built.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class IaProduct {
    public String currency;
    public boolean isBought;
    public LegalityState legalityState;
    public String name;
    public String orderId;
    public String price;
    public float priceAmount;
    public ProductType productType;
    public String purchaseToken;
    public final String sku;
    public long trialPeriod;

    /**
     * Result of checking whether a purchase is genuine; NOT_DETECTED is the default the
     * constructor supplies.
     */
    public enum LegalityState {
        NOT_DETECTED,
        FAKE,
        LEGAL
    }

    /**
     * Kind of purchase behaviour; NON_CONSUMABLE is the default the constructor supplies.
     */
    public enum ProductType {
        NON_CONSUMABLE("nonConsumable"),
        CONSUMABLE("consumable"),
        SUBSCRIPTION("subscription");

        ProductType(String type) {
        }
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public IaProduct(String sku, boolean isBought, ProductType productType, String orderId, String purchaseToken, float priceAmount, String price, String name, String currency, long trialPeriod, LegalityState legalityState, int defaultsMask) {
        // Bit 1 is never read because sku has no default; bits 2 to 1024 each map to one later
        // argument. Example: mask 6 (2 plus 4) forces isBought to false and productType to
        // NON_CONSUMABLE, while every other argument passes through unchanged.
        boolean bought = (defaultsMask & 2) != 0 ? false : isBought;
        ProductType type = (defaultsMask & 4) != 0 ? ProductType.NON_CONSUMABLE : productType;
        String order = (defaultsMask & 8) != 0 ? "" : orderId;
        String token = (defaultsMask & 16) != 0 ? "" : purchaseToken;
        float amount = (defaultsMask & 32) != 0 ? 0.0f : priceAmount;
        String priceText = (defaultsMask & 64) != 0 ? "" : price;
        String productName = (defaultsMask & 128) != 0 ? "" : name;
        String currencyCode = (defaultsMask & 256) != 0 ? "" : currency;
        long trial = (defaultsMask & 512) != 0 ? 0L : trialPeriod;
        LegalityState legality = (defaultsMask & 1024) != 0 ? LegalityState.NOT_DETECTED : legalityState;
        // Null checks run after the defaults are applied, so a null passed for a masked argument
        // is accepted; a null in an unmasked argument raises an exception that names that
        // parameter.
        if (sku == null) {
            Intrinsics.checkNotNullParameter(null, "sku");
            throw null;
        } else if (type == null) {
            Intrinsics.checkNotNullParameter(null, "productType");
            throw null;
        } else if (order == null) {
            Intrinsics.checkNotNullParameter(null, "orderId");
            throw null;
        } else if (token == null) {
            Intrinsics.checkNotNullParameter(null, "purchaseToken");
            throw null;
        } else if (priceText == null) {
            Intrinsics.checkNotNullParameter(null, "price");
            throw null;
        } else if (productName == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else if (currencyCode == null) {
            Intrinsics.checkNotNullParameter(null, "currency");
            throw null;
        } else if (legality != null) {
            // trialPeriod and priceAmount have no range check; zero is the value the mask
            // supplies.
            this.sku = sku;
            this.isBought = bought;
            this.productType = type;
            this.orderId = order;
            this.purchaseToken = token;
            this.priceAmount = amount;
            this.price = priceText;
            this.name = productName;
            this.currency = currencyCode;
            this.trialPeriod = trial;
            this.legalityState = legality;
        } else {
            Intrinsics.checkNotNullParameter(null, "legalityState");
            throw null;
        }
    }

    /**
     * Compares all eleven fields. priceAmount uses Float.compare, so NaN equals NaN and 0.0
     * differs from -0.0, which matches the floatToIntBits values used in hashCode.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IaProduct) {
                IaProduct iaProduct = (IaProduct) obj;
                if (Intrinsics.areEqual((Object) this.sku, (Object) iaProduct.sku) && this.isBought == iaProduct.isBought && Intrinsics.areEqual(this.productType, iaProduct.productType) && Intrinsics.areEqual((Object) this.orderId, (Object) iaProduct.orderId) && Intrinsics.areEqual((Object) this.purchaseToken, (Object) iaProduct.purchaseToken) && Float.compare(this.priceAmount, iaProduct.priceAmount) == 0 && Intrinsics.areEqual((Object) this.price, (Object) iaProduct.price) && Intrinsics.areEqual((Object) this.name, (Object) iaProduct.name) && Intrinsics.areEqual((Object) this.currency, (Object) iaProduct.currency)) {
                    // trialPeriod and legalityState are checked last; a mismatch in either returns
                    // false even when all earlier fields agree.
                    if (!(this.trialPeriod == iaProduct.trialPeriod) || !Intrinsics.areEqual(this.legalityState, iaProduct.legalityState)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash = hash * 31 + fieldHash. A true boolean counts
     * as 1, the float counts by its bit pattern, and the long counts as its high 32 bits XOR its
     * low 32 bits. Because the fields are mutable, changing one changes the hash, so a product
     * must not be altered while it sits in a hash-based collection.
     */
    public int hashCode() {
        String sku = this.sku;
        int legalityHash = 0;
        int skuHash = (sku != null ? sku.hashCode() : 0) * 31;
        boolean isBought = this.isBought;
        int boughtHash = (skuHash + (isBought ? 1 : 0)) * 31;
        ProductType productType = this.productType;
        int typeHash = (boughtHash + (productType != null ? productType.hashCode() : 0)) * 31;
        String orderId = this.orderId;
        int orderHash = (typeHash + (orderId != null ? orderId.hashCode() : 0)) * 31;
        String purchaseToken = this.purchaseToken;
        int amountHash = (((orderHash + (purchaseToken != null ? purchaseToken.hashCode() : 0)) * 31) + Float.floatToIntBits(this.priceAmount)) * 31;
        String price = this.price;
        int priceHash = (amountHash + (price != null ? price.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (priceHash + (name != null ? name.hashCode() : 0)) * 31;
        String currency = this.currency;
        // For trialPeriod 7 the fold gives 7, because the high half is zero; any trial below 2^32
        // contributes its own value.
        int trialHash = (((nameHash + (currency != null ? currency.hashCode() : 0)) * 31) + ((int) (this.trialPeriod ^ (this.trialPeriod >>> 32)))) * 31;
        LegalityState legalityState = this.legalityState;
        if (legalityState != null) {
            legalityHash = legalityState.hashCode();
        }
        return trialHash + legalityHash;
    }

    /**
     * Prints every field in declaration order, so purchase tokens and order ids appear in the
     * text.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("IaProduct(sku=");
        builder.append(this.sku);
        builder.append(", isBought=");
        builder.append(this.isBought);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", purchaseToken=");
        builder.append(this.purchaseToken);
        builder.append(", priceAmount=");
        builder.append(this.priceAmount);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", trialPeriod=");
        builder.append(this.trialPeriod);
        builder.append(", legalityState=");
        builder.append(this.legalityState);
        builder.append(")");
        return builder.toString();
    }
}
