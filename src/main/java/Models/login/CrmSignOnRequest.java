/*
 * Sign-on request that adds user ID, channel ID, OS version and device model to SecureRequestBase,
 * each tagged with a @DataMember name. Both constructors declare the checked
 * SessionTimeOutException, so callers must catch or declare it.
 */
package Models.login;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

public class CrmSignOnRequest extends SecureRequestBase
{
    @DataMember(Name = "AUserId")
    private String userId;

    @DataMember(Name = "AChannelId")
    private String channelId;

    @DataMember(Name = "OperatingSystemVersion")
    private String operatingSystemVersion;

    @DataMember(Name = "DeviceModel")
    private String deviceModel;

    /**
     * Leaves all four fields null.
     */
    public CrmSignOnRequest() throws SessionTimeOutException
    {

    }

    public CrmSignOnRequest( String userId, String channelId, String operatingSystemVersion, String deviceModel ) throws SessionTimeOutException
    {
        this.userId = userId;
        this.channelId = channelId;
        this.operatingSystemVersion = operatingSystemVersion;
        this.deviceModel = deviceModel;
    }
}
