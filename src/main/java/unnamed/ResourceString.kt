package unnamed

import android.content.Context
import androidx.annotation.StringRes

/**
 * Стрингифайер, принимающий в конструкторе строковый ресурс и строки, которыми он будет
 * заполняться.
 */
data class ResourceString(
    @StringRes val stringRes: Int,
    val values: List<String> = emptyList()
) : TextSource {

    /**
     * конструктор для удобства использования, можно сразу прокинуть набор строк
     *
     * @param stringRes ресурс строки
     * @param values набор строк для подстановки
     */
    constructor(@StringRes stringRes: Int, vararg values: String) : this(stringRes, values.toList())

    /**
     * переопределяем функцию getString
     *
     * @param context контекст
     */
    override fun getString(context: Context): CharSequence {
        val s = context.getString(stringRes)
        // With no values the resource text is returned as is, so replaceWildcards only runs when
        // there is something to substitute.
        return if (values.isNotEmpty()) {
            s.replaceWildcards(*values.toTypedArray())
        } else {
            s
        }
    }

    override fun toString(): String = "getDisposedruntime(stringRes=$stringRes, values=$values)"
}
