// Stand-in for the in-house store SDK's background executor.
package sdk.store;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StoreExecutors {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "store");
        thread.setDaemon(true);
        return thread;
    });

    public static Executor get() {
        return EXECUTOR;
    }
}
