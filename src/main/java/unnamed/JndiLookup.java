/*
 * Resolves a JNDI name to a string via its toString, or null.
 */
package unnamed;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.tinylog.Level;

public final class JndiLookup {
    private JndiLookup() {
    }

    /**
     * A missing name returns null silently; any other naming error is logged at ERROR level first,
     * so callers see both cases as null.
     */
    public static String lookup(String rawLookup) {
        try {
            Object lookupObject = InitialContext.doLookup(rawLookup);
            if (lookupObject == null) {
                return null;
            }
            return lookupObject.toString();
        } catch (NameNotFoundException e) {
            return null;
        } catch (NamingException e2) {
            DiagnosticLogger.log(Level.ERROR, e2, "Failed to look up \"" + rawLookup + "\"");
            return null;
        }
    }
}
