/*
 * Passes the surface-insets flag to SettingsBase and keeps the insets that getParameters returns.
 */
package unnamed;

public class DragAndDropParams extends SettingsBase {

    private final WindowInsetsParams insets;

    public WindowInsetsParams getParameters() {
        return insets;
    }

    public DragAndDropParams(boolean useSurfaceInsets, WindowInsetsParams insets) {
        super(useSurfaceInsets);
        this.insets = insets;
    }
}
