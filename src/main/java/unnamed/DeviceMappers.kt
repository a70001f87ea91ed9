/*
 * Maps profile API device data into the list items and dialog models that the device screen uses.
 * String and drawable resources are chosen from each device's registration status, its push
 * support, and whether its token serial matches the identity serial. toListDeviceModelList drives
 * the flow: it calls the current-device, status, pop-up and icon helpers for each device, then
 * moves the current device to the front. The remaining mappers turn a DeviceListItem into a delete
 * request or a delete-confirmation model, or copy an error model with its action forced to
 * FINISH_ACTIVITY.
 */
package unnamed

import com.app.appcore.misc.ErrorAction
import com.app.profile.domain.model.DeleteDeviceInfoModel

import gr.prirolix.mobileapi.data.torviVik.profile.DeleteDeviceRequest
import gr.prirolix.mobileapi.data.torviVik.profile.Device
import gr.prirolix.mobileapi.data.torviVik.profile.DeviceRegistrationStatus
import gr.prirolix.mobileapi.models.ErrorDataModel

internal fun List<Device>?.toListDeviceModelList(identitySerialNumber: String?): List<DeviceListItem> {
    // A null or empty input yields a new empty mutable list, never null.
    if (this.isNullOrEmpty()) return mutableListOf()

    // Null entries are dropped. Missing ids, names and serials become empty strings, and a null
    // supportsPush counts as false.
    val deviceList = this.filterNotNull()
        .map { device ->
            val theCurrentDevice = device.isTheCurrentDevice(identitySerialNumber)

            DeviceListItem(
                deviceId = device.deviceId.orEmpty(),
                deviceName = device.deviceName.orEmpty(),
                tokenSerialNumber = device.tokenSerialNumber.orEmpty(),
                isCurrentDevice = theCurrentDevice,
                statusLabel = device.deviceRegistrationStatus.getStatusLabel(),
                popUpMessage = device.deviceRegistrationStatus.getPopUpMessage(device.supportsPush ?: false),
                iconDrawable = device.getIcon(),
                deleteMessage = when (device.deviceRegistrationStatus) {
                    // PendingActivation and ReadyForActivation share the same two delete texts,
                    // picked only by whether the device is the current one. Any status other than
                    // these and Activated gets no delete message.
                    DeviceRegistrationStatus.PendingActivation  -> {
                        if (theCurrentDevice) {
                            R.string.dialog_delete_current_device_status_not_active_description
                        } else {
                            R.string.dialog_delete_device_status_pending_description
                        }
                    }
                    DeviceRegistrationStatus.ReadyForActivation -> {
                        if (theCurrentDevice) {
                            R.string.dialog_delete_current_device_status_not_active_description
                        } else {
                            R.string.dialog_delete_device_status_pending_description
                        }
                    }
                    DeviceRegistrationStatus.Activated -> {
                        if (theCurrentDevice) {
                            R.string.dialog_delete_current_device_status_active_description
                        } else {
                            R.string.dialog_delete_device_status_active_description
                        }
                    }
                    else                                        -> null
                }
            )
        }
        .toMutableList()

    // Make sure the current device to be the first item on the list
    if (deviceList.count() > 1) {
        // sortBy is stable and orders false before true, so the current device (key false) moves
        // first while the others keep their order; for example, [A, B(current), C] becomes [B, A,
        // C].
        deviceList.sortBy { !it.isCurrentDevice }
    }

    return deviceList
}

internal fun DeviceListItem.toDeleteDeviceRequest() = DeleteDeviceRequest(
    deviceId = this.deviceId,
    deviceName = this.deviceName,
    tokenSerialNumber = this.tokenSerialNumber
)

/**
 * Copies every field except errorAction, which is set to FINISH_ACTIVITY.
 */
internal fun ErrorDataModel.toFinishActivityErrorDataModel() = ErrorDataModel(
    errorResponse = this.errorResponse,
    throwable = this.throwable,
    errorType = this.errorType,
    errorAction = ErrorAction.FINISH_ACTIVITY,
    customErrorMessageCode = this.customErrorMessageCode
)

/**
 * Returns a label only for the two not-yet-activated statuses; Activated, any other status, or a
 * null status gives null.
 */
internal fun DeviceRegistrationStatus?.getStatusLabel(): Int? {
    if (this == null) return null

    return when(this) {
        DeviceRegistrationStatus.ReadyForActivation -> R.string.paired_devices_status_pending_message
        DeviceRegistrationStatus.PendingActivation -> R.string.paired_devices_status_ready_for_activation_message
        else -> null
    }
}

/**
 * The title is fixed, while the subtitle depends on whether this is the current device.
 */
internal fun DeviceListItem.toDeleteDeviceInfoModel() = DeleteDeviceInfoModel(
    deviceId = this.deviceId,
    isCurrentDevice = this.isCurrentDevice,
    deviceName = this.deviceName,
    title = R.string.bottom_sheet_delete_title,
    subTitle = if (this.isCurrentDevice) {
        R.string.bottom_sheet_delete_sub_title_current_device
    } else {
        R.string.bottom_sheet_delete_sub_title_device
    }
)

/**
 * Activated picks its text by push support; for example, supportsPush false gives the
 * not-registered message. A null or unhandled status gives null.
 */
internal fun DeviceRegistrationStatus?.getPopUpMessage(supportsPush: Boolean): Int? {
    if (this == null) return null

    return when (this) {
        DeviceRegistrationStatus.PendingActivation -> R.string.paired_devices_info_pending_activation_message
        DeviceRegistrationStatus.ReadyForActivation -> R.string.paired_devices_info_pending_message
        DeviceRegistrationStatus.Activated -> if (supportsPush)
            R.string.paired_devices_info_activated_message
        else
            R.string.paired_devices_info_not_registered_message

        else -> null
    }
}

internal fun Device.getIcon(): Int {
    return when (this.deviceRegistrationStatus) {
        DeviceRegistrationStatus.Activated -> {
            val supportsPush = this.supportsPush
            // supportsPush is compared with true, so null counts as off and shows the bell-off
            // icon.
            if (supportsPush == true) R.drawable.ic_bell else R.drawable.ic_bell_off
        }
        else -> R.drawable.ic_info_transparent
    }
}

/**
 * The device in use is the one whose token is this app's soft token identity; with none, no device is.
 */
internal fun Device.isTheCurrentDevice(identitySerialNumber: String?): Boolean =
    identitySerialNumber != null && identitySerialNumber == this.tokenSerialNumber
