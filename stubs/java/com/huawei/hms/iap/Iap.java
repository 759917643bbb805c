// Stand-in for the HMS in-app purchase entry point; only a test's own call records a purchase.
package com.huawei.hms.iap;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Iap {
    /** Purchases a test recorded, each {price type, purchase data, signature}. */
    static final List<Object[]> PURCHASES = new CopyOnWriteArrayList<>();

    public static IapClient getIapClient(Activity activity) {
        return new IapClient();
    }

    /** For tests: the user owns this purchase from now on. */
    public static void recordPurchase(int priceType, String inAppPurchaseData, String signature) {
        PURCHASES.add(new Object[] {priceType, inAppPurchaseData, signature});
    }

    /** For tests: the user owns nothing again. */
    public static void clearPurchases() {
        PURCHASES.clear();
    }
}
