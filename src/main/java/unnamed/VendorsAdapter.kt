/*
 * Binds items to rows with a vendor name, logo, privacy link and consent switch, plus one footer
 * row after the last item. Each bind turns a position into an item and a footer flag. The holder
 * then resets visibility, styles the row and binds the switch. Toggles and taps leave as the
 * item's id through the callbacks. The inflater is set only on attach to the RecyclerView, so
 * creating a holder before that fails.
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

class VendorsAdapter(
    private val theme: ThemeConfig,
    private val otConfig: OTConfiguration?,
    private val onSwitchChanged: (id: String, checked: Boolean) -> Unit,
    private val onItemClick: (id: String) -> Unit
) : ListAdapter<Item, VendorsAdapter.VendorViewHolder>(ItemDiffCallback()) {

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorViewHolder {
        val binding = VendorItemBinding.inflate(inflater, parent, false)
        return VendorViewHolder(
            binding,
            theme,
            otConfig,
            onSwitchChanged,
            onItemClick,
        )
    }

    override fun onBindViewHolder(holder: VendorViewHolder, position: Int) {
        holder.bindVendor(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * The count is currentList.size plus one footer: with 2 items, positions 0 and 1 are items and
     * position 2 is the footer.
     */
    override fun getItemCount(): Int = currentList.size + 1

    fun VendorViewHolder.bindVendor(position: Int) {
        val list = currentList
        val vendor = list.getOrNull(position)
        // The last position is the footer; getOrNull returns null there because the index equals
        // the list size.
        val isFooter = (position == itemCount - 1)

        bindItem(vendor, isFooter)
    }

    class VendorViewHolder(
        private val views: VendorItemBinding,
        private val theme: ThemeConfig,
        private val otConfig: OTConfiguration?,
        private val onSwitchChanged: (id: String, checked: Boolean) -> Unit,
        private val onItemClick: (id: String) -> Unit,
    ) : RecyclerView.ViewHolder(views.root) {

        /**
         * Visibility is set on every bind, so a recycled holder switching between item and footer
         * rows shows only the right views.
         */
        fun bindItem(item: Item?, isFooter: Boolean) {
            with(views) {
                clickArea.isVisible = !isFooter
                privacyLink.isVisible = !isFooter
                switchButton.isVisible = !isFooter
                linkRow.isVisible = !isFooter
                footerText.isVisible = isFooter
            }

            if (item != null && !isFooter) {
                with(views) {
                    vendorName.text = item.name
                    vendorName.labelFor = R.id.switchButton
                    // Item rows end with the link row hidden, overriding the line above.
                    linkRow.isVisible = false

                    clickArea.setOnClickListener(null)
                    // The new listener captures this bind's item, so a recycled holder reports the
                    // current id.
                    clickArea.setOnClickListener { onItemClick(item.id) }

                    vendorName.setTextStyle(theme.label, isHeader = false)
                    logo.applyLogoStyle(theme.logo)
                    privacyLink.toggleVisibility(theme.privacyLink)
                }

                bindSwitch(item)
            } else {
                // The footer is styled from the theme's group label when the group exists and is
                // enabled, and hidden otherwise; Color.parseColor throws IllegalArgumentException
                // for an unparseable colorHex.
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

                // Enabled state and alpha are not touched here; states other than the three below
                // leave the checked state and label as the previous bind left them.
                when (item.consentState) {
                    State.ALLOWED -> {
                        isChecked = true
                        updateSwitchLabel(true)
                    }

                    State.DENIED -> {
                        isChecked = false
                        updateSwitchLabel(false)
                    }

                    State.DISABLED -> isVisible = false

                    else -> Unit
                }

                // The listener is attached after the state is set, so only user toggles reach
                // onSwitchChanged, which gets the id and new value before the label refreshes.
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
