/*
 * Stores referral data when a resolved app link names who invited the user. When the deep link's
 * invitedby query parameter is present and non-empty, the activity's preference manager is marked
 * as a referral user and given that value as the referral code.
 */
package app.main.viewmodel;

import android.net.Uri;
import android.text.TextUtils;

import com.weldalio.android.presentation.view.activity.MainActivity;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class DeepLinkSuccessListener implements OnSuccessListener<ResolvedLinkData> {
    public final MainActivity activity;

    public DeepLinkSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ResolvedLinkData pendingDynamicLinkData) {
        Uri deepLink = pendingDynamicLinkData.getDeepLink();

        // Uri.getBooleanQueryParameter is false when the parameter is absent or equals "false" or
        // "0" (any case). A present but empty value still passes, so the emptiness check below
        // keeps it out.
        if (deepLink != null && deepLink.getBooleanQueryParameter("invitedby", false)) {
            String referrer = deepLink.getQueryParameter("invitedby");
            if (!TextUtils.isEmpty(referrer)) {
                activity.getPreferenceManager().setReferralUser(true);
                activity.getPreferenceManager().setReferralCode(referrer);
            }
        }
    }
}
