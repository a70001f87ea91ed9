/*
 * Holds three object pools created by onUnbind.serialize and a 32-slot array of SolverVariable
 * objects, all allocated eagerly with each instance and visible within the package.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

public class VariableCache {
    onUnbind.deserialize<onGetSmallIconId> primaryPool = new onUnbind.serialize<onGetSmallIconId>();
    onUnbind.deserialize<onGetSmallIconId> secondaryPool = new onUnbind.serialize<onGetSmallIconId>();
    onUnbind.deserialize<SolverVariable> variablePool = new onUnbind.serialize<SolverVariable>();
    SolverVariable[] indexedVariables = new SolverVariable[32];
}
