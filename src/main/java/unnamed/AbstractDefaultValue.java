/*
 * Empty abstract base that implements DefaultValue without adding members.
 */
package unnamed;

public abstract class AbstractDefaultValue implements DefaultValue {

}
