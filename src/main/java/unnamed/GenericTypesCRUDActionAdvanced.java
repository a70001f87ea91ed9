/*
 * Carries accessibility text for a filter icon: a content description and labels for its selected
 * and unselected states. Fields start as empty strings, and each getter turns a null back into an
 * empty string, so callers of the getters never receive null.
 */
package unnamed;

public class GenericTypesCRUDActionAdvanced {


    public String contentDescription = "";
    public String selectedARIALabelStatus = "";
    public String unselectedARIALabelStatus = "";

    @Override
    public String toString() {
        return "FilterIconProperty{" +
                ", contentDescription='" + contentDescription + '\'' +
                ", selectedARIALabelStatus='" + selectedARIALabelStatus + '\'' +
                ", unselectedARIALabelStatus='" + unselectedARIALabelStatus + '\'' +
                '}';
    }

    public String getUnselectedARIALabelStatus() {
        return unselectedARIALabelStatus != null ? unselectedARIALabelStatus : "";
    }

    public String getSelectedARIALabelStatus() {
        return selectedARIALabelStatus != null ? selectedARIALabelStatus : "";
    }

    public String getContentDescription() {
        return contentDescription != null ? contentDescription : "";
    }
}
