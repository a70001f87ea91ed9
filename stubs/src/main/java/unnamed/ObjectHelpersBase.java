// Stand-in for the base of the copied Guava Objects helper (ObjectHelpers): Guava's ExtraObjectsMethodsForWeb, which the
// served guava-android keeps package-private and which adds nothing outside its web flavour.
package unnamed;

abstract class ObjectHelpersBase {
}
