// Stand-in for the in-house store SDK's task that sets the current user.
package sdk.store;

public class SetUserIdTask implements Runnable {
    private final String userId;

    public SetUserIdTask(String userId) {
        this.userId = userId;
    }

    @Override
    public void run() {
        Store.userId = userId;
    }
}
