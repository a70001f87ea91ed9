/*
 * Abstract holder of public text-style fields, whose two JSONObject fields start as empty objects
 * rather than null.
 */
package unnamed;

import org.json.JSONObject;

public abstract class TextStyleSpec {

    public int styleId;

    public String fontFamily;

    public String fontName;

    public int weight;

    public String description;

    public String color;

    public JSONObject attributes = new JSONObject();

    public JSONObject extras = new JSONObject();

}
