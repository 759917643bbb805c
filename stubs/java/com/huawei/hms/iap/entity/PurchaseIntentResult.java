// Stand-in for the HMS in-app purchase answer that opens the payment screen (there is none here).
package com.huawei.hms.iap.entity;

public class PurchaseIntentResult {
}
