/*
 * Shows member settings as RecyclerView rows, each with a title, a description and an arrow, and
 * forwards row clicks to one optional listener. createItemViewHolder inflates a row binding for
 * each holder, and onBindData fills it from a MemberSettingItem. Rows of the cancellation settings
 * type are drawn in the loss color, and all other rows restore the colors captured when the holder
 * was created.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingType

class MemberSettingsAdapter : BaseRecyclerAdapter<MemberSettingItem>() {
    private var selectedListener: OnSettingItemSelectedListener? = null

    interface OnSettingItemSelectedListener {
        fun onSettingItemSelected(setting: MemberSettingItem)
    }

    fun setListener(selectedListener: OnSettingItemSelectedListener?) {
        this.selectedListener = selectedListener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = MemberSettingsCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SettingViewHolder(view)
    }

    inner class SettingViewHolder(
        val binding: MemberSettingsCellBinding
    ) : BaseViewHolder(binding) {
        /**
         * These are captured before any bind changes them, so a recycled holder that last showed
         * the cancellation row can be reset to the layout's own colors.
         */
        private val defaultTitleColors = binding.title.textColors
        private val defaultArrowTint = binding.arrowImg.imageTintList

        override fun onBindData(position: Int, item: MemberSettingItem?) {
            item ?: return
            val context = binding.root.context
            binding.run {
                title.text = context.getString(item.title)
                if (item.memberSettingType == MemberSettingType.CANCELLATION_SETTINGS) {
                    title.setTextColor(context.getColor(R.color.loss_color))
                    arrowImg.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.loss_color
                        )
                    )
                } else {
                    title.setTextColor(defaultTitleColors)
                    arrowImg.imageTintList = defaultArrowTint
                }
                description.text = context.getString(item.description)
                // The listener is read at click time, so calling setListener after binding still
                // takes effect; with no listener, clicks do nothing.
                settingsItemContainer.setOnClickListener { selectedListener?.onSettingItemSelected(item) }
            }
        }
    }
}
