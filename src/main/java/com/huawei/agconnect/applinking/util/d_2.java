/*
 * Holds the result of link resolution as a ResolvedLinkData and is filled only through the nested
 * builder. Each builder setter stores one value and returns the builder, and a() copies all six
 * values into a new d_2 through the static setters. Fields that are never set stay null or 0. The
 * campaign and social getters read from nested objects and return null when those objects are
 * absent.
 */
package com.huawei.agconnect.applinking.util;

import android.net.Uri;

import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.applinking.a.c.n_2;

public class d_2 extends ResolvedLinkData {

    private ResolvedLinkData.LinkType a;
    private String b;
    private n_2 c;
    private com.huawei.agconnect.applinking.a.c.d_2 d;
    private long e;
    private String f;

    /**
     * The overloads are chosen by argument type: a(String) sets the deep link and a(long) sets the
     * click time, so an int or long argument selects the timestamp.
     */
    public static final class a {
        private ResolvedLinkData.LinkType a;
        private String b;
        private n_2 c;
        private com.huawei.agconnect.applinking.a.c.d_2 d;
        private long e;
        private String f;

        public a a(ResolvedLinkData.LinkType _linkType) {
            this.a = _linkType;
            return this;
        }

        public a a(String _deepLink) {
            this.b = _deepLink;
            return this;
        }

        public a a(n_2 _socialInfo) {
            this.c = _socialInfo;
            return this;
        }

        public a a(com.huawei.agconnect.applinking.a.c.d_2 _campaignInfo) {
            this.d = _campaignInfo;
            return this;
        }

        public a a(long _clickTimestamp) {
            this.e = _clickTimestamp;
            return this;
        }

        public a b(String _installSource) {
            this.f = _installSource;
            return this;
        }

        /**
         * Each call builds a new d_2 from the builder's current values, so one builder can produce
         * several results; the nested objects are shared by reference.
         */
        public d_2 a() {
            d_2 linkData = new d_2();
            d_2.a(linkData, this.a);
            d_2.a(linkData, this.b);
            d_2.a(linkData, this.c);
            d_2.a(linkData, this.d);
            d_2.a(linkData, this.e);
            d_2.b(linkData, this.f);
            return linkData;
        }
    }

    public static a a() {
        return new a();
    }

    @Override
    public long getClickTimestamp() {
        return this.e;
    }

    @Override
    public String getCampaignMedium() {
        return this.d != null ? this.d.getMedium() : null;
    }

    @Override
    public String getCampaignName() {
        return this.d != null ? this.d.getName() : null;
    }

    @Override
    public String getCampaignSource() {
        // The campaign source is read from the campaign info's channel field.
        return this.d != null ? this.d.getChannel() : null;
    }

    @Override
    public long getMinimumAppVersion() {
        // Always 0; the builder has no setter for a minimum version.
        long versionCode = 0L;
        return versionCode;
    }

    @Override
    public String getSocialDescription() {
        return this.c != null ? this.c.getDescription() : null;
    }

    @Override
    public String getSocialImageUrl() {
        return this.c != null ? this.c.getImageUrl() : null;
    }

    @Override
    public String getSocialTitle() {
        return this.c != null ? this.c.getTitle() : null;
    }

    @Override
    public String getInstallSource() {
        return this.f;
    }

    @Override
    public ResolvedLinkData.LinkType getLinkType() {
        return this.a;
    }

    @Override
    public Uri getDeepLink() {
        // The stored string is parsed on every call. An empty deep link, which the intent-extra
        // path can produce, gives an empty Uri rather than null.
        return this.b != null ? Uri.parse(this.b) : null;
    }

    /**
     * These static setters are used only by the builder's a(); each returns the value it stored.
     */
    public static ResolvedLinkData.LinkType a(d_2 linkData, ResolvedLinkData.LinkType _linkType) {
        linkData.a = _linkType;
        return _linkType;
    }

    public static String a(d_2 linkData, String _deepLink) {
        linkData.b = _deepLink;
        return _deepLink;
    }

    public static n_2 a(d_2 linkData, n_2 _socialInfo) {
        linkData.c = _socialInfo;
        return _socialInfo;
    }

    public static com.huawei.agconnect.applinking.a.c.d_2 a(d_2 linkData, com.huawei.agconnect.applinking.a.c.d_2 _campaignInfo) {
        linkData.d = _campaignInfo;
        return _campaignInfo;
    }

    public static long a(d_2 linkData, long _clickTimestamp) {
        linkData.e = _clickTimestamp;
        return _clickTimestamp;
    }

    public static String b(d_2 linkData, String _installSource) {
        linkData.f = _installSource;
        return _installSource;
    }
}
