/*
 * Connects to Play Billing and reports purchase results to the game's JavaScript as
 * onPaySuccess('id') or onPayFail('id'). setActivity must come before loadPay, which builds the
 * client, waits for setup and then caches the ProductDetails for ADConfig.payIDs by product id.
 * buy starts a flow only for an id already in that cache and fails at once for any other id. The
 * outcome of a flow comes back through onPurchasesUpdated, and restore reports each product of
 * each owned purchase as a success.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayManager implements PurchasesUpdatedListener {
    private static Activity _activity = null;
    private BillingClient _billingClient = null;
    private final Map<String, ProductDetails> _productDetails = new HashMap<>();
    /**
     * Id of the latest buy that reached launchBillingFlow; onPurchasesUpdated reports it on
     * failure, because a failed update may come with no purchases.
     */
    private String _game_id = null;

    public void setActivity(Activity activity){
        _activity = activity;
    }

    public void loadPay(){
        _billingClient = new BillingClient(_activity, this);
        _billingClient.startConnection(code -> {
            Log.i("java_pay", "billing connected, code = "+code);
            _billingClient.queryProductDetailsAsync(ADConfig.payIDs, (c, list) -> {
                for (ProductDetails details : list) {
                    _productDetails.put(details.getProductId(), details);
                }
                Log.i("java_pay", "product details: "+_productDetails.keySet());
            });
        });
    }

    public void buy(String game_id){
        ProductDetails details = _productDetails.get(game_id);
        if (details == null) {
            onPayFail(game_id);
            return;
        }
        _game_id = game_id;
        _billingClient.launchBillingFlow(_activity, details);
    }

    public void restore(){
        if (_billingClient != null) {
            _billingClient.queryPurchasesAsync((code, purchases) -> onPaySuccess(purchases));
        }
    }

    @Override
    public void onPurchasesUpdated(int code, List<Purchase> purchases){
        // Any other code, a cancel for example, or a null list is reported as a failure of
        // _game_id.
        if (code == BillingClient.OK && purchases != null) {
            onPaySuccess(purchases);
        } else {
            onPayFail(_game_id);
        }
    }

    /**
     * Makes one call per product id, so a purchase that holds two products gives two onPaySuccess
     * calls.
     */
    private static void onPaySuccess(List<Purchase> purchases){
        for (Purchase purchase : purchases) {
            for (String id : purchase.getProducts()) {
                callJs("onPaySuccess('"+id+"')");
            }
        }
    }

    private static void onPayFail(String game_id){
        callJs("onPayFail('"+game_id+"')");
    }

    /**
     * Queues evalString on the engine's GL thread with runOnGLThread, since billing callbacks
     * arrive on the main thread.
     */
    private static void callJs(String script){
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}
