package unnamed;

public interface VelveVioInjector {
    /**
     * Injects dependencies into the given velvevio.MessageStatus instance.
     */
    void injectVelveVioInfoBottomSheetFragment(velvevio.MessageStatus fragment);
}
