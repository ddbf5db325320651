// Play Billing stand-in (see BillingClient).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(int responseCode, java.util.List<ProductDetails> productDetailsList);
}
