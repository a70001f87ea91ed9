/*
 * A clickable modifier node that also exposes a selected flag to accessibility semantics and
 * passes no click label.
 */
package unnamed

class SelectableClickableNode(
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    indicationNodeFactory: IndicationNodeFactory,
    enabled: Boolean,
    role: Role,
    onClick: () -> Unit
) : ClickableNodeBase(
    interactionSource = interactionSource,
    indicationNodeFactory = indicationNodeFactory,
    enabled = enabled,
    onClickLabel = null,
    role = role,
    onClick = onClick
) {
    private var isSelected: Boolean = selected

    fun update(
        selected: Boolean,
        interactionSource: MutableInteractionSource,
        indicationNodeFactory: IndicationNodeFactory,
        enabled: Boolean,
        role: Role,
        onClick: () -> Unit
    ) {
        // Semantics are invalidated only when the selection actually changes, so
        // applyAdditionalSemantics re-runs and reports the new value; the other arguments go to
        // the base update.
        if (isSelected != selected) {
            isSelected = selected
            SemanticsInvalidator.invalidateSemantics(this)
        }
        super.update(interactionSource, indicationNodeFactory, enabled, null, role, onClick)
    }

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        SemanticsPropertySetters.setSelected(this, isSelected)
    }
}
