/*
 * Builds a biometric validation request on RequestBase rather than SecureRequestBase, so its
 * constructor declares no SessionTimeOutException. It only stores the values it receives.
 */
package TorviVik.Security;

import TorriVan.RequestBase;

import BaseModels.Channel;
import BaseModels.DataMember;

import Models.PinBiometricInitiativeApplication;

public class ValidateBiometricRequest extends RequestBase {
	@DataMember(Name = "DeviceId")
	public String DeviceId;
	@DataMember(Name = "UpdatePublicKey")
	public String UpdatePublicKey;
	@DataMember(Name = "SignedChallenge")
	public String SignedChallenge;
	@DataMember(Name = "Channel")
    public Channel Channel;
    @DataMember(Name = "DynamicLink")
    public String DynamicLink;

	@DataMember(Name = "InitiativeApplication")
	public PinBiometricInitiativeApplication InitiativeApplication;

	public ValidateBiometricRequest(String DeviceId, String UpdatePublicKey, String SignedChallenge, Channel channel,
                                    String dynamicLink, PinBiometricInitiativeApplication initiativeApplication) {

		// Three parameters share names with fields, so the this. prefix is required; without it
		// those assignments would write each parameter to itself and leave the fields null.
		this.DeviceId = DeviceId;
		this.Channel = channel;
		this.DynamicLink = dynamicLink;
		this.UpdatePublicKey = UpdatePublicKey;
		this.SignedChallenge = SignedChallenge;
		this.InitiativeApplication = initiativeApplication;
	}
}
