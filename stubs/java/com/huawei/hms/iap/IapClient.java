// Stand-in for the HMS in-app purchase client: the user owns only what a test recorded, and every purchase ends cancelled.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

public class IapClient {
    /** The return code of a purchase the user cancelled. */
    static final int ORDER_STATE_CANCEL = 60000;

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq request) {
        return new Task<>(new PurchaseIntentResult(), null);
    }

    /** There is no payment screen here, so whatever the payment result, the purchase was cancelled. */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return new PurchaseResultInfo(ORDER_STATE_CANCEL, "cancelled");
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq request) {
        OwnedPurchasesResult result = new OwnedPurchasesResult();
        for (Object[] purchase : Iap.PURCHASES) {
            if ((int) purchase[0] == request.getPriceType()) {
                result.getInAppPurchaseDataList().add((String) purchase[1]);
                result.getInAppSignature().add((String) purchase[2]);
            }
        }
        return new Task<>(result, null);
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq request) {
        ProductInfoResult result = new ProductInfoResult();
        for (String productId : request.getProductIds()) {
            Object[] sale = Iap.PRODUCTS.get(productId);
            if (sale != null) {
                result.getProductInfoList().add(new ProductInfo(productId, request.getPriceType(),
                        (String) sale[0], (long) sale[1], (String) sale[2]));
            }
        }
        return new Task<>(result, null);
    }
}
