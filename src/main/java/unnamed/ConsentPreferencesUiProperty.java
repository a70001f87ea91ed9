/*
 * Holds the display settings for a consent-preferences screen: a show flag, background colour,
 * logo flag, title and description text styles, a save-button style and a list of purpose models.
 * The nested style objects are created up front, so callers can set their fields without null
 * checks. toString calls toString on each of them, so those fields must stay non-null.
 */
package unnamed;

import java.util.ArrayList;

public class ConsentPreferencesUiProperty {
    public String show;
    public String backgroundColor;
    public boolean showOtLogo;
    public String titleText;
    public TextProperty titleTextProperty = new TextProperty();

    public TextProperty descriptionTextProperty = new TextProperty();

    public ButtonProperty saveChoicesButtonProperty = new ButtonProperty();

    public ArrayList<PurposeModel> purposeModels = new ArrayList<>();

    /**
     * Returns the field itself rather than a copy, so callers that add or remove entries change
     * this object's list.
     */
    public ArrayList<PurposeModel> getPurposeModels() {
        return purposeModels;
    }

    @Override
    public String toString() {
        return "OTConsentPreferencesUIProperty{" +
                "show='" + show + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", titleTextProperty=" + titleTextProperty.toString() +
                ", descriptionTextProperty=" + descriptionTextProperty.toString() +
                ", showOTLogo=" + showOtLogo +
                ", saveChoicesButtonProperty=" + saveChoicesButtonProperty.toString() +
                ", otConsentPreferencesPurposeModelHashSet=" + purposeModels +
                '}';
    }
}
