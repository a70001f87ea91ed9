/*
 * Marker interface that adds no members beyond those of FactoryBase.
 */
package unnamed;

public interface InputMethodManagerFactory extends FactoryBase {

}
