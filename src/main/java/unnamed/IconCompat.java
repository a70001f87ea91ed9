/*
 * Forwards each lookupVar(index) call unchanged to lookup(index).
 */
package unnamed;

public abstract class IconCompat implements VariableLookup {
   @Override
   public VariableValue lookupVar(int index) {
      return lookup(index);
   }
}
