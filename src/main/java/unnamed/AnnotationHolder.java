/*
 * Package-private subclass of AnnotationHolderBase that adds no members of its own.
 */
package unnamed;

class AnnotationHolder  extends AnnotationHolderBase{

}
