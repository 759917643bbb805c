/*
 * When run, sets isStopping to false on the StoriesProgressView given at construction, and does
 * nothing else.
 */
package app.customview.progress;

import com.weldalio.android.core.customview.StoriesProgressView;

public final class ProgressStopRunnable implements Runnable {
    public final StoriesProgressView view;

    @Override // java.lang.Runnable
    public final void run() {
        this.view.isStopping = false;
    }

    public ProgressStopRunnable(StoriesProgressView view) {
        this.view = view;
    }
}
