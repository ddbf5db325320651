// Play Billing stand-in (see BillingClient).
package com.android.billingclient.api;

public class Purchase {
    private final String _productId;

    /**
     * Play Billing builds purchases from JSON and a signature, not from a bare id.
     */
    Purchase(String productId) { _productId = productId; }
    public java.util.List<String> getProducts() { return java.util.List.of(_productId); }
}
