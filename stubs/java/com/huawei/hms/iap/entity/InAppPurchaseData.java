// Stand-in for the HMS in-app purchase data, read from its JSON text.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final String productId;
    private final int purchaseState;

    public InAppPurchaseData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        productId = object.getString("productId");
        purchaseState = object.getInt("purchaseState");
    }

    public String getProductId() {
        return productId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
