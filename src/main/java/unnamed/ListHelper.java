/*
 * Appends all of the second list to the first, ignoring any exception thrown, such as when either
 * list is null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHelper {

    public static void safeAddAll(ArrayList allWithoutBreakStack, ArrayList allWithoutBreakStackSecond) {
        try {
            allWithoutBreakStack.addAll(allWithoutBreakStackSecond);
        } catch (Exception e) {
            //do nothing
        }
    }
}
