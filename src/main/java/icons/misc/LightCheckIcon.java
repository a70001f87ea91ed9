/*
 * Forwards the checked state to CheckUncheckIcon with its second flag fixed to true.
 */
package icons.misc;

public class LightCheckIcon extends CheckUncheckIcon {
    public LightCheckIcon(boolean isChecked) {
        super(isChecked, true);
    }
}
