/*
 * Binds items to rows with a name, logo and consent switch, plus one footer row after the last
 * item. Each bind turns the position into an item and a footer flag. The holder then resets every
 * view's visibility and style, because holders are recycled. Switch toggles and row taps leave
 * through the two callbacks as the item's id. The inflater is set only in
 * onAttachedToRecyclerView, so the adapter must be attached before any holder is created.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration

class PurposesAdapter(
    private val theme: ThemeConfig,
    private val otConfig: OTConfiguration?,
    private val showExtraRows: Boolean,
    private val onSwitchChanged: (id: String, checked: Boolean) -> Unit,
    private val onItemClick: (id: String) -> Unit
) : ListAdapter<Item, PurposesAdapter.PurposeViewHolder>(ItemDiffCallback()) {

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurposeViewHolder {
        val binding = PurposeItemBinding.inflate(inflater, parent, false)
        return PurposeViewHolder(
            binding,
            theme,
            otConfig,
            showExtraRows,
            onSwitchChanged,
            onItemClick
        )
    }

    override fun onBindViewHolder(holder: PurposeViewHolder, position: Int) {
        holder.bindPurpose(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * One extra position holds the footer: with 3 items the count is 4, positions 0 to 2 are items
     * and position 3 is the footer.
     */
    override fun getItemCount(): Int = super.getItemCount() + 1

    /**
     * This is a member extension, so the holder can read currentList and itemCount; getOrNull
     * yields null at the footer position, which is past the list's end.
     */
    fun PurposeViewHolder.bindPurpose(position: Int) {
        val list = currentList
        val purpose = list.getOrNull(position)
        val isFooter = (position == itemCount - 1)

        bindItem(purpose, isFooter)
    }

    class PurposeViewHolder(
        private val views: PurposeItemBinding,
        private val theme: ThemeConfig,
        private val otConfig: OTConfiguration?,
        private val showExtraRows: Boolean,
        private val onSwitchChanged: (id: String, checked: Boolean) -> Unit,
        private val onItemClick: (id: String) -> Unit,
    ) : RecyclerView.ViewHolder(views.root) {

        /**
         * Visibility is set on every bind, so a holder reused between item and footer rows shows
         * only the right views; the switch also needs showExtraRows to be true.
         */
        fun bindItem(item: Item?, isFooter: Boolean) {
            with(views) {
                clickArea.isVisible = !isFooter
                divider.isVisible = !isFooter
                switchButton.isVisible = !isFooter && showExtraRows
                footerText.isVisible = isFooter
            }

            if (item != null && !isFooter) {
                with(views) {
                    logo.isVisible = true
                    nameText.text = item.name
                    nameText.labelFor = R.id.switchButton

                    clickArea.setOnClickListener(null)
                    // The new listener captures this bind's item, so a recycled holder reports the
                    // current id rather than the previous one.
                    clickArea.setOnClickListener { onItemClick(item.id) }

                    nameText.setTextStyle(theme.label, isHeader = false)
                    logo.applyLogoStyle(theme.logo)
                    divider.toggleVisibility(theme.privacyLink)
                }

                bindSwitch(item)
            } else {
                // The footer is styled from the theme's group label, and is hidden when there is
                // no group or the group is disabled. Color.parseColor throws
                // IllegalArgumentException if colorHex can't be parsed.
                with(views.footerText) {
                    theme.group.let { group ->
                        if (group != null && group.enabled) {

                            val label = group.label
                            setTextColor(Color.parseColor(label.colorHex))
                            setFontSize(label.font.fontSize)
                            setFontStyling(label.font, otConfig)
                        } else {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }

        private fun bindSwitch(item: Item) {
            with(views.switchButton) {
                // Detach the listener so the state set below doesn't trigger it
                setOnCheckedChangeListener(null)
                // These are reset first because ALWAYS_ALLOWED disables and dims the switch, and a
                // recycled holder would otherwise keep that.
                isEnabled = true
                alpha = 1f

                when (item.consentState) {
                    State.ALLOWED -> {
                        isChecked = true
                        updateSwitchLabel(true)
                    }

                    State.DENIED -> {
                        isChecked = false
                        updateSwitchLabel(false)
                    }

                    // Hides the switch for this row; bindItem makes it visible again on the next
                    // bind.
                    State.DISABLED -> {
                        isVisible = false
                    }

                    // The switch is shown on and locked at half opacity, so the user can't change
                    // it.
                    State.ALWAYS_ALLOWED -> {
                        isChecked = true
                        updateSwitchLabel(true)
                        isEnabled = false
                        alpha = 0.5f
                    }
                }

                // The listener is attached only after the state is set, so only user toggles reach
                // onSwitchChanged.
                setOnCheckedChangeListener { _, checked ->
                    /**
                     * Handles switch change.
                     *
                     * Notifies the outside which item was changed and what is the new state
                     */
                    onSwitchChanged(item.id, checked)
                    updateSwitchLabel(checked)
                }

                contentDescription = theme.switchDescription
            }
        }

        private fun updateSwitchLabel(isChecked: Boolean) {
            val label = if (isChecked) theme.onLabel else theme.offLabel
            views.switchButton.applySwitchStyle(theme.switchStyle, label)
        }
    }
}
