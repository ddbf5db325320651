// Play Billing stand-in (see BillingClient).
package com.android.billingclient.api;

public class ProductDetails {
    private final String _productId;

    ProductDetails(String productId) { _productId = productId; }
    public String getProductId() { return _productId; }
}
