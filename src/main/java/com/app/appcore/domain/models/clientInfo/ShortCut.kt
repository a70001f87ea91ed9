package com.app.appcore.domain.models.clientInfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Перечисление типов шорткатов.
 *
 * @property Default Нет
 * @property Payments Платежи
 * @property Transfers Переводы
 * @property number Порядковый номер шорткат.
 */
@Keep
enum class ShortCut(val number: Int) {

    /**
     * Gson writes and reads this string, not number, so keep the two equal for every constant.
     */
    @SerializedName("0")
    Default(0),

    @SerializedName("1")
    Payments(1),

    @SerializedName("2")
    Transfers(2),

    @SerializedName("3")
    AQT(3),
}
