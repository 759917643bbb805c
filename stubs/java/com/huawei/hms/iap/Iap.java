// Stand-in for the HMS in-app purchase entry point; only a test's own call records a purchase.
package com.huawei.hms.iap;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Iap {
    /** Purchases a test recorded, each {price type, purchase data, signature}. */
    static final List<Object[]> PURCHASES = new CopyOnWriteArrayList<>();

    /** Products a test put on sale, by product id: {price, micros price, currency code}. */
    static final Map<String, Object[]> PRODUCTS = new ConcurrentHashMap<>();

    public static IapClient getIapClient(Activity activity) {
        return new IapClient();
    }

    /** For tests: the user owns this purchase from now on. */
    public static void recordPurchase(int priceType, String inAppPurchaseData, String signature) {
        PURCHASES.add(new Object[] {priceType, inAppPurchaseData, signature});
    }

    /** For tests: the store offers this product at this price; it offers nothing a test did not put on sale. */
    public static void recordProduct(String productId, String price, long microsPrice, String currency) {
        PRODUCTS.put(productId, new Object[] {price, microsPrice, currency});
    }

    /** For tests: the user owns nothing again. */
    public static void clearPurchases() {
        PURCHASES.clear();
    }
}
