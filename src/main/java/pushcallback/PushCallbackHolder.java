package pushcallback;

/** Holds the one listener told of the push connection's and notification permission's states. */
public class PushCallbackHolder {
    private static final PushCallbackHolder INSTANCE = new PushCallbackHolder();

    private Callback callback;

    public static PushCallbackHolder instance() {
        return INSTANCE;
    }

    public Callback callback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConnectStatus(boolean connected);

        void onNotificationStatus(boolean enabled);
    }
}
