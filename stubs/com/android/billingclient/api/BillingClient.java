// Play Billing stand-in (billing service, not rebuilt here). It answers
// unpaid: a purchase is cancelled and nothing owned, unless a test sets completePurchases or owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static boolean completePurchases = false;
    public static final List<String> owned = new ArrayList<>();
    private final Handler _main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener _listener;

    public BillingClient(Context context, PurchasesUpdatedListener listener) { _listener = listener; }

    public void startConnection(BillingClientStateListener listener) {
        _main.post(() -> listener.onBillingSetupFinished(OK));
    }

    /**
     * Every id gets details here; Play Billing returns only products configured for the app.
     */
    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        productIds.forEach(id -> details.add(new ProductDetails(id)));
        _main.post(() -> listener.onProductDetailsResponse(OK, details));
    }

    public void launchBillingFlow(Activity activity, ProductDetails productDetails) {
        List<Purchase> bought = completePurchases ? List.of(new Purchase(productDetails.getProductId())) : null;
        // Play Billing would show its purchase screen; here the answer is just cancelled unless
        // completePurchases is set.
        _main.post(() -> _listener.onPurchasesUpdated(bought != null ? OK : USER_CANCELED, bought));
    }

    public void queryPurchasesAsync(PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        owned.forEach(id -> purchases.add(new Purchase(id)));
        _main.post(() -> listener.onQueryPurchasesResponse(OK, purchases));
    }
}
