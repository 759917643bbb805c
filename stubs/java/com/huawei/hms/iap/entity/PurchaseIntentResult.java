// Stand-in for the HMS in-app purchase answer that opens the payment screen (here one that is cancelled at once).
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {
    private final Status status = new Status();

    public Status getStatus() {
        return status;
    }
}
