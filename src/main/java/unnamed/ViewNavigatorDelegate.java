package unnamed;

/**
 * Extends NavigationDelegate so one object receives executingNavigateToNext and the transition
 * callbacks. It is used only when passed to the five-argument constructor.
 */
public interface ViewNavigatorDelegate extends ViewNavigator.NavigationDelegate {


    /**
     * Execute when next {@code ViewController} did appear
     */
    void nextViewControllerDidAppear();

    /**
     * Execute when next {@code ViewController} did disappear
     */
    void nextViewControllerDidDisappear();

    /**
     * Execute when previous {@code ViewController} did appear
     */
    void previousViewControllerDidAppear();

    /**
     * Execute when previous {@code ViewController} did disappear but was kept in the navigation stack
     */
    void previousViewControllerDidDisappearButNotDeleted();

    /**
     * Execute when previous {@code ViewController} will start to disappear
     */
    void previousViewControllerWillStartToDisappear();
}
