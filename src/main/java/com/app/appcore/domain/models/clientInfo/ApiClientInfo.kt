package com.app.appcore.domain.models.clientInfo

import java.io.Serializable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class представляющий информацию о клиенте.
 *
 * @property applicationName Имя приложения.
 * @property androidId Уникальный идентификатор устройства Android.
 * @property applicationVersion Версия приложения.
 * @property clientIP IP-адрес клиента.
 * @property deviceModel Модель устройства.
 * @property deviceStatus Статус устройства.
 * @property deviceStatusReason Причина статуса устройства.
 * @property locale Локаль устройства.
 * @property operatingSystem Операционная система устройства.
 * @property operationgSystemVersion Версия операционной системы устройства.
 * @property screenResolution Разрешение экрана устройства.
 * @property userAgent User Agent устройства.
 */
@Keep
data class ApiClientInfo(

    @SerializedName("ApplicationName")
    val applicationName: String,

    @SerializedName("AndroidId")
    val androidId: String,

    @SerializedName("ApplicationVersion")
    val applicationVersion: String,

    @SerializedName("ClientIP")
    val clientIP: String,

    @SerializedName("DeviceModel")
    val deviceModel: String,

    @SerializedName("DeviceStatus")
    val deviceStatus: Boolean,

    @SerializedName("DeviceStatusReason")
    val deviceStatusReason: String?,

    @SerializedName("Locale")
    val locale: String,

    @SerializedName("OperatingSystem")
    val operatingSystem: String? = "Android",

    @SerializedName("OperationgSystemVersion")
    val operationgSystemVersion: String,

    @SerializedName("ScreenResolution")
    val screenResolution: String,

    @SerializedName("UserAgent")
    val userAgent: UserAgent

) : Serializable
