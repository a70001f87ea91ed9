/*
 * Immutable record of one Mockito invocation and how it ended, either with a returned value or
 * with a thrown Throwable. The constructor that is called picks the outcome, threwException
 * reports which one it was, and equals and hashCode compare all three fields.
 */
package unnamed;

import org.mockito.invocation.Invocation;

public final class InvocationResult implements InvocationRecord {
    private final Object returnedValue;
    private final Throwable throwable;
    private final Invocation invocation;

    public InvocationResult(Invocation invocation, Object returnedValue) {
        this.invocation = invocation;
        this.returnedValue = returnedValue;
        this.throwable = null;
    }

    /**
     * The returned value is left null here. Passing a null Throwable makes the record read as a
     * normal call that returned null, because threwException only checks throwable.
     */
    public InvocationResult(Invocation invocation, Throwable throwable) {
        this.invocation = invocation;
        this.returnedValue = null;
        this.throwable = throwable;
    }

    @Override
    public final InvocationView getInvocation() {
        return invocation;
    }

    @Override
    public final Object getReturnedValue() {
        return returnedValue;
    }

    @Override
    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public final boolean threwException() {
        return throwable != null;
    }

    /**
     * Returns null when the invocation has no stub info; otherwise returns the string form of the
     * location where it was stubbed.
     */
    @Override
    public final String getLocationOfStubbing() {
        if (invocation.stubInfo() == null) {
            return null;
        } else {
            return invocation.stubInfo().stubbedAt().toString();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InvocationResult that = (InvocationResult) o;
            return Equality.areEqual(invocation, that.invocation) && Equality.areEqual(returnedValue, that.returnedValue)
                    && Equality.areEqual(throwable, that.throwable);
        } else {
            return false;
        }
    }

    /**
     * Combines the three fields with the usual multiplier of 31, counting null as 0; when all
     * three are null the hash is 0.
     */
    @Override
    public final int hashCode() {
        int result = invocation != null ? invocation.hashCode() : 0;
        result = 31 * result + (returnedValue != null ? returnedValue.hashCode() : 0);
        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
        return result;
    }
}
