/*
 * Keeps one view model's fully qualified class name in a static string.
 */
package unnamed;

public final class ViewModelClassNames {
    public static String lazyClassKeyName = "gr.prirolix.rob2.presentation.password.creationwaiting.PasswordCreationWaitingViewModel";
}
