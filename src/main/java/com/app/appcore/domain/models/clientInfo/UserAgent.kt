package com.app.appcore.domain.models.clientInfo

import java.io.Serializable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class представляющий информацию о пользователе и устройстве.
 *
 * @property os Тип операционной системы устройства.
 * @property deviceStatus Статус устройства.
 * @property fingerprintEnabledInApp Представляет, отпечаток включен внутри приложения (true — включен, false — отключен).
 * @property pinEnabled Представляет, включен ли пин код внутри приложения (true — включен, false — отключен).
 * @property date Дата.
 * @property status3DTouchMethod Статус шорткатов.
 * @property username Имя пользователя клиента.
 * @property deviceSupportsFingerprint Представляет, есть ли на устройстве поддержка отпечатка (true — есть, false — нет).
 * @property model Модель устройства.
 * @property deviceID Уникальный идентификатор устройства Android.
 */
@Keep
data class UserAgent(

    @SerializedName("Os")
    val os: String = "Android",

    @SerializedName("DeviceStatus")
    val deviceStatus: Boolean,

    @SerializedName("FingerprintEnabledInApp")
    val fingerprintEnabledInApp: Boolean? = false,

    @SerializedName("PINEnabled")
    val pinEnabled: Boolean? = false,

    @SerializedName("Date")
    val date: String,

    @SerializedName("3DTouchMethod")
    val status3DTouchMethod: ShortCut,

    @SerializedName("Username")
    val username: String,

    @SerializedName("DeviceSupportsFingerprint")
    val deviceSupportsFingerprint: Boolean? = false,

    @SerializedName("Model")
    val model: String,

    @SerializedName("DeviceID")
    val deviceID: String

) : Serializable
