/*
 * Resolves incoming links into ResolvedLinkData, builds long links locally and creates short links
 * through b_2. getAppLinking tries its sources in order: a JSON extra on the intent, a click id
 * from the install referrer, the intent's data URI, then a click id read from the clipboard. Each
 * path returns a task, and network paths send a resolve request through b_2 and turn the response
 * into d_2 with its builder. Link creation turns the caller's JSONObject into request objects
 * through c and the helpers d to j. The constructor reads the clipboard switch once from manifest
 * meta-data and stores it in field a and in a_4 of the e.a() singleton.
 */
package com.huawei.agconnect.applinking.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import c.h.c.a.i_2;
import c.h.c.a.j_2;
import c.h.c.a.k_2;
import c.h.c.a.l_2;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.annotation.Singleton;
import com.huawei.agconnect.applinking.AGConnectAppLinking;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.applinking.ShortAppLinking;
import com.huawei.agconnect.applinking.a.c.a;
import com.huawei.agconnect.applinking.a.c.b;
import com.huawei.agconnect.applinking.a.c.g_2;
import com.huawei.agconnect.applinking.a.c.h_2;
import com.huawei.agconnect.applinking.a.c.m_2;
import com.huawei.agconnect.applinking.a.c.n_2;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class a_2 extends AGConnectAppLinking {
    // whether the click id may be read from the clipboard
    private boolean a = false;

    public a_2(Context context, AGConnectInstance instance) {
        // This runs at construction, so field a is set before any getAppLinking call reads it.
        a(context);
    }

    // reads the clipboard switch from the application meta-data
    private void a(Context context) {
        String switchValue;
        try {
            // GET_META_DATA is needed for metaData to be filled; an unknown package goes to the
            // catch and leaves the switch null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            switchValue = metaData != null
                    ? metaData.getString("com.huawei.agconnect.applinking.READ_CLIPBOARD_PERMISSION") : null;
        } catch (PackageManager.NameNotFoundException exception) {
            Logger.e("AppLinkingSDK", "not found", exception);
            switchValue = null;
        }
        com.huawei.agconnect.applinking.a.a.e referrerManager;
        boolean enabled;
        // Only the exact strings Unavailable and Available change anything: Unavailable sets both
        // flags to false and Available sets both to true. Any other value, including null, returns
        // early, so field a keeps its default false and a_4 is left as it was.
        if ("Unavailable".equals(switchValue)) {
            referrerManager = com.huawei.agconnect.applinking.a.a.e.a();
            enabled = false;
        } else {
            if (!"Available".equals(switchValue)) {
                return;
            }
            referrerManager = com.huawei.agconnect.applinking.a.a.e.a();
            enabled = true;
        }
        // The same value goes to the shared singleton and to this instance's field, so the two
        // stay in step.
        referrerManager.a_4 = enabled;
        a = enabled;
    }

    // appends the value stored under key as a query parameter, if present
    private void a(Uri.Builder builder, JSONObject parameters, String key) {
        // opt returns null for an absent key, so a missing parameter adds nothing; other values
        // are written with toString, e.g. an Integer 1 under android_open_type becomes
        // android_open_type=1.
        Object data = parameters.opt(key);
        if (data != null) {
            builder.appendQueryParameter(key, data.toString());
        }
    }

    public static void a(a_2 appLinking, String clickId, boolean fromClipboard, j_2 source) {
        // Called from the install-referrer and clipboard listeners; it only forwards to the
        // private click-id resolver.
        appLinking.a(clickId, fromClipboard, source);
    }

    // resolves a click id through the backend
    private void a(String clickId, boolean fromClipboard, j_2<ResolvedLinkData> source) {
        // fromClipboard is passed to the request's constructor and also decides whether the
        // first-open source from e.a().b() is attached.
        com.huawei.agconnect.applinking.a.c.l_2 linkRequest = new com.huawei.agconnect.applinking.a.c.l_2(fromClipboard);
        linkRequest.setClickId(clickId);
        if (fromClipboard) {
            linkRequest.setFirstOpenSource(com.huawei.agconnect.applinking.a.a.e.a().b());
        }
        b_2.a(linkRequest).addOnCompleteListener(new c.h.c.a.e<m_2>() {
            @Override
            public void onComplete(i_2<m_2> task) {
                // The caller sees one of three outcomes. A failed task passes its exception to
                // source.a.b. A response whose isSuccess is false becomes an AppLinkingException
                // with the server's message and code. A success is turned into a d_2 and given to
                // source.a.c.
                if (!task.isSuccessful()) {
                    source.a.b(task.getException());
                    return;
                }

                m_2 respResolveLinkRes = task.getResult();
                if (!respResolveLinkRes.isSuccess()) {
                    AppLinkingException exception = new AppLinkingException(respResolveLinkRes.getRetMsg(), respResolveLinkRes.getRetCode());
                    source.a.b(exception);
                    return;
                }

                // A UnifiedLinking response needs both the type string and unified info. It
                // carries campaign data, click time and install source but no deep link, so
                // getDeepLink on the result returns null. Any other successful response is read as
                // AppLinking from getLinkInfoData.
                if (respResolveLinkRes.getLinkType() != null && respResolveLinkRes.getLinkType().equals("UnifiedLinking")
                        && respResolveLinkRes.getUnifiedLinkInfo() != null) {
                    d_2 linkData = d_2.a().a(ResolvedLinkData.LinkType.UnifiedLinking)
                        .a(respResolveLinkRes.getUnifiedLinkInfo().getCampaignInfoData()).a(respResolveLinkRes.getClickTime())
                        .b(com.huawei.agconnect.applinking.a.a.e.a().b()).a();
                    source.a.c(linkData);
                    return;
                }

                d_2 linkData = d_2.a().a(ResolvedLinkData.LinkType.AppLinking)
                    .a(respResolveLinkRes.getLinkInfoData().getFinalDeepLink())
                    .a(respResolveLinkRes.getLinkInfoData().getSocialCardData())
                    .a(respResolveLinkRes.getLinkInfoData().getCampaignInfoData())
                    .a(respResolveLinkRes.getClickTime())
                    .b(com.huawei.agconnect.applinking.a.a.e.a().b()).a();
                source.a.c(linkData);
            }
        });
    }

    // resolves a short or long link url through the backend
    private void b(String shortOrLongUrl, boolean fromClipboard, j_2<ResolvedLinkData> source) {
        // Unlike the click-id resolver, this sets no first-open source on the request, and the
        // result carries no install source.
        com.huawei.agconnect.applinking.a.c.l_2 linkRequest = new com.huawei.agconnect.applinking.a.c.l_2(fromClipboard);
        linkRequest.setShortOrLongUrl(shortOrLongUrl);
        b_2.a(linkRequest).addOnCompleteListener(new c.h.c.a.e<m_2>() {
            @Override
            public void onComplete(i_2<m_2> task) {
                if (!task.isSuccessful()) {
                    source.a.b(task.getException());
                    return;
                }

                m_2 respResolveLinkRes = task.getResult();
                if (respResolveLinkRes.isSuccess()) {
                    d_2 linkData = d_2.a().a(ResolvedLinkData.LinkType.AppLinking)
                        .a(respResolveLinkRes.getLinkInfoData().getFinalDeepLink())
                        .a(respResolveLinkRes.getLinkInfoData().getSocialCardData())
                        .a(respResolveLinkRes.getLinkInfoData().getCampaignInfoData())
                        .a(respResolveLinkRes.getClickTime()).a();
                    source.a.c(linkData);
                    return;
                }

                // For this one return code, which the log line below calls prefix not found, the
                // task still succeeds. The URL the caller passed is returned as the deep link,
                // stamped with the current time instead of a server click time.
                if (respResolveLinkRes.getRetCode() == 204865576) {
                    Logger.i("AppLinkingSDK", "open request is prefix not found, return link url");
                    d_2 linkData = d_2.a().a(ResolvedLinkData.LinkType.AppLinking)
                        .a(shortOrLongUrl).a(System.currentTimeMillis()).a();
                    source.a.c(linkData);
                    return;
                }

                // Any other unsuccessful response fails with the server's message and code.
                AppLinkingException exception = new AppLinkingException(task.getResult().getRetMsg(), task.getResult().getRetCode());
                source.a.b(exception);
            }
        });
    }

    // builds the create request for a short link
    private com.huawei.agconnect.applinking.a.c.f_2 c(JSONObject parameters) {
        // Values under suffix, long_app_linking, uri_prefix and the string keys below are cast
        // directly, so a value of another type throws ClassCastException; preview_type and
        // isLandingPage must likewise be Integer.
        com.huawei.agconnect.applinking.a.c.f_2 createRequest = new com.huawei.agconnect.applinking.a.c.f_2();
        createRequest.setSuffixLength((String) parameters.opt("suffix"));
        // expire_time is read in minutes with a default of 1051200 and a floor of 5, then
        // multiplied by 60: 3 becomes 5 and is sent as 300, and the default is sent as 63072000.
        long durationMinute = parameters.optLong("expire_time", 1051200L);
        long expireTime = Math.max(5L, durationMinute);
        createRequest.setExpireTime(expireTime * 60L);
        // A long link takes priority: when long_app_linking is present, the nested parameters are
        // ignored. Otherwise uri_prefix comes from the top level and every other link field comes
        // from the nested parameters object.
        if (parameters.opt("long_app_linking") != null) {
            createRequest.setLongUrl((String) parameters.opt("long_app_linking"));
        } else if (parameters.optJSONObject("parameters") != null) {
            JSONObject parametersObject = parameters.optJSONObject("parameters");
            if (parametersObject != null) {
                com.huawei.agconnect.applinking.a.c.k_2 linkInfo = new com.huawei.agconnect.applinking.a.c.k_2();
                linkInfo.setUriPrefix((String) parameters.opt("uri_prefix"));
                linkInfo.setDeepLink((String) parametersObject.opt("deeplink"));
                linkInfo.setAndroidInfoData(d(parametersObject));
                linkInfo.setIosInfoData(g(parametersObject));
                linkInfo.setSocialCardData(e(parametersObject));
                linkInfo.setCampaignInfoData(f(parametersObject));
                linkInfo.setCustomPreviewInfoData(j(parametersObject));
                linkInfo.setPreviewType((Integer) parametersObject.opt("preview_type"));
                linkInfo.setLandingPageType((Integer) parametersObject.opt("isLandingPage"));
                createRequest.setLinkInfoData(linkInfo);
            }
        } else {
            // With neither key present, the error is only logged, and the request is still
            // returned with no long URL or link info.
            Logger.e("AppLinkingSDK", "call setUriPrefix() or setLongLink() first.");
        }
        return createRequest;
    }

    // android info of the link
    private a d(JSONObject parameters) {
        // Returns null unless android_deeplink or android_package_name is present, so
        // android_open_type or android_fallback_url on their own are dropped.
        if (parameters.opt("android_deeplink") == null && parameters.opt("android_package_name") == null) {
            return null;
        }
        a androidInfo = new a();
        androidInfo.setDeepLink((String) parameters.opt("android_deeplink"));
        androidInfo.setPackageName((String) parameters.opt("android_package_name"));
        androidInfo.setOpenType((Integer) parameters.opt("android_open_type"));
        androidInfo.setFallbackUrl((String) parameters.opt("android_fallback_url"));
        return androidInfo;
    }

    // social card info of the link
    private n_2 e(JSONObject parameters) {
        // Any one of title, description or image is enough to create the object; the others stay
        // null.
        if (parameters.opt("social_title") == null && parameters.opt("social_desc") == null
                && parameters.opt("social_image") == null) {
            return null;
        }
        n_2 socialInfo = new n_2();
        socialInfo.setTitle((String) parameters.opt("social_title"));
        socialInfo.setDescription((String) parameters.opt("social_desc"));
        socialInfo.setImageUrl((String) parameters.opt("social_image"));
        return socialInfo;
    }

    // campaign info of the link
    private com.huawei.agconnect.applinking.a.c.d_2 f(JSONObject parameters) {
        // Any one of name, medium or channel creates the object.
        if (parameters.opt("campaign_name") == null && parameters.opt("campaign_medium") == null
                && parameters.opt("campaign_channel") == null) {
            return null;
        }
        com.huawei.agconnect.applinking.a.c.d_2 campaignInfo = new com.huawei.agconnect.applinking.a.c.d_2();
        campaignInfo.setName((String) parameters.opt("campaign_name"));
        campaignInfo.setMedium((String) parameters.opt("campaign_medium"));
        campaignInfo.setChannel((String) parameters.opt("campaign_channel"));
        return campaignInfo;
    }

    // iOS info of the link
    private com.huawei.agconnect.applinking.a.c.i_2 g(JSONObject parameters) {
        // ipad_bundle_id alone is enough to produce iOS info, with a null iOS deep link and bundle
        // id, because the iPad data is nested inside it. ios_fallback_url on its own is dropped.
        if (parameters.opt("ios_link") == null && parameters.opt("ios_bundle_id") == null
                && parameters.opt("ipad_bundle_id") == null) {
            return null;
        }
        com.huawei.agconnect.applinking.a.c.i_2 iosInfo = new com.huawei.agconnect.applinking.a.c.i_2();
        iosInfo.setDeepLink((String) parameters.opt("ios_link"));
        iosInfo.setBundleId((String) parameters.opt("ios_bundle_id"));
        iosInfo.setFallbackUrl((String) parameters.opt("ios_fallback_url"));
        iosInfo.setiPadInfoData(h(parameters));
        iosInfo.setAppStoreCampaignData(i(parameters));
        return iosInfo;
    }

    // iPad info of the link
    private com.huawei.agconnect.applinking.a.c.j_2 h(JSONObject parameters) {
        // Only ipad_bundle_id triggers this; ipad_fallback_url without it is ignored.
        if (parameters.opt("ipad_bundle_id") != null) {
            com.huawei.agconnect.applinking.a.c.j_2 iPadInfo = new com.huawei.agconnect.applinking.a.c.j_2();
            iPadInfo.setBundleId((String) parameters.opt("ipad_bundle_id"));
            iPadInfo.setFallbackUrl((String) parameters.opt("ipad_fallback_url"));
            return iPadInfo;
        }
        return null;
    }

    // App Store campaign info of the link
    private b i(JSONObject parameters) {
        // Any one of mt, ct, pt or at creates the object. They map to media type, campaign token,
        // provider token and affiliate token, the same short names used as query keys when
        // building long links.
        if (parameters.opt("mt") == null && parameters.opt("ct") == null && parameters.opt("pt") == null && parameters
            .opt("at") == null) {
            return null;
        }
        b appStoreCampaign = new b();
        appStoreCampaign.setMediaType((String) parameters.opt("mt"));
        appStoreCampaign.setCampaignToken((String) parameters.opt("ct"));
        appStoreCampaign.setProviderToken((String) parameters.opt("pt"));
        appStoreCampaign.setAffiliateToken((String) parameters.opt("at"));
        return appStoreCampaign;
    }

    // custom preview info of the link
    private h_2 j(JSONObject parameters) {
        // Either preview URL on its own creates the object.
        if (parameters.opt("android_preview_url") == null && parameters.opt("ios_preview_url") == null) {
            return null;
        }
        h_2 customPreviewInfo = new h_2();
        customPreviewInfo.setAndroidPreviewUrl((String) parameters.opt("android_preview_url"));
        customPreviewInfo.setIosPreviewUrl((String) parameters.opt("ios_preview_url"));
        return customPreviewInfo;
    }

    // resolves link data passed as an intent extra
    private i_2<ResolvedLinkData> a(Intent intent) {
        Logger.d("AppLinkingSDK", "From V1 extra data");
        Callable callable = new Callable() {
            public ResolvedLinkData a() throws JSONException {
                // The extra is read again inside the callable. An absent extra gives a null result
                // rather than a failure, while malformed JSON throws JSONException out of call.
                String extraData = intent.getStringExtra("com.huawei.agc.links.AGC_LINK_DATA");
                if (extraData != null) {
                    JSONObject jsonObject = new JSONObject(extraData);
                    String finalDeepLink = jsonObject.optString("deepLink");
                    // A missing deepLink becomes the empty string through optString, and a missing
                    // clickTimestamp becomes 0; this path never sets the install source.
                    long clickTimestamp = jsonObject.optLong("clickTimestamp", 0L);
                    return d_2.a().a(ResolvedLinkData.LinkType.AppLinking).a(finalDeepLink).a(clickTimestamp).a();
                }
                return null;
            }

            @Override
            public Object call() throws JSONException {
                return a();
            }
        };
        // The callable is not run here; it is passed with k_2.a_4.b to l_2.a.a, and the task from
        // that call is returned.
        return l_2.a.a(k_2.a_4.b, callable);
    }

    // resolves the link from the install referrer
    private i_2<ResolvedLinkData> a(Activity activity) {
        // The returned task completes only after the task from e.a().a(activity). A failure passes
        // its exception on, and a success is resolved as a click id with fromClipboard set to
        // true.
        j_2 source = new j_2<>();
        com.huawei.agconnect.applinking.a.a.e.a().a(activity).addOnCompleteListener(new c.h.c.a.e<String>() {
            @Override
            public void onComplete(i_2<String> task) {
                if (!task.isSuccessful()) {
                    source.a.b(task.getException());
                    return;
                }
                a_2.a(a_2.this, task.getResult(), true, source);
            }
        });
        return source.a;
    }

    // resolves the link from the intent data, or from the clipboard when there is none
    private i_2<ResolvedLinkData> a(Activity activity, Intent intent, boolean fromClipboard) {
        // The checks run in a fixed order, and the first that applies decides the result: no data
        // URI, no matching activity, a click id in the data, a target_url in the al_applink_data
        // bundle, a non-https scheme, and finally backend resolution of the https URL.
        j_2 source = new j_2<>();
        com.huawei.agconnect.applinking.a.a.c_2 clipboardReader = new com.huawei.agconnect.applinking.a.a.c_2();
        String dataString = intent.getDataString();
        if (dataString == null) {
            // With no data URI, the clipboard is read only when the meta-data switch was
            // Available; otherwise the task fails with code 1.
            if (this.a) {
                clipboardReader.a(activity).addOnSuccessListener(new OnSuccessListener<Object>() {
                    public void a(String clipboardText) {
                        // The click id is looked up under agc_click_id in what f_2.b returns for
                        // the clipboard text. When found, it is resolved and
                        // clipboardReader.b(activity) is called after the request starts; when
                        // absent, the task fails with code 107.
                        String clickId = (String) f_2.b(clipboardText).get("agc_click_id");
                        if (clickId != null) {
                            a_2.a(a_2.this, clickId, fromClipboard, source);
                            Logger.d("AppLinkingSDK", "read referrer from clipboard : " + clickId);
                            clipboardReader.b(activity);
                        } else {
                            AppLinkingException exception = new AppLinkingException("not find refer from clipboard", 107);
                            source.a.b(exception);
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        a((String) result);
                    }
                }).addOnFailureListener(new c.h.c.a.f_2() {
                    @Override
                    public void onFailure(Exception exception) {
                        source.a.b(exception);
                    }
                });
            } else {
                AppLinkingException exception = new AppLinkingException("no intent data", 1);
                source.a.b(exception);
            }
            return source.a;
        }

        // A VIEW intent for the same URI must resolve to an activity through the package manager;
        // otherwise the task fails with code 106 before any network call.
        if (new Intent("android.intent.action.VIEW", Uri.parse(dataString)).resolveActivity(activity.getPackageManager())
                == null) {
            AppLinkingException exception = new AppLinkingException("not from intent filter", 106);
            source.a.b(exception);
            return source.a;
        }

        // When f_2.a finds a value for agc_click_id in the data string, it is resolved as a click
        // id and no later check is tried.
        String clickId = f_2.a(dataString, "agc_click_id");
        if (clickId != null) {
            a(clickId, fromClipboard, source);
            return source.a;
        }

        // A link that arrives with an al_applink_data bundle is resolved from that bundle's
        // target_url rather than from the data URI.
        Bundle appLinkData = intent.getBundleExtra("al_applink_data");
        if (appLinkData != null) {
            String facebookURL = appLinkData.getString("target_url");
            if (facebookURL != null) {
                Logger.d("AppLinkingSDK", "link form facebook");
                b(facebookURL, fromClipboard, source);
                return source.a;
            }
        }

        // URIs whose scheme is not exactly https, including http or no scheme, are not sent to the
        // backend. The data string itself is returned as an AppLinking deep link with the current
        // time as click time.
        if (!"https".equals(Uri.parse(dataString).getScheme())) {
            d_2 linkData = d_2.a().a(ResolvedLinkData.LinkType.AppLinking).a(dataString).a(System.currentTimeMillis()).a();
            source.a.c(linkData);
            return source.a;
        }

        b(dataString, fromClipboard, source);
        return source.a;
    }

    // creates a short link from the given parameters
    public i_2<ShortAppLinking> b(JSONObject parameters) {
        // The short-link task is completed from listeners that run on executors.b. A response
        // whose isSuccess is true yields the short and test links wrapped in e. An unsuccessful
        // response fails with the server's message and code, and a failed request passes its
        // exception on.
        j_2 source = new j_2<>();
        i_2<g_2> task = b_2.a(c(parameters));
        k_2 executors = k_2.a_4;
        task.addOnSuccessListener(executors.b, new OnSuccessListener<Object>() {
            public void a(g_2 response) {
                if (response.isSuccess()) {
                    e shortAppLinking = new e(response.getShortLink(), response.getTestLink());
                    source.a.c(shortAppLinking);
                    return;
                }
                AppLinkingException exception = new AppLinkingException(response.getRetMsg(), response.getRetCode());
                source.a.b(exception);
            }

            @Override
            public void onSuccess(Object result) {
                a((g_2) result);
            }
        }).addOnFailureListener(executors.b, new c.h.c.a.f_2() {
            @Override
            public void onFailure(Exception exception) {
                source.a.b(exception);
            }
        });
        return source.a;
    }

    // builds the long link uri from the given parameters
    public Uri a(JSONObject parameters) {
        // optString returns an empty string for an absent key, so a non-empty long_app_linking is
        // parsed and returned unchanged, and every other parameter is ignored.
        String longDeepLink2 = parameters.optString("long_app_linking");
        if (longDeepLink2.length() > 0) {
            return Uri.parse(longDeepLink2);
        }

        Uri.Builder builder = new Uri.Builder();
        // Only scheme, authority and path are kept from uri_prefix, so any query or fragment on
        // the prefix is dropped; an absent prefix parses the empty string and gives a URI with no
        // scheme or authority.
        Uri prefix = Uri.parse(parameters.optString("uri_prefix"));
        builder.scheme(prefix.getScheme());
        builder.authority(prefix.getAuthority());
        builder.path(prefix.getPath());
        JSONObject _parameters = parameters.optJSONObject("parameters");
        if (_parameters != null) {
            // Parameters are appended in this fixed order whatever the JSON order, and absent ones
            // are skipped. For example, nested deeplink and campaign_name give a query with
            // deeplink first, then campaign_name. region_id is added here but is not read when
            // building the short-link request.
            a(builder, _parameters, "deeplink");
            a(builder, _parameters, "android_deeplink");
            a(builder, _parameters, "android_fallback_url");
            a(builder, _parameters, "android_open_type");
            a(builder, _parameters, "android_package_name");
            a(builder, _parameters, "campaign_channel");
            a(builder, _parameters, "campaign_medium");
            a(builder, _parameters, "campaign_name");
            a(builder, _parameters, "ios_link");
            a(builder, _parameters, "ios_bundle_id");
            a(builder, _parameters, "ios_fallback_url");
            a(builder, _parameters, "ipad_bundle_id");
            a(builder, _parameters, "ipad_fallback_url");
            a(builder, _parameters, "at");
            a(builder, _parameters, "pt");
            a(builder, _parameters, "ct");
            a(builder, _parameters, "mt");
            a(builder, _parameters, "preview_type");
            a(builder, _parameters, "social_desc");
            a(builder, _parameters, "social_image");
            a(builder, _parameters, "social_title");
            a(builder, _parameters, "android_preview_url");
            a(builder, _parameters, "ios_preview_url");
            a(builder, _parameters, "isLandingPage");
            a(builder, _parameters, "region_id");
        }
        return builder.build();
    }

    @Override
    public i_2<ResolvedLinkData> getAppLinking(Activity activity) {
        Intent intent = activity.getIntent();
        i_2<ResolvedLinkData> task = getAppLinking(activity, intent);
        return task;
    }

    @Override
    public i_2<ResolvedLinkData> getAppLinking(final Activity activity, final Intent intent) {
        // A null intent falls back to the activity's own intent.
        Intent _intent = intent;
        if (intent == null) {
            _intent = activity.getIntent();
        }

        String extraData = null;
        // Any exception while reading the extra is logged and treated as no extra, so resolution
        // goes on to the other sources.
        try {
            extraData = _intent.getStringExtra("com.huawei.agc.links.AGC_LINK_DATA");
        } catch (Exception exception) {
            Logger.e("AppLinkingSDK", "intent get extra fail", exception);
        }

        // A non-empty AGC_LINK_DATA extra takes priority over every other source.
        boolean hasExtraData = !TextUtils.isEmpty(extraData);
        if (hasExtraData) {
            return a(_intent);
        }

        // When c_2.a().b() is true, c_2.a().c() is called first. Then, if the activity's own
        // intent (not the one passed in) has no data URI, the link comes from the install
        // referrer. Otherwise the intent path runs with fromClipboard carrying that value.
        boolean fromClipboard = c_2.a().b();
        if (fromClipboard) {
            c_2.a().c();
            Intent activityIntent = activity.getIntent();
            String dataString = activityIntent.getDataString();
            if (dataString == null) {
                return a(activity);
            }
        }
        i_2<ResolvedLinkData> task = a(activity, _intent, fromClipboard);
        return task;
    }

    @Override
    public i_2<ResolvedLinkData> getAppLinking(Activity activity, Uri uri) {
        // The URI is wrapped in a new intent with no extras, so this overload never takes the
        // extra-data path.
        Intent intent = new Intent();
        intent.setData(uri);
        return getAppLinking(activity, intent);
    }

    @Override
    public void setCustomReferrer(ReferrerProvider referrerProvider) {
        // The provider goes to the same e.a() singleton that this class uses for the
        // install-referrer click id and the first-open source.
        com.huawei.agconnect.applinking.a.a.e.a().a(referrerProvider);
    }
}
