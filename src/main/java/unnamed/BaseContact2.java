/*
 * A public-field data holder for a purpose option record, with every value kept as a String and
 * none of them parsed.
 */
package unnamed;

/**
 * Purpose Option model
 */
public final class BaseContact2 {
    public String id;
    public String canDelete;
    public String name;
    public String integrationKey;
    public String label;
    public String order;
    public String isDefault;
    /**
     * Flags such as canDelete and isDefault, and the numeric order, are also plain strings, so
     * comparing them is up to callers.
     */
    public String userConsentStatus;
    public String purposeOptionId;
    public String purposeId;
    public String customPrefId;
    public String purposeTopicId;

    @Override
    public final String toString() {
        // The output is labelled OTUCPurposesOptionsModel, not with the class name, and a null
        // field prints as 'null' inside the quotes.
        return "OTUCPurposesOptionsModel{" +
                "id='" + id + '\''
                + ", canDelete='" + canDelete + '\''
                + ", name='" + name + '\''
                + ", integrationKey='" + integrationKey + '\''
                + ", label='" + label + '\''
                + ", order='" + order + '\''
                + ", isDefault='" + isDefault + '\''
                + ", userConsentStatus='" + userConsentStatus + '\'' +
                ", purposeOptionId='" + purposeOptionId + '\'' +
                ", purposeId='" + purposeId + '\'' +
                ", customPrefId='" + customPrefId + '\'' +
                ", purposeTopicId='" + purposeTopicId + '\'' +
                '}';
    }

}
