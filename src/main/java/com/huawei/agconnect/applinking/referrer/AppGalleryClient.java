/*
 * Queries an installed app-store package for referrer data about the calling app.
 * queryAppGalleryInfo hands a Callable to l_2.a with an executor taken from k_2.a_4 and returns
 * the resulting i_2. The Callable first requires the package's version code to reach
 * MIN_VERSION_CODE. It then requires the package to be a system app or to carry the expected
 * signature hash, and only after both checks reads one row from a content provider.
 * isVersionSupported and isSignatureValid are static bridges that let the anonymous Callable reach
 * the private checks.
 */
package com.huawei.agconnect.applinking.referrer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import c.h.c.a.i_2;
import c.h.c.a.k_2;
import c.h.c.a.l_2;

import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.common.api.Logger;

import java.util.concurrent.Callable;

public class AppGalleryClient {
    private static final String TAG = "AppLinkingSDK";
    private static final String PACKAGE_APP_GALLERY = "com.huawei.appmarket";
    private static final String URI_APP_GALLERY_REFER = "content://com.huawei.appmarket.commondata/item/5";
    private static final String SIGNATURE_APP_GALLERY = "3BAF59A2E5331C30675FAB35FF5FFF0D116142D3D4664F1C3CB804068B40614F";
    private static final int MIN_VERSION_CODE = 100400300;

    public i_2<AppGalleryInfo> queryAppGalleryInfo(final Context context) {
        return l_2.a.a(k_2.a_4.b, new Callable<AppGalleryInfo>() {
            public AppGalleryInfo loadInfo() throws AppLinkingException {
                // A missing package, or one below MIN_VERSION_CODE, ends the load with
                // AppLinkingException code 102.
                if (!AppGalleryClient.isVersionSupported(AppGalleryClient.this, context)) {
                    throw new AppLinkingException("not find allowable app gallery package", 102);
                } else if (!PackageUtils.isSystemApp(context, PACKAGE_APP_GALLERY) && !AppGalleryClient.isSignatureValid(AppGalleryClient.this, context)) {
                    // A non-system package whose signing hash differs yields null rather than an
                    // error, and ReferrerManager.readAppGalleryReferrer turns a null info into
                    // error 108.
                    return null;
                } else {
                    AppGalleryInfo info = null;
                    Cursor cursor = null;
                    try {
                        // The caller's own package name is the only selection argument and no
                        // selection string is given, so any filtering by it is left to the
                        // provider.
                        cursor = context.getContentResolver().query(Uri.parse(URI_APP_GALLERY_REFER), null, null, new String[]{context.getPackageName()}, null);
                        if (cursor != null) {
                            cursor.moveToFirst();
                            // Columns feed the constructor in the order 0, 1, 3, 2, 4, 5. Columns
                            // 1 to 3 must hold decimal text, otherwise Long.parseLong throws
                            // NumberFormatException, which propagates after the finally block
                            // closes the cursor.
                            info = new AppGalleryInfo(cursor.getString(0), Long.parseLong(cursor.getString(1)), Long.parseLong(cursor.getString(3)), Long.parseLong(cursor.getString(2)), cursor.getString(4), cursor.getString(5));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Stays null when the query returns no cursor.
                    return info;
                }
            }

            @Override
            public AppGalleryInfo call() throws AppLinkingException {
                return loadInfo();
            }
        });
    }

    public static boolean isVersionSupported(AppGalleryClient client, Context context) {
        return client.checkVersion(context);
    }

    private boolean checkSignature(Context context) {
        // The constant is the receiver of equals, so a null hash from
        // PackageUtils.getSignatureHash simply fails the match.
        return SIGNATURE_APP_GALLERY.equals(PackageUtils.getSignatureHash(context, PACKAGE_APP_GALLERY));
    }

    public static boolean isSignatureValid(AppGalleryClient client, Context context) {
        return client.checkSignature(context);
    }

    private boolean checkVersion(Context context) {
        boolean z = false;
        try {
            // API 28 and later read the long version code, while older releases only offer the int
            // versionCode field; both paths compare against the same MIN_VERSION_CODE.
            if (Build.VERSION.SDK_INT >= 28) {
                if (context.getPackageManager().getPackageInfo(PACKAGE_APP_GALLERY, 16384).getLongVersionCode() >= ((long) MIN_VERSION_CODE)) {
                    z = true;
                }
                return z;
            }
            if (context.getPackageManager().getPackageInfo(PACKAGE_APP_GALLERY, 16384).versionCode >= MIN_VERSION_CODE) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            Logger.d(TAG, "not find package app gallery");
            return false;
        }
    }
}
