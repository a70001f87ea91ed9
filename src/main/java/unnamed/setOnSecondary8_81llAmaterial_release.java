package unnamed;

/**
 * Fields are bound through the annotation key names; the class exposes getters only.
 */
public class setOnSecondary8_81llAmaterial_release {
    @getShowToolbarfoundation_release("itemName")
    String itemName;
    @getShowToolbarfoundation_release("groupName")
    String groupName;
    @getShowToolbarfoundation_release("itemValue")
    String itemValue;

    public String getItemValue() {
        return this.itemValue;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getGroupName() {
        return this.groupName;
    }
}
