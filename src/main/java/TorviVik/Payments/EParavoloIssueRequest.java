/*
 * Request to issue an eParavolo: the constructor copies each value out of an
 * EVoucherIssuePaymentInfo into fields listed under DataMember names such as Foreas, AFM and IBAN,
 * and serialize passes the object to CardEStatementFilter.serialize. Unlike most requests here,
 * its constructor sets none of the session fields such as Version or SessionID.
 */
package TorviVik.Payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import LorvaZo.EVoucherIssuePaymentInfo;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class EParavoloIssueRequest extends SecureRequestBase {
    @DataMember(Name = "Foreas")
    public int Foreas;

    @DataMember(Name = "Category")
    public int Category;

    @DataMember(Name = "TypeCode")
    public int TypeCode;

    @DataMember(Name = "AFM")
    public String AFM;

    @DataMember(Name = "FirstName")
    public String FirstName;

    @DataMember(Name = "LastName")
    public String LastName;

    @DataMember(Name = "FatherName")
    public String FatherName;

    @DataMember(Name = "BirthDate")
    public String BirthDate;

    @DataMember(Name = "Amount")
    public double Amount;

    @DataMember(Name = "eMailAddress")
    public String eMailAddress;

    @DataMember(Name = "IBAN")
    public String IBAN;

    @DataMember(Name = "MotherName")
    public String MotherName;

    @DataMember(Name = "MobilePhone")
    public String MobilePhone;

    @DataMember(Name = "SendEMail")
    public boolean SendEMail;

    @DataMember(Name = "AdditionalInfo")
    public String AdditionalInfo;

    /**
     * Each nested reference read here (info, publicSector, voucherCategory, voucherType, amount)
     * must be non-null, or a NullPointerException stops construction.
     */
    public EParavoloIssueRequest(EVoucherIssuePaymentInfo info) throws SessionTimeOutException {
        // The (int) casts narrow each ID; if an ID is a long, values beyond the int range keep
        // only their low 32 bits.
        this.Foreas = (int) info.publicSector.ID;
        this.Category = (int) info.voucherCategory.ID;
        this.TypeCode = (int) info.voucherType.ID;
        this.AFM = info.taxCode;
        this.FirstName = info.name;
        this.LastName = info.lastName;
        this.FatherName = info.fatherName;
        this.BirthDate = info.dateOfBirth;
        // doubleValue() turns the amount into a binary double, so a decimal such as 0.1 is stored
        // only approximately.
        this.Amount = info.amount.doubleValue();
        this.eMailAddress = info.email;
        this.IBAN = info.iban;
        this.MotherName = info.motherName;
        this.MobilePhone = info.mobilePhone;
        this.SendEMail = info.sendEmail;
        this.AdditionalInfo = info.misc;
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonContext) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, jsonContext);
    }

}
