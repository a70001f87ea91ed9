/*
 * Plain holder for a close button's text and colour settings, kept as strings; toString reports
 * the five string fields but leaves the indicator out.
 */
package unnamed;

/**
 * Model for CloseButtonProperty
 *
 */
public class GenericTypesBeneficiariesErrorType {
    public String textColor;
    public String text ;
    public String showText;
    public String showCloseButton;
    public String closeButtonColor;

    /**
     * Created with the object, so readers need no null check unless the field is reassigned.
     */
    public GenericTypesAccountBundleIndicator indicator = new GenericTypesAccountBundleIndicator();

    @Override
    public String toString() {
        return "CloseButtonProperty{" +
                "textColor='" + textColor + '\'' +
                ", text='" + text + '\'' +
                ", showText='" + showText + '\'' +
                ", showCloseButton='" + showCloseButton + '\'' +
                ", closeButtonColor='" + closeButtonColor + '\'' +
                '}';
    }
}
