// Stand-in for the in-house store SDK's state: whether it was initialized and the user it serves.
package sdk.store;

public final class Store {
    public static final String TAG = "Store";
    public static volatile boolean initialized;
    static volatile String userId;

    public static void initStore() {
        initialized = true;
    }
}
