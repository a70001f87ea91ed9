/*
 * A Gson data model holding an item's name, group and value, which are read only through the
 * getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class setOnSecondary8_81llAmaterial_release {
    /**
     * Gson fills these fields by reflection under the given JSON keys, and a key that is absent
     * leaves its field null.
     */
    @SerializedName("itemName")
    String itemName;
    @SerializedName("groupName")
    String groupName;
    @SerializedName("itemValue")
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
