/*
 * Builds a device-activation request from a serial number and device name and stamps it with the
 * current date and time at construction.
 */
package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.util.Calendar;
import java.util.Date;

import unnamed.DateUtils;

public class ActivateDeviceRegistrationRequest extends SecureRequestBase {
    @DataMember(Name = "OTP")
    public String OTP;

    @DataMember(Name = "SerialNumber")
    public String SerialNumber;

    @DataMember(Name = "DeviceName")
    public String DeviceName;

    @DataMember(Name = "ActivateDate")
    public String ActivateDate;

    @DataMember(Name = "ActivateTime")
    public String ActivateTime;

    public ActivateDeviceRegistrationRequest(String serial, String deviceName) throws SessionTimeOutException {
        SerialNumber = serial;
        DeviceName = deviceName;

        // Both strings are formatted from one Date, so the date and time always describe the same
        // instant even if construction straddles midnight.
        Calendar nowTime = Calendar.getInstance();
        Date time = nowTime.getTime();
        ActivateDate = DateUtils.dateFormat.format(time);
        ActivateTime = DateUtils.timeFormat.format(time);
    }
}
