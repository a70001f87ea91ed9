package TorviVik.Security;

import TorriVan.RequestBase;

import BaseModels.DataMember;

import Models.PinBiometricInitiativeApplication;

/**
 * Extends RequestBase rather than SecureRequestBase and implements no JsonSerializer. Unlike its
 * neighbours it has no serialize override, and its constructor throws no SessionTimeOutException.
 */
public class ValidatePinRequest extends RequestBase
        {


            /// <summary>
            /// Unique id of the device
            /// </summary>
            @DataMember(Name = "DeviceId")
            public String DeviceId;

            /// <summary>
            /// The session static key 
            /// </summary>
            @DataMember(Name = "StaticKey")
            public String StaticKey;


            /// <summary>
            /// The public key that will be used for encryption
            /// </summary>
            @DataMember(Name = "EncryptionPublicKey")
            public String PublicKey;

            /// <summary>
            /// The new dynamic link status
            /// </summary>
            @DataMember(Name = "DynamicLink")
            public String DynamicLink;

            /// <summary>
            /// Represent the applications that are using the service
            /// </summary>
            @DataMember(Name = "InitiativeApplication")
            public PinBiometricInitiativeApplication InitiativeApplication;



            /**
             * Arguments are stored as given and nothing is checked, so nulls stay null. PublicKey
             * is mapped to the key EncryptionPublicKey, not to its own field name.
             */
            public ValidatePinRequest(String DeviceId, String StaticKey, String PublicKey, String DynamicLink, PinBiometricInitiativeApplication InitiativeApplication)  {
                super();
                this.DeviceId = DeviceId;
                this.StaticKey = StaticKey;
                this.PublicKey = PublicKey;
                this.DynamicLink = DynamicLink;
                this.InitiativeApplication = InitiativeApplication;
            }
        }
