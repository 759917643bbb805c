// Stand-in for a minified APMS string helper: appends the text and gives back the whole string.
package com.huawei.agconnect.apms;

public final class abc {
    public static String abc(StringBuilder sb, String s) {
        return sb.append(s).toString();
    }
}
