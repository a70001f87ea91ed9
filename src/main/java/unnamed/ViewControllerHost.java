package unnamed;

/**
 * The host (the activity) of the view controllers that ViewNavigator restores: their classes are
 * loaded with its class loader and each is built with the host as its first argument.
 */
public interface ViewControllerHost {
    ClassLoader getClassLoader();
}
