/*
 * Holds the sign-on result the server returns and converts it to and from JSON with Gson. Through
 * the JsonDeserializer hook it builds a fresh instance and passes it to CardEStatementFilter.
 * readJsonField is the per-field step: it takes an integer index that selects one field, fills
 * that field from the reader, or forwards the index to the base class. serialize goes the other
 * way, writing each field after a numeric id through FieldNameWriter and then letting the base
 * class append its own members. Both methods let checked I/O exceptions out through sneakyThrow
 * without declaring them.
 */
package TorriVan.Security;

import TorriVan.ResponseBase;
import TorriVan.rbf.FDPActionDescriptor;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;
import BaseModels.EntrustMethods;
import BaseModels.MenuStatusType;
import BaseModels.MergeType;
import BaseModels.MobileDeviceDetails;
import BaseModels.OTPStatus;
import BaseModels.OtpChannel;
import BaseModels.PasswordValidityStatus;
import BaseModels.ROB.OnBoarding;
import BaseModels.SubscriptionType;
import BaseModels.UserRole;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.FieldNameWriter;
import unnamed.CardEStatementFilter;
import unnamed.AdapterLookup;

/**
 * Fields are public and are assigned directly by readJsonField. Reading and writing use different
 * numbers for the same field: Guid is read under index 233 but written under id 222. A change to
 * the numbering in one method therefore does not carry over to the other.
 */
public class SignOnResponse extends ResponseBase implements JsonDeserializer {
    /**
     * Name and every other String field here are read as raw text. A JSON number or boolean is
     * stored as its text rather than rejected.
     */
    @DataMember(Name = "Name", IsRequired = true)
    public String Name;
    @DataMember(Name = "Surname", IsRequired = true)
    public String Surname;
    @DataMember(Name = "BII")
    public String BII;
    @DataMember(Name = "UserIdentifier")
    public String UserIdentifier;
    @DataMember(Name = "SubType", EmitDefaultValue = false, IsRequired = false, Order = 1)
    public SubscriptionType SubType;
    /**
     * PublicKey is kept exactly as the text received. Nothing in this class parses or checks it.
     */
    @DataMember(Name = "PublicKey", IsRequired = true)
    public String PublicKey;
    @DataMember(Name = "MenuStatus", EmitDefaultValue = false)
    public MenuStatusType MenuStatus;
    @DataMember(Name = "Merge", EmitDefaultValue = false, IsRequired = false, Order = 1)
    public MergeType Merge;
    @DataMember(Name = "StorageKey", EmitDefaultValue = false, IsRequired = false, Order = 1)
    public String StorageKey;
    @DataMember(Name = "StoragePath", EmitDefaultValue = false, IsRequired = false, Order = 1)
    public String StoragePath;
    /**
     * This is a primitive flag, so a JSON null leaves it at its previous value (false on a new
     * instance) instead of clearing it. serialize writes it every time.
     */
    @DataMember(Name = "SharedSecretData", EmitDefaultValue = false)
    public boolean SharedSecretData;
    /**
     * The three working-date fields stay as unparsed strings, so whatever text the server sends is
     * stored as-is. Unlike ProfileProductsLastUpdate, no date adapter is applied.
     */
    @DataMember(Name = "PreviousWorkingDate", IsRequired = true)
    public String PreviousWorkingDate;
    @DataMember(Name = "MobileDeviceDetails")
    public MobileDeviceDetails MobileDeviceDetails;
    @DataMember(Name = "NewInvoice", EmitDefaultValue = false, IsRequired = false, Order = 1)
    public boolean NewInvoice;
    @DataMember(Name = "NextWorkingDate", IsRequired = true)
    public String NextWorkingDate;
    /**
     * hasViberEnabled reads this together with SmsOTPEnabled. It is null when the value is absent
     * or sent as JSON null.
     */
    @DataMember(Name = "OTPChannel")
    public OtpChannel OTPChannel;
    @DataMember(Name = "PushEnabled")
    public boolean PushEnabled;
    /**
     * Guid and SessionID are arrays decoded by Gson's String[] adapter. A JSON null sets them to
     * null, not to an empty array.
     */
    @DataMember(Name = "Guid", IsRequired = true)
    public String[] Guid;
    /**
     * Index, IdleTimeout and SessionTimeout are ints filled by JsonReader.nextInt. A JSON null
     * leaves the old value, so a new instance keeps 0.
     */
    @DataMember(Name = "Index", EmitDefaultValue = false)
    public int Index;
    @DataMember(Name = "CurrentWorkingDate", IsRequired = true)
    public String CurrentWorkingDate;
    @DataMember(Name = "EMail", EmitDefaultValue = false)
    public String EMail;
    @DataMember(Name = "Hash", IsRequired = true)
    public String Hash;
    @DataMember(Name = "IdleTimeout", IsRequired = true)
    public int IdleTimeout;
    @DataMember(Name = "ExtraAuthenticationEnabled", EmitDefaultValue = false)
    public boolean ExtraAuthenticationEnabled;
    @DataMember(Name = "Literal", EmitDefaultValue = false)
    public String Literal;
    @DataMember(Name = "Role", EmitDefaultValue = false)
    public UserRole Role;
    @DataMember(Name = "SmsOTPEnabled")
    public boolean SmsOTPEnabled;
    @DataMember(Name = "PasswordValidityStatus")
    public PasswordValidityStatus PasswordValidityStatus;
    @DataMember(Name = "SessionID", IsRequired = true)
    public String[] SessionID;
    @DataMember(Name = "SessionTimeout", IsRequired = true)
    public int SessionTimeout;
    @DataMember(Name = "Onboarding")
    public OnBoarding Onboarding;
    @DataMember(Name = "FDPActionInfo")
    public FDPActionDescriptor FDPActionInfo;
    /**
     * This is the only date-like field decoded through an adapter (DotNetDateTime) rather than
     * kept as text.
     */
    @DataMember(Name = "ProfileProductsLastUpdate", EmitDefaultValue = false, IsRequired = false, Order = 1)
    public DotNetDateTime ProfileProductsLastUpdate;
    @DataMember(Name = "OTPStatus")
    public OTPStatus OTPStatus;
    @DataMember(Name = "TwoFactorMethods")
    public EntrustMethods TwoFactorMethods;
    /**
     * Returns true only when SMS OTP is on and the channel equals Viber. equals is called on the
     * constant, so a null OTPChannel gives false rather than a NullPointerException:
     * SmsOTPEnabled=true with OTPChannel=null returns false.
     */
    public boolean hasViberEnabled() {
        return SmsOTPEnabled && OtpChannel.Viber.equals(OTPChannel);
    }

    /**
     * The receiving instance's own fields are neither read nor changed. A new SignOnResponse is
     * created, passed with the element, type and context to CardEStatementFilter.deserialize, and
     * returned, so each call yields a separate object.
     */
    @Override
    public SignOnResponse deserialize(JsonElement manager, Type manifest, JsonDeserializationContext ui) throws JsonParseException {
        final SignOnResponse value = new SignOnResponse();
        CardEStatementFilter.deserialize(value, manager, manifest, ui);
        return value;
    }

    // Reads the JSON value of the field identified by the given index; unknown indexes go to the base class.
    public final void readJsonField(com.google.gson.Gson gson, JsonReader reader, int index) {
        // Everything thrown inside, including the checked IOException from JsonReader, is caught
        // at the end and rethrown unchanged, so the method declares no exceptions.
        try {
            // The token is peeked once before dispatch. Each known case then either reads the
            // value or calls nextNull, so the reader ends just past this field's value.
            final boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (index) {
                // A non-null Guid goes through Gson's String[] adapter. A mismatched token such as
                // an object makes that adapter throw, and the exception propagates unchanged.
                case 233: {
                    if (hasValue) {
                        final Class<String[]> elementType = String[].class;
                        this.Guid = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.Guid = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 324: {
                    if (hasValue) {
                        final Class<OTPStatus> elementType = OTPStatus.class;
                        this.OTPStatus = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.OTPStatus = null;
                        reader.nextNull();
                    }
                    return;
                }
                // The inner peek separates booleans from other scalars. nextString accepts strings
                // and numbers (the number 42 becomes "42") but not booleans, so true is turned
                // into "true" with Boolean.toString. An array or object makes nextString throw.
                case 582: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.StoragePath = reader.nextString(); else this.StoragePath = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.StoragePath = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 485: {
                    if (hasValue) {
                        final Class<MenuStatusType> elementType = MenuStatusType.class;
                        this.MenuStatus = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.MenuStatus = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 799: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.CurrentWorkingDate = reader.nextString(); else this.CurrentWorkingDate = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.CurrentWorkingDate = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 783: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.Surname = reader.nextString(); else this.Surname = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.Surname = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 1080: {
                    if (hasValue) {
                        final Class<OnBoarding> elementType = OnBoarding.class;
                        this.Onboarding = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.Onboarding = null;
                        // A non-null value is decoded by whatever adapter Gson holds for
                        // DotNetDateTime. A JSON null is consumed and clears the field.
                        reader.nextNull();
                    }
                    return;
                }
                case 1149: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.Hash = reader.nextString(); else this.Hash = Boolean.toString(reader.nextBoolean());
                    } else {
                        // The same int rules as Index apply: a timeout sent as "300" is stored as
                        // 300, and JSON null keeps the previous value.
                        this.Hash = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 185: {
                    if (hasValue) {
                        final Class<DotNetDateTime> elementType = DotNetDateTime.class;
                        this.ProfileProductsLastUpdate = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.ProfileProductsLastUpdate = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 1152: {
                    if (hasValue) {
                        final Class<OtpChannel> elementType = OtpChannel.class;
                        this.OTPChannel = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.OTPChannel = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 1044: {
                    if (hasValue) {
                        final Class<MergeType> elementType = MergeType.class;
                        this.Merge = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.Merge = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 45: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.Literal = reader.nextString(); else this.Literal = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.Literal = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 395: {
                    if (hasValue) {
                        final Class<String[]> elementType = String[].class;
                        this.SessionID = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.SessionID = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 397: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.PreviousWorkingDate = reader.nextString(); else this.PreviousWorkingDate = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.PreviousWorkingDate = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 376: {
                    if (hasValue) {
                        final Class<MobileDeviceDetails> elementType = MobileDeviceDetails.class;
                        this.MobileDeviceDetails = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.MobileDeviceDetails = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 446: {
                    if (hasValue) {
                        final Class<SubscriptionType> elementType = SubscriptionType.class;
                        this.SubType = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.SubType = null;
                        reader.nextNull();
                    }
                    return;
                }
                // nextInt also parses a numeric string, so "15" gives 15. A fraction such as 1.5,
                // or a value outside int range such as 3000000000, throws NumberFormatException,
                // which is rewrapped as Gson's JsonSyntaxException. A null is consumed without
                // touching Index.
                case 897: {
                    if (hasValue) {
                        try {
                            this.Index = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    return;
                }
                // The value is read through the Boolean adapter and auto-unboxed into the
                // primitive. The hasValue check comes first because Gson's adapter returns null
                // for a NULL token, and unboxing that null would throw.
                case 9: {
                    if (hasValue) SharedSecretData = gson.getAdapter(Boolean.class).read(reader); else reader.nextNull();
                    return;
                }
                case 942: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.Name = reader.nextString(); else this.Name = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.Name = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 97: {
                    if (hasValue) SmsOTPEnabled = gson.getAdapter(Boolean.class).read(reader); else reader.nextNull();
                    return;
                }
                case 356: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.StorageKey = reader.nextString(); else this.StorageKey = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.StorageKey = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 213: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.NextWorkingDate = reader.nextString(); else this.NextWorkingDate = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.NextWorkingDate = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 237: {
                    if (hasValue) {
                        final Class<FDPActionDescriptor> elementType = FDPActionDescriptor.class;
                        this.FDPActionInfo = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.FDPActionInfo = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 128: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.PublicKey = reader.nextString(); else this.PublicKey = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.PublicKey = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 147: {
                    if (hasValue) {
                        final Class<UserRole> elementType = UserRole.class;
                        this.Role = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.Role = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 1148: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.BII = reader.nextString(); else this.BII = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.BII = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 193: {
                    if (hasValue) {
                        try {
                            this.IdleTimeout = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    return;
                }
                case 592: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.EMail = reader.nextString(); else this.EMail = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.EMail = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 703: {
                    if (hasValue) {
                        final Class<EntrustMethods> elementType = EntrustMethods.class;
                        this.TwoFactorMethods = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.TwoFactorMethods = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 304: {
                    if (hasValue) NewInvoice = gson.getAdapter(Boolean.class).read(reader); else reader.nextNull();
                    return;
                }
                case 475: {
                    if (hasValue) PushEnabled = gson.getAdapter(Boolean.class).read(reader); else reader.nextNull();
                    return;
                }
                case 139: {
                    if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN ) this.UserIdentifier = reader.nextString(); else this.UserIdentifier = Boolean.toString(reader.nextBoolean());
                    } else {
                        this.UserIdentifier = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 234: {
                    if (hasValue) {
                        try {
                            this.SessionTimeout = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    return;
                }
                case 194: {
                    if (hasValue) {
                        final Class<PasswordValidityStatus> elementType = PasswordValidityStatus.class;
                        this.PasswordValidityStatus = gson.getAdapter(elementType).read(reader);
                    } else {
                        this.PasswordValidityStatus = null;
                        reader.nextNull();
                    }
                    return;
                }
                case 28: {
                    if (hasValue) ExtraAuthenticationEnabled = gson.getAdapter(Boolean.class).read(reader); else reader.nextNull();
                    return;
                }
                default: {
                    readField(gson, reader, index);
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as-is rather than wrapped, so callers see its
            // original type, such as IOException or JsonSyntaxException.
            throw sneakyThrow(thrown);
        }
    }

    
    /**
     * Guid and SessionID pass a raw Class to the adapter lookup, which makes their write calls
     * unchecked. This annotation covers those calls.
     */
    @SuppressWarnings("unchecked")
    public final void serialize(com.google.gson.Gson gson, JsonWriter writer, FieldNameWriter fields) {
        // The method writes names and values only and never begins or ends an object, so the
        // caller must open the JSON object before calling and close it afterwards.
        try {
            if ((Object) this != this.BII) {
                // This class's fields are written in case-sensitive ASCII order of their Java
                // names (BII, CurrentWorkingDate, EMail, …, OTPChannel, OTPStatus, Onboarding, …,
                // UserIdentifier). Each value is preceded by fields.writeName with that field's
                // numeric id.
                fields.writeName(writer, 650);
                final String value = BII;
                writer.value(value);
            }
            if ((Object) this != this.CurrentWorkingDate) {
                fields.writeName(writer, 744);
                final String value = CurrentWorkingDate;
                writer.value(value);
            }
            if ((Object) this != this.EMail) {
                fields.writeName(writer, 443);
                final String value = EMail;
                writer.value(value);
            }
            // Primitive fields have no guard and are always written, so false and 0 also appear in
            // the output.
            fields.writeName(writer, 54);
            final boolean ExtraAuthenticationEnabledValue = ExtraAuthenticationEnabled;
            writer.value(ExtraAuthenticationEnabledValue);
            // An object field gets its adapter from AdapterLookup, chosen from both the declared
            // class and the current value, and that adapter then writes the value.
            if ((Object) this != this.FDPActionInfo) {
                fields.writeName(writer, 844);
                final Class<FDPActionDescriptor> elementType = FDPActionDescriptor.class;
                AdapterLookup.adapterFor(gson, elementType, FDPActionInfo).write(writer, FDPActionInfo);
            }
            if ((Object) this != this.Guid) {
                fields.writeName(writer, 222);
                final Class elementType = String[].class;
                AdapterLookup.adapterFor(gson, elementType, Guid).write(writer, Guid);
            }
            if ((Object) this != this.Hash) {
                fields.writeName(writer, 547);
                final String value = Hash;
                writer.value(value);
            }
            // ints go out as JSON numbers: IdleTimeout 300 is written as 300.
            fields.writeName(writer, 335);
            final int IdleTimeoutValue = IdleTimeout;
            writer.value(IdleTimeoutValue);
            fields.writeName(writer, 849);
            final int IndexValue = Index;
            writer.value(IndexValue);
            if ((Object) this != this.Literal) {
                fields.writeName(writer, 803);
                final String value = Literal;
                writer.value(value);
            }
            if ((Object) this != this.MenuStatus) {
                fields.writeName(writer, 394);
                final Class<MenuStatusType> elementType = MenuStatusType.class;
                AdapterLookup.adapterFor(gson, elementType, MenuStatus).write(writer, MenuStatus);
            }
            if ((Object) this != this.Merge) {
                fields.writeName(writer, 1180);
                final Class<MergeType> elementType = MergeType.class;
                AdapterLookup.adapterFor(gson, elementType, Merge).write(writer, Merge);
            }
            if ((Object) this != this.MobileDeviceDetails) {
                fields.writeName(writer, 1069);
                final Class<MobileDeviceDetails> elementType = MobileDeviceDetails.class;
                AdapterLookup.adapterFor(gson, elementType, MobileDeviceDetails).write(writer, MobileDeviceDetails);
            }
            if ((Object) this != this.Name) {
                fields.writeName(writer, 972);
                final String value = Name;
                writer.value(value);
            }
            fields.writeName(writer, 900);
            final boolean NewInvoiceValue = NewInvoice;
            writer.value(NewInvoiceValue);
            if ((Object) this != this.NextWorkingDate) {
                fields.writeName(writer, 129);
                final String value = NextWorkingDate;
                writer.value(value);
            }
            if ((Object) this != this.OTPChannel) {
                fields.writeName(writer, 136);
                final Class<OtpChannel> elementType = OtpChannel.class;
                AdapterLookup.adapterFor(gson, elementType, OTPChannel).write(writer, OTPChannel);
            }
            if ((Object) this != this.OTPStatus) {
                fields.writeName(writer, 1209);
                final Class<OTPStatus> elementType = OTPStatus.class;
                AdapterLookup.adapterFor(gson, elementType, OTPStatus).write(writer, OTPStatus);
            }
            if ((Object) this != this.Onboarding) {
                fields.writeName(writer, 852);
                final Class<OnBoarding> elementType = OnBoarding.class;
                AdapterLookup.adapterFor(gson, elementType, Onboarding).write(writer, Onboarding);
            }
            if ((Object) this != this.PasswordValidityStatus) {
                fields.writeName(writer, 937);
                final Class<PasswordValidityStatus> elementType = PasswordValidityStatus.class;
                AdapterLookup.adapterFor(gson, elementType, PasswordValidityStatus).write(writer, PasswordValidityStatus);
            }
            if ((Object) this != this.PreviousWorkingDate) {
                fields.writeName(writer, 1103);
                final String value = PreviousWorkingDate;
                writer.value(value);
            }
            if ((Object) this != this.ProfileProductsLastUpdate) {
                fields.writeName(writer, 1057);
                final Class<DotNetDateTime> elementType = DotNetDateTime.class;
                AdapterLookup.adapterFor(gson, elementType, ProfileProductsLastUpdate).write(writer, ProfileProductsLastUpdate);
            }
            if ((Object) this != this.PublicKey) {
                fields.writeName(writer, 789);
                final String value = PublicKey;
                writer.value(value);
            }
            fields.writeName(writer, 183);
            final boolean PushEnabledValue = PushEnabled;
            writer.value(PushEnabledValue);
            if ((Object) this != this.Role) {
                fields.writeName(writer, 734);
                final Class<UserRole> elementType = UserRole.class;
                AdapterLookup.adapterFor(gson, elementType, Role).write(writer, Role);
            }
            if ((Object) this != this.SessionID) {
                fields.writeName(writer, 1117);
                final Class elementType = String[].class;
                AdapterLookup.adapterFor(gson, elementType, SessionID).write(writer, SessionID);
            }
            // SessionTimeout, SharedSecretData and SmsOTPEnabled are written unconditionally, one
            // after another, in the same name order as the rest.
            fields.writeName(writer, 248);
            final int SessionTimeoutValue = SessionTimeout;
            writer.value(SessionTimeoutValue);
            fields.writeName(writer, 99);
            final boolean SharedSecretDataValue = SharedSecretData;
            writer.value(SharedSecretDataValue);
            fields.writeName(writer, 756);
            final boolean SmsOTPEnabledValue = SmsOTPEnabled;
            writer.value(SmsOTPEnabledValue);
            if ((Object) this != this.StorageKey) {
                fields.writeName(writer, 74);
                final String value = StorageKey;
                writer.value(value);
            }
            if ((Object) this != this.StoragePath) {
                fields.writeName(writer, 172);
                final String value = StoragePath;
                writer.value(value);
            }
            if ((Object) this != this.SubType) {
                fields.writeName(writer, 1197);
                final Class<SubscriptionType> elementType = SubscriptionType.class;
                AdapterLookup.adapterFor(gson, elementType, SubType).write(writer, SubType);
            }
            if ((Object) this != this.Surname) {
                fields.writeName(writer, 808);
                final String value = Surname;
                writer.value(value);
            }
            if ((Object) this != this.TwoFactorMethods) {
                fields.writeName(writer, 324);
                final Class<EntrustMethods> elementType = EntrustMethods.class;
                AdapterLookup.adapterFor(gson, elementType, TwoFactorMethods).write(writer, TwoFactorMethods);
            }
            if ((Object) this != this.UserIdentifier) {
                fields.writeName(writer, 948);
                final String value = UserIdentifier;
                writer.value(value);
            }
            // Base-class members are appended after all of this class's fields, so they come last
            // in the object.
            writeFields(gson, writer, fields);
        } catch (Throwable thrown) {
            // As in readJsonField, a checked IOException from JsonWriter leaves the method
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON reader and writer without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
