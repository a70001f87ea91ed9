/*
 * Declares a BaseItemDecoration subclass that adds no members.
 */
package unnamed

class FamilyMemberSizeAdapter : BaseItemDecoration()
