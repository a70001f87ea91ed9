package unnamed;

import e.UserRole;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that passes its stored role, a UiComposer and an int to a static helper on
 * UserRole.
 */
public final class RoleFunction implements Function2
{
    public final UserRole role;
    
    public RoleFunction(final UserRole role) {
        this.role = role;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed, so a null there throws NullPointerException, and wrong
        // argument types throw ClassCastException.
        return UserRole.$r8$lambda$xiknN7pYl2KIhbP9v_p8xTxPdcQ(this.role, (UiComposer)o, (int)(Integer)o2);
    }
}
