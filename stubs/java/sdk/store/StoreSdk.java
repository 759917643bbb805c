// Stand-in for the in-house store SDK's entry point.
package sdk.store;

import android.content.Context;

public final class StoreSdk {
    public static final StoreSdk instance = new StoreSdk();

    public void init(Context context, Object config) {
        Store.initStore();
    }
}
