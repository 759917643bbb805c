/*
 * Deferred navigation step that, when run, asks the navigator's NavController to go to a
 * destination id. It passes the captured arguments bundle and navigation options, so the call can
 * be posted and executed later.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public final class NavigationTask implements Runnable {
    public final BaseScreenNavigator router;
    public final int destinationId;
    public final Bundle bundle;
    public final NavOptions animationNavOptions;

    public NavigationTask(BaseScreenNavigator router, int destinationId, Bundle bundle, NavOptions animationNavOptions) {
        this.router = router;
        this.destinationId = destinationId;
        this.bundle = bundle;
        this.animationNavOptions = animationNavOptions;
    }

    @Override
    public final void run() {
        // The NavController is fetched at run time, not at construction, so the navigator must
        // have one ready when the task runs.
        router.getNavController().navigate(destinationId, bundle, animationNavOptions);
    }
}
