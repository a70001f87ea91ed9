package unnamed;

/**
 * Brings the message indicators up to date with the cached messages: the top screen's navigation
 * bar shows its new-messages strip when unread messages are held.
 */
public final class MessageIconHelper {
    private MessageIconHelper() {
    }

    public static void updateMessageIcons() {
        ViewController top = ViewNavigator.sharedInstance().topViewController();
        if (top instanceof BaseViewController) {
            TopNavigationBarFragment navigationBar = ((BaseViewController) top).navigationBarFragment;
            if (navigationBar != null && navigationBar.getView() != null) {
                navigationBar.showMessages();
            }
        }
    }
}
