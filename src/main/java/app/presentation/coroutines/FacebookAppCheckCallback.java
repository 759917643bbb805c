package app.presentation.coroutines;

import app.util.MiscUtils;

import com.weldalio.android.presentation.viewmodel.LoginViewModel;
import com.facebook.GraphRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Graph callback that looks in the response's data entries for one whose app id matches, then
 * either logs in with it or reports a failed login.
 */
public final class FacebookAppCheckCallback implements GraphRequest.b {
    /**
     * Shared flag that is set once a matching entry is found; only read here, never reset.
     */
    public final l.r.c.q appIdExists;
    public final LoginViewModel viewModel;
    public final String loginKey;

    @Override // com.facebook.GraphRequest.b
    public final void b(c.a.x response) throws JSONException {
        l.r.c.q appIdExists = this.appIdExists;
        LoginViewModel viewModel = this.viewModel;
        String loginKey = this.loginKey;
        l.r.c.h_2.e(appIdExists, "$appIdIsExist");
        l.r.c.h_2.e(viewModel, "this$0");
        l.r.c.h_2.e(response, "it");
        JSONObject json = response.b;
        // A response without a JSON body fails this null check.
        l.r.c.h_2.c(json);
        // When data is missing nothing happens at all, not even the failure path, so loading stays
        // as it was.
        JSONArray data = json.optJSONArray("data");
        if (data != null) {
            int i = 0;
            int length = data.length();
            if (length > 0) {
                // log in with the id of the entry that belongs to this app
                while (true) {
                    int next = i + 1;
                    JSONObject item = data.getJSONObject(i);
                    String itemId = item.optString("id");
                    JSONObject app = item.optJSONObject("app");
                    // Only the first matching entry is used; later duplicates are ignored.
                    if (app != null && l.r.c.h_2.a("YOUR_FACEBOOK_APP_ID", app.optString("id"))) {
                        appIdExists.a = true;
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
            if (!appIdExists.a) {
                viewModel.logOutFacebook();
                MiscUtils.postPairWithKey("type", "fb", viewModel.analyticsGateway, "event_login_failed");
                viewModel.loginResult.k(viewModel.encryptedPrefs.getLoginState());
                // Loading is cleared last, after the login state has been published.
                viewModel.loading.k(Boolean.FALSE);
            }
        }
    }

    public FacebookAppCheckCallback(l.r.c.q appIdExists, LoginViewModel viewModel, String loginKey) {
        this.appIdExists = appIdExists;
        this.viewModel = viewModel;
        this.loginKey = loginKey;
    }
}
