// Play Billing stand-in (see BillingClient).
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(int responseCode, java.util.List<Purchase> purchases);
}
