/*
 * Function that turns a class-loading failure into a PreconditionViolationException. The exception
 * is returned, not thrown. Its message names the value held in migration.DBPagedRequestBase, and
 * it keeps the original exception as its cause.
 */
package unnamed;

import java.util.function.Function;

import org.junit.platform.commons.PreconditionViolationException;

public final class ClassLoadErrorFunction
implements Function {
    public final SharedPreferencesMigrationdefault migration;

    public ClassLoadErrorFunction(SharedPreferencesMigrationdefault migration) {
        this.migration = migration;
    }

    @Override
    public final Object apply(Object exception) {
        SharedPreferencesMigrationdefault migration = this.migration;
        // The argument is cast to Exception, so passing anything else fails with
        // ClassCastException before any message is built.
        Exception cause = (Exception)exception;
        return new PreconditionViolationException(new StringBuilder("Could not load class with name: ").append(migration.DBPagedRequestBase).toString(), cause);
    }
}
