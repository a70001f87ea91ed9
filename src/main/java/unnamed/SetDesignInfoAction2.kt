/*
 * Points the receiver's designInfoProvider at the captured measurer when invoked.
 */
package unnamed

class SetDesignInfoAction2(
    private val measurer: ConstraintMeasurer
) : (PreferredWidth) -> Unit {
    override fun invoke(receiver: PreferredWidth) {
        receiver.designInfoProvider = measurer
    }
}
