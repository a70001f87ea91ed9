/*
 * A BaseState subtype that adds no members of its own.
 */
package unnamed;

class InitialState extends BaseState {}
