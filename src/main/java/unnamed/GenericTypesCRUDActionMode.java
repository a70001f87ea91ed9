/*
 * Holds menu colours for three states, plain, focused and active, each given as a background
 * colour and a text colour string. Nothing here parses or checks the values; toString just joins
 * all six under a TextProperty label.
 */
package unnamed;

public class GenericTypesCRUDActionMode {
    public String menuColor;
    public String  menuTextColor  ;
    public String  focusColor     ;
    public String  focusTextColor ;
    public String  activeColor    ;
    public String  activeTextColor;


    @Override
    public String toString() {
        return "TextProperty{"               +
                "menuColor=" + menuColor     +
                ", menuTextColor='" + menuTextColor               + '\'' +
                ", focusColor='" + focusColor                                       + '\'' +
                ", focusTextColor='" + focusTextColor                                                   + '\'' +
                ", activeColor='" + activeColor                                                                      + '\'' +
                ", activeTextColor='" + activeTextColor                               + '\'' + '}';
    }
}
