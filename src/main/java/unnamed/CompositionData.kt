package unnamed

/**
 * Concrete empty subclass that makes CompositionDataBase instantiable without adding members.
 */
class CompositionData : CompositionDataBase()
