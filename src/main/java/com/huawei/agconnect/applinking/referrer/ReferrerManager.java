/*
 * Resolves an attribution click id for the app from up to three sources and caches the winner in a
 * process-wide singleton. fetchReferrer returns the cached value at once if present. Otherwise it
 * starts the app-store lookup, the custom ReferrerProvider when one is set, and the clipboard
 * reader when clipboardEnabled is true, waits for all of them, and picks the first success in that
 * fixed order. Each read helper parses its source's referrer string with
 * ReferrerUtils.parseReferrer and succeeds only when it contains agc_click_id, so the cached value
 * is the click id, not the raw referrer. referrerSource records which source won, for
 * getReferrerSourceName.
 */
package com.huawei.agconnect.applinking.referrer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import c.h.c.a.e;
import c.h.c.a.f_2;
import c.h.c.a.i_2;
import c.h.c.a.j_2;
import c.h.c.a.k_2;
import c.h.c.a.m.h_2;

import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.applinking.util.ReferrerUtils;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ReferrerManager {
    private static final String TAG = "AppLinkingSDK";
    private static final String REFERRER_AG = "AG";
    private static final String REFERRER_GP = "GP";

    /**
     * Single shared instance, so referrer, referrerSource, referrerProvider and clipboardEnabled
     * are shared by every caller of getInstance.
     */
    private static final ReferrerManager INSTANCE = new ReferrerManager();
    private final AppGalleryClient appGalleryClient = new AppGalleryClient();
    /**
     * Read when fetchReferrer builds its task list, so changing it affects only fetches started
     * afterwards.
     */
    public boolean clipboardEnabled = true;
    private final ClipboardReader clipboardReader = new ClipboardReader();
    /**
     * Cached click id; it is null until a fetch succeeds, after which fetchReferrer skips all
     * sources.
     */
    private String referrer;
    private ReferrerProvider referrerProvider;
    /**
     * 0 before any success, then 1 for the app store, 2 for the custom provider and 3 for the
     * clipboard, as set in fetchReferrer's result listener.
     */
    private int referrerSource = 0;

    /**
     * Static accessors let the anonymous listeners reach private fields; each setter returns the
     * value it stored.
     */
    public static int setReferrerSource(ReferrerManager manager, int source) {
        manager.referrerSource = source;
        return source;
    }

    public static ReferrerManager getInstance() {
        return INSTANCE;
    }

    public static String getReferrer(ReferrerManager manager) {
        return manager.referrer;
    }

    public static String setReferrer(ReferrerManager manager, String referrer) {
        manager.referrer = referrer;
        return referrer;
    }

    public static ClipboardReader getClipboardReader(ReferrerManager manager) {
        return manager.clipboardReader;
    }

    /**
     * Takes effect only for fetches started afterwards, since fetchReferrer reads the field when
     * it builds its task list.
     */
    public void setReferrerProvider(ReferrerProvider referrerProvider) {
        this.referrerProvider = referrerProvider;
    }

    public i_2<String> fetchReferrer(final Activity activity) {
        final j_2<String> completer = new j_2<>();
        String cachedReferrer = this.referrer;
        // Returns the cached id without starting any source, so the clipboard and the app store
        // are not queried again.
        if (cachedReferrer != null) {
            completer.a.c(cachedReferrer);
            return completer.a;
        }
        // The list always holds the app-store task plus up to two optional ones, so its size is 1
        // to 3.
        List<i_2<?>> tasks = new ArrayList<>();
        final i_2<String> appGalleryTask = readAppGalleryReferrer(activity);
        tasks.add(appGalleryTask);
        final i_2<String> customReferrerTask;
        if (this.referrerProvider != null) {
            customReferrerTask = readCustomReferrer();
            tasks.add(customReferrerTask);
        } else {
            customReferrerTask = null;
        }
        final i_2<String> clipboardReaderTask;
        if (this.clipboardEnabled) {
            clipboardReaderTask = readClipboardReferrer(activity);
            tasks.add(clipboardReaderTask);
        } else {
            clipboardReaderTask = null;
        }
        // Wait until every referrer source has finished, then take the first successful one.
        h_2 allTask;
        if (tasks.isEmpty()) {
            allTask = new h_2<>();
            allTask.c(null);
        } else {
            for (i_2 task : tasks) {
                Objects.requireNonNull(task, "task can not is null");
            }
            allTask = new h_2<>();
            c.h.c.a.m.d_2 countdownListener = new c.h.c.a.m.d_2<>(tasks.size(), allTask);
            // The same listener is registered for success, failure and cancellation, so a failing
            // or cancelled source still counts toward the wait described above.
            for (i_2 task : tasks) {
                k_2 executors = k_2.a_4;
                task.addOnSuccessListener(executors.b, countdownListener);
                task.addOnFailureListener(executors.b, countdownListener);
                task.addOnCanceledListener(executors.b, countdownListener);
            }
        }
        c.h.c.a.m.j_2 continuation = new c.h.c.a.m.j_2(tasks);
        Executor executor = k_2.a_4.d;
        h_2 resultTask = new h_2<>();
        allTask.addOnCompleteListener(executor, new h_2.e(allTask, resultTask, continuation));
        // Priority is fixed: app store, then custom provider, then clipboard. A later source is
        // used only when every earlier one failed or was never started, whichever finished first.
        resultTask.addOnCompleteListener(new e<List<i_2<?>>>() {
            @Override
            public void onComplete(i_2<List<i_2<?>>> allTasks) {
                if (appGalleryTask.isSuccessful()) {
                    ReferrerManager.setReferrerSource(ReferrerManager.this, 1);
                    ReferrerManager referrerManager = ReferrerManager.this;
                    ReferrerManager.setReferrer(referrerManager, (String) appGalleryTask.getResult());
                    Logger.d(TAG, "read referrer from app gallery : " + ReferrerManager.getReferrer(ReferrerManager.this));
                    completer.a.c(ReferrerManager.getReferrer(ReferrerManager.this));
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("read referrer from app gallery fail :");
                stringBuilder.append(appGalleryTask.getException());
                Logger.w(TAG, stringBuilder.toString());
                // A null customReferrerTask means no provider was set, and it is handled the same
                // as a failed provider.
                if (customReferrerTask == null || !customReferrerTask.isSuccessful()) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("read referrer from custom fail :");
                    stringBuilder.append(appGalleryTask.getException());
                    Logger.w(TAG, stringBuilder.toString());
                    if (clipboardReaderTask == null || !clipboardReaderTask.isSuccessful()) {
                        stringBuilder = new StringBuilder();
                        stringBuilder.append("read referrer from clipboard fail :");
                        stringBuilder.append(appGalleryTask.getException());
                        Logger.w(TAG, stringBuilder.toString());
                        // Reached only when every started source failed; code 103 is reported and
                        // the individual source errors are not forwarded.
                        completer.a.b(new AppLinkingException("not find click id", 103));
                        return;
                    }
                    ReferrerManager.setReferrerSource(ReferrerManager.this, 3);
                    ReferrerManager referrerManager2 = ReferrerManager.this;
                    ReferrerManager.setReferrer(referrerManager2, (String) clipboardReaderTask.getResult());
                    Logger.d(TAG, "read referrer from clipboard : " + ReferrerManager.getReferrer(ReferrerManager.this));
                    completer.a.c(ReferrerManager.getReferrer(ReferrerManager.this));
                    // The clipboard is cleared only when it supplied the id, after the completer
                    // has received the value, so later clipboard reads see it empty.
                    ReferrerManager.getClipboardReader(ReferrerManager.this).clearClipboard(activity);
                    return;
                }
                // The custom provider wins when the app store failed; getReferrerSourceName
                // reports this source 2 as "GP".
                ReferrerManager.setReferrerSource(ReferrerManager.this, 2);
                ReferrerManager referrerManager3 = ReferrerManager.this;
                ReferrerManager.setReferrer(referrerManager3, (String) customReferrerTask.getResult());
                Logger.d(TAG, "read referrer from custom : " + ReferrerManager.getReferrer(ReferrerManager.this));
                completer.a.c(ReferrerManager.getReferrer(ReferrerManager.this));
            }
        });
        return completer.a;
    }

    /**
     * Example: an info whose referrer is "agc_click_id=abc&x=1" yields "abc". A null info, an
     * empty referrer or a referrer without agc_click_id fails with code 108, and failures of the
     * query itself, such as code 102, are passed through unchanged.
     */
    private i_2<String> readAppGalleryReferrer(Context context) {
        final j_2<String> source = new j_2<>();
        this.appGalleryClient.queryAppGalleryInfo(context).addOnSuccessListener(new OnSuccessListener<AppGalleryInfo>() {
            public void handleAppGalleryInfo(AppGalleryInfo info) {
                if (info != null && !TextUtils.isEmpty(info.getReferrer())) {
                    String clickId = (String) ReferrerUtils.parseReferrer(info.getReferrer()).get("agc_click_id");
                    if (clickId != null) {
                        source.a.c(clickId);
                        return;
                    }
                }
                source.a.b(new AppLinkingException("not find refer from app gallery", 108));
            }

            @Override
            public void onSuccess(AppGalleryInfo appGalleryInfo) {
                handleAppGalleryInfo(appGalleryInfo);
            }
        }).addOnFailureListener(new f_2() {
            @Override
            public void onFailure(Exception err) {
                source.a.b(err);
            }
        });
        return source.a;
    }

    /**
     * fetchReferrer calls this only when referrerProvider is set. A provider referrer without
     * agc_click_id fails with code 109, and a failing provider task passes its own exception on.
     */
    private i_2<String> readCustomReferrer() {
        final j_2<String> completer = new j_2<>();
        ReferrerProvider provider = this.referrerProvider;
        if (provider != null) {
            provider.getCustomReferrer().addOnSuccessListener(new OnSuccessListener<String>() {
                public void handleClickId(String referrer) {
                    String clickId = (String) ReferrerUtils.parseReferrer(referrer).get("agc_click_id");
                    if (clickId != null) {
                        completer.a.c(clickId);
                    } else {
                        completer.a.b(new AppLinkingException("not find refer from custom", 109));
                    }
                }

                @Override
                public void onSuccess(String str) {
                    handleClickId(str);
                }
            }).addOnFailureListener(new f_2() {
                @Override
                public void onFailure(Exception err) {
                    completer.a.b(err);
                }
            });
        }
        return completer.a;
    }

    /**
     * An empty clipboard after all retries fails with ClipboardReader's code 105, and non-empty
     * text without agc_click_id fails with code 110.
     */
    private i_2<String> readClipboardReferrer(Activity activity) {
        final j_2<String> completer = new j_2<>();
        this.clipboardReader.readClipboardAsync(activity).addOnSuccessListener(new OnSuccessListener<String>() {
            public void handleClickId(String referrer) {
                String clickId = (String) ReferrerUtils.parseReferrer(referrer).get("agc_click_id");
                if (clickId != null) {
                    completer.a.c(clickId);
                } else {
                    completer.a.b(new AppLinkingException("not find refer from clipboard", 110));
                }
            }

            @Override
            public void onSuccess(String str) {
                handleClickId(str);
            }
        }).addOnFailureListener(new f_2() {
            @Override
            public void onFailure(Exception e) {
                completer.a.b(e);
            }
        });
        return completer.a;
    }

    /**
     * Example: referrerSource 1 gives "AG" and 2 gives "GP", while 0 (nothing resolved yet) and 3
     * (clipboard) both give null.
     */
    public String getReferrerSourceName() {
        int i = this.referrerSource;
        if (i == 1) {
            return REFERRER_AG;
        }
        if (i != 2) {
            return null;
        }
        return REFERRER_GP;
    }
}
