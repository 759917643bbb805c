// Stand-in for AGConnect App Linking's resolved link.
package com.huawei.agconnect.applinking;

import android.net.Uri;

public class ResolvedLinkData {
    private final Uri deepLink;

    public ResolvedLinkData(Uri deepLink) {
        this.deepLink = deepLink;
    }

    public Uri getDeepLink() {
        return deepLink;
    }
}
