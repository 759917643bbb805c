/*
 * Static helpers for referrer strings: a fixed country-to-id table, a null-tolerant
 * query-parameter reader, and a parser that turns a URL-encoded key/value list into a map, which
 * ReferrerManager uses to pull agc_click_id.
 */
package com.huawei.agconnect.applinking.util;

import android.net.Uri;
import android.text.TextUtils;

import com.huawei.agconnect.common.api.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class ReferrerUtils {
    private static final String TAG = "AppLinkingSDK";
    private static final String UTF_8 = "UTF-8";
    private static final String SEPARATOR_DEFAULT = "=";

    /**
     * CN, DE, RU and SG map to "0" through "3"; any other code, including null, falls back to "0",
     * the same as CN.
     */
    public static String countryToId(String code) {
        if ("CN".equals(code)) {
            return "0";
        }
        if ("DE".equals(code)) {
            return "1";
        }
        if ("RU".equals(code)) {
            return "2";
        }
        if ("SG".equals(code)) {
            return "3";
        }
        return "0";
    }

    /**
     * Returns null when either argument is null, when the parameter is absent, or when the URI is
     * not hierarchical.
     */
    public static String getQueryParameter(String url, String name) {
        if (url != null && name != null) {
            try {
                return Uri.parse(url).getQueryParameter(name);
            } catch (UnsupportedOperationException e) {
                // thrown for URIs that are not hierarchical
                return null;
            }
        }
        return null;
    }

    public static HashMap<String, String> parseReferrer(String referrer) {
        HashMap<String, String> map = new HashMap<>();
        if (referrer != null) {
            try {
                // The whole string is decoded once before splitting on "&", and each key and value
                // is decoded again below, so an encoded referrer such as "agc_click_id%3Dabc"
                // still parses.
                for (String item : URLDecoder.decode(referrer, UTF_8).split("&")) {
                    if (!TextUtils.isEmpty(item)) {
                        // Items with no "=" but with a "-" split on "-" instead: "a=1&b-2&c" gives
                        // {a=1, b=2}, and "c" is dropped for lacking a separator.
                        String token = (!item.contains(SEPARATOR_DEFAULT) && item.contains("-")) ? "-" : SEPARATOR_DEFAULT;
                        String[] items = item.split(token);
                        // Only the first two parts are used, so "k=v=w" stores k=v, while "k="
                        // splits into one part and is skipped; a repeated key keeps its last
                        // value.
                        if (items.length > 1) {
                            map.put(URLDecoder.decode(items[0], UTF_8), URLDecoder.decode(items[1], UTF_8));
                        }
                    }
                }
            } catch (UnsupportedEncodingException e) {
                Logger.e(TAG, "decode referrer fail : " + referrer);
            } catch (IllegalArgumentException e) {
                // A malformed percent escape stops parsing, and the map keeps the pairs stored
                // before it, which leaves it empty if the first whole-string decode failed.
                Logger.e(TAG, "decode referrer illegal fail", e);
            }
        }
        return map;
    }
}
