/*
 * Abstract key that exposes its Tink Parameters, an optional ID requirement, and a key equality
 * check.
 */
package unnamed;

import com.google.crypto.tink.Parameters;

public abstract class TypeKey {
    public abstract Integer getIdRequirementOrNull();

    public abstract Parameters getParameters();

    public abstract boolean equalsKey(TypeKey typeKey);
}
