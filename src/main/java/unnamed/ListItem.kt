package unnamed

import androidx.annotation.StringRes

/**
 * The rows of an information list (MessageListAdapter): a header that may expand, a titled detail
 * value under it, or a custom row drawn by the view spec registered for its view type.
 */
sealed class ListItem {
    data class Header(@StringRes val titleRes: Int, var expand: Boolean = false) : ListItem()

    data class Detail(@StringRes val titleRes: Int, val value: TextSource) : ListItem()

    data class Custom(val viewType: Int, val payload: Any) : ListItem()
}
