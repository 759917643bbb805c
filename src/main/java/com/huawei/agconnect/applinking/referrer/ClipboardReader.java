/*
 * Reads the first item of the system clipboard as text, retrying while it comes back empty.
 * readClipboardAsync resets the shared retryCount and retryListener, then schedules an immediate
 * read through readClipboardDelayed. That method posts getClipboardText on a new Handler and hands
 * the text to its own j_2. RetryListener then either forwards non-empty text to the outer
 * completer or schedules another read 300 ms later. Because the count and listener live on the
 * instance, each new readClipboardAsync call replaces those of any read still in progress.
 */
package com.huawei.agconnect.applinking.referrer;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import c.h.c.a.e;
import c.h.c.a.i_2;
import c.h.c.a.j_2;

import com.huawei.agconnect.applinking.AppLinkingException;

import java.lang.ref.WeakReference;

public class ClipboardReader {
    private static final int CLIPBOARD_READ_DELAY_MILLS = 300;

    /**
     * Number of delayed re-reads scheduled since the last readClipboardAsync call; RetryListener
     * stops scheduling once it reaches 2.
     */
    private int retryCount;
    private RetryListener retryListener;

    // Reads the clipboard again, up to two more times, while it is empty.
    public class RetryListener implements e<String> {
        /**
         * Held weakly so a pending retry does not keep the activity alive; once it is collected,
         * get() yields null, and getClipboardText treats a null context as empty.
         */
        private final WeakReference<Activity> activityRef;
        private final j_2<String> completer;

        public RetryListener(Activity activity, j_2<String> completer) {
            this.activityRef = new WeakReference<>(activity);
            this.completer = completer;
        }

        @Override
        public void onComplete(i_2<String> task) {
            String text = task.getResult();
            if (!TextUtils.isEmpty(text)) {
                this.completer.a.c(text);
            } else if (ClipboardReader.this.retryCount < 2) {
                // Trace: the first read is empty with count 0, so a retry is scheduled and count
                // becomes 1; the second is empty with count 1, so another retry makes it 2; a
                // third empty read fails with code 105, so there are at most three reads over
                // about 600 ms.
                ClipboardReader.delayClipboardRead(ClipboardReader.this, this.activityRef.get(), CLIPBOARD_READ_DELAY_MILLS).addOnCompleteListener(ClipboardReader.this.retryListener);
                ClipboardReader.incrementRetryCount(ClipboardReader.this);
            } else {
                this.completer.a.b(new AppLinkingException("clipboard empty", 105));
            }
        }
    }

    /**
     * Static bridges that give the inner RetryListener access to private members.
     */
    public static i_2 delayClipboardRead(ClipboardReader reader, Activity activity, int delay) {
        return reader.readClipboardDelayed(activity, delay);
    }

    public static RetryListener getRetryListener(ClipboardReader reader) {
        return reader.retryListener;
    }

    public static int getRetryCount(ClipboardReader reader) {
        return reader.retryCount;
    }

    // Returns the retry count before it was incremented.
    public static int incrementRetryCount(ClipboardReader reader) {
        int i = reader.retryCount;
        reader.retryCount = i + 1;
        return i;
    }

    /**
     * Must run on a thread with a Looper, because readClipboardDelayed builds a Handler with the
     * no-argument constructor, which binds to the current thread's Looper.
     */
    public i_2<String> readClipboardAsync(final Activity activity) {
        j_2<String> completer = new j_2<>();
        this.retryCount = 0;
        this.retryListener = new RetryListener(activity, completer);
        readClipboardDelayed(activity, 0).addOnCompleteListener(this.retryListener);
        return completer.a;
    }

    private i_2<String> readClipboardDelayed(final Activity activity, int delay) {
        final j_2<String> source = new j_2<>();
        // Even with a delay of 0 the read is posted rather than run inline, so the first clipboard
        // access never happens inside readClipboardAsync itself.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                source.a.c(ClipboardReader.this.getClipboardText(activity));
            }
        }, (long) delay);
        return source.a;
    }

    public String getClipboardText(Context context) {
        ClipData clipData;
        if (context == null) {
            return null;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getApplicationContext().getSystemService("clipboard");
        if (clipboardManager != null) {
            // Only the first item of the primary clip is read; any further items are ignored.
            if (clipboardManager.hasPrimaryClip() && (clipData = clipboardManager.getPrimaryClip()) != null && clipData.getItemCount() > 0) {
                String clipboardText = String.valueOf(clipData.getItemAt(0).getText());
                if (!TextUtils.isEmpty(clipboardText)) {
                    return clipboardText;
                }
            }
            return null;
        }
        return null;
    }

    public void clearClipboard(Context context) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getApplicationContext().getSystemService("clipboard");
        if (clipboardManager != null) {
            // Replaces the primary clip with an empty plain-text clip, so a later getClipboardText
            // returns null. ReferrerManager calls this after the clipboard has supplied the
            // referrer.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
