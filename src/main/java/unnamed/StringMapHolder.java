/*
 * Holder for a String-to-String map kept in a package-visible field.
 */
package unnamed;

import java.util.Map;

public class StringMapHolder {
    Map<String, String> values;
}
