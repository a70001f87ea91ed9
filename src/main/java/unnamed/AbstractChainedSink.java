/*
 * A package-private abstract type that adds no members to TextLinkScopeLinksComposables2 and
 * passes its type parameter V through.
 */
package unnamed;

abstract class AbstractChainedSink<V> extends TextLinkScopeLinksComposables2<V> {}
