/*
 * Points the receiver's designInfoProvider at the captured measurer when invoked.
 */
package unnamed

class SetDesignInfoAction(
    private val measurer: ConstraintMeasurer
) : (PreferredWidth) -> Unit {
    override fun invoke(receiver: PreferredWidth) {
        receiver.designInfoProvider = measurer
    }
}
