/*
 * Enumerates eight user profile actions, with no fields or methods.
 */
package View.ViewControllers.EditPersonalInfo;

public enum UserProfileControllerInitType
{
    CHANGE_USERNAME,
    CHANGE_MOBILE,
    CHANGE_EMAIL,
    CHANGE_PASSWORD,
    PUSH_NOTIFICATIONS,
    CONNECTED_DEVICES,
    CHANGE_PIN,

    IRIS_SETTINGS,
};
