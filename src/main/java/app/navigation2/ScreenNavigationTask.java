/*
 * Deferred back-navigation step. With a target screen, it pops the back stack to that screen's
 * resolved destination id, and clearBackStack is passed as the inclusive flag. Without a screen,
 * it performs a single plain pop.
 */
package app.navigation2;

import com.weldalio.android.core.navigation.Screen;

public final class ScreenNavigationTask implements Runnable {
    public final Screen screen;
    public final BaseScreenNavigator router;
    public final boolean clearBackStack;

    public ScreenNavigationTask(Screen screen, BaseScreenNavigator router, boolean clearBackStack) {
        this.screen = screen;
        this.router = router;
        this.clearBackStack = clearBackStack;
    }

    @Override
    public final void run() {
        Boolean result;
        if (screen == null) {
            result = null;
        } else {
            int id = router.resolveDestinationId(screen);
            // A false return here (destination not on the stack) is not null, so it does not
            // trigger the plain pop below; only a null screen does.
            result = router.getNavController().popBackStack(id, clearBackStack);
        }
        // Without a target screen, fall back to a plain back navigation
        if (result == null) {
            router.getNavController().popBackStack();
        }
    }
}
