package app.presentation.coroutines;

import app.util.MiscUtils;

import com.weldalio.android.presentation.viewmodel.LoginViewModel;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Ref;

/**
 * Graph callback that looks in the response's data entries for one whose app id matches, then
 * either logs in with it or reports a failed login.
 */
public final class FacebookAppCheckCallback implements GraphRequest.Callback {
    /**
     * Shared flag that is set once a matching entry is found; only read here, never reset.
     */
    public final Ref.BooleanRef appIdExists;
    public final LoginViewModel viewModel;
    public final String loginKey;

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        Ref.BooleanRef appIdExists = this.appIdExists;
        LoginViewModel viewModel = this.viewModel;
        String loginKey = this.loginKey;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appIdExists, "$appIdIsExist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
        JSONObject json = response.getJSONObject();
        // A response without a JSON body is treated as having no entries, so the failure path runs.
        // When data is missing nothing happens at all, not even the failure path, so loading stays
        // as it was.
        JSONArray data = json != null ? json.optJSONArray("data") : new JSONArray();
        if (data != null) {
            int i = 0;
            int length = data.length();
            if (length > 0) {
                // log in with the id of the entry that belongs to this app
                while (true) {
                    int next = i + 1;
                    JSONObject item;
                    try {
                        item = data.getJSONObject(i);
                    } catch (JSONException e) {
                        // onCompleted declares no checked exception, so a non-object entry fails
                        // unchecked.
                        throw new RuntimeException(e);
                    }
                    String itemId = item.optString("id");
                    JSONObject app = item.optJSONObject("app");
                    // Only the first matching entry is used; later duplicates are ignored.
                    if (app != null && kotlin.jvm.internal.Intrinsics.areEqual("YOUR_FACEBOOK_APP_ID", app.optString("id"))) {
                        appIdExists.element = true;
                        // The login uses the entry's own id, not the app id.
                        viewModel.logIn(loginKey, null, itemId, "fb");
                        break;
                    } else if (next >= length) {
                        break;
                    } else {
                        i = next;
                    }
                }
            }
            // no entry for this app: log out and report the failed login
            if (!appIdExists.element) {
                viewModel.logOutFacebook();
                MiscUtils.postPairWithKey("type", "fb", viewModel.analyticsGateway, "event_login_failed");
                viewModel.loginResult.setValue(viewModel.encryptedPrefs.isLoggedIn());
                // Loading is cleared last, after the login state has been published.
                viewModel.getBooleanEvent().setValue(Boolean.FALSE);
            }
        }
    }

    public FacebookAppCheckCallback(Ref.BooleanRef appIdExists, LoginViewModel viewModel, String loginKey) {
        this.appIdExists = appIdExists;
        this.viewModel = viewModel;
        this.loginKey = loginKey;
    }
}
