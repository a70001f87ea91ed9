package unnamed;

/**
 * Service locator for OneAgent components.
 */
public interface ServiceLocator {

    /**
     * @return OneAgent startup/init.
     */
    OneAgentStartup provideOneAgentStartup();

    /**
     * @return ViewContextStorage
     */
    ViewContextStorage provideViewContextStorage();

    /**
     * @return RumEventDispatcher
     */
    RumEventDispatcher provideRumEventDispatcher();

    /**
     * Lifecycle entry point, paired with shutdown below.
     */
    void init();

    /**
     * Counterpart of init for the same components.
     */
    void shutdown();

    /**
     * @return CommunicationManagerBridge
     */
    CommunicationManagerBridge provideCommunicationManagerBridge();

    /**
     * @return OneAgentLifecycleManagerBridge
     */
    OneAgentLifecycleManagerBridge provideOneAgentLifecycleManagerBridge();
}
