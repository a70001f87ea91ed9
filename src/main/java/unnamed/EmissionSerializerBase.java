/*
 * Declares a package-private subclass of BaseComponent that adds no members.
 */
package unnamed;

class EmissionSerializerBase extends BaseComponent {}
