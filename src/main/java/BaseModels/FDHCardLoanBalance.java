/*
 * Holds one card or loan balance record read from JSON, with each wire key named in a DataMember
 * annotation. Deserialization builds a fresh instance for each element and requires the element to
 * be a JSON object. It then hands the instance and the element to
 * unnamed.CardEStatementFilter.deserialize and returns the instance. Amounts are boxed Doubles, so
 * they can stay null.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FDHCardLoanBalance implements JsonDeserializer<FDHCardLoanBalance> {

    @DataMember(Name="AddOnAccount1",EmitDefaultValue=false)
    public String AddOnAccount1;

    @DataMember(Name="AddOnAccount2",EmitDefaultValue=false)
    public String AddOnAccount2;

    @DataMember(Name="AddOnName1",EmitDefaultValue=false)
    public String AddOnName1;

    @DataMember(Name="AddOnName2",EmitDefaultValue=false)
    public String AddOnName2;

    @DataMember(Name="AutoPayment",EmitDefaultValue=false)
    public String AutoPayment;

    /**
     * Amounts in this class are stored apart from their signs: CurrentBalance, LastClearanceAmount
     * and LastStatementBalance each pair with a separate ...Sign String field.
     */
    @DataMember(Name="AvailableAmount",EmitDefaultValue=false)
    public Double AvailableAmount;

    @DataMember(Name="BankAccount",EmitDefaultValue=false)
    public String BankAccount;

    @DataMember(Name="CategoryType",EmitDefaultValue=false)
    public CategoryType CategoryType;

    @DataMember(Name="CreditLimit",EmitDefaultValue=false)
    public Double CreditLimit;

    /**
     * PendingInstalmentsAmount and TotalInstalmentsAmount carry their own Currency fields, so
     * their currencies are held independently of this one.
     */
    @DataMember(Name="Currency",EmitDefaultValue=false)
    public Currency Currency;

    @DataMember(Name="CurrentBalance",EmitDefaultValue=false)
    public Double CurrentBalance;

    @DataMember(Name="CurrentBalanceSign",EmitDefaultValue=false)
    public String CurrentBalanceSign;

    @DataMember(Name="ExpirationDate",EmitDefaultValue=false)
    public String ExpirationDate;

    @DataMember(Name="FirstName",EmitDefaultValue=false)
    public String FirstName;

    @DataMember(Name="LastClearanceAmount",EmitDefaultValue=false)
    public Double LastClearanceAmount;

    @DataMember(Name="LastClearanceAmountSign",EmitDefaultValue=false)
    public String LastClearanceAmountSign;

    @DataMember(Name="LastClearanceDate",EmitDefaultValue=false)
    public String LastClearanceDate;

    @DataMember(Name="LastName",EmitDefaultValue=false)
    public String LastName;

    @DataMember(Name="LastPaymentAmount",EmitDefaultValue=false)
    public Double LastPaymentAmount;

    /**
     * This is the only date typed as DotNetDateTime. The other dates are plain Strings kept in
     * whatever form the input sends.
     */
    @DataMember(Name="LastPaymentDate",EmitDefaultValue=false)
    public DotNetDateTime LastPaymentDate;

    @DataMember(Name="LastStatementBalance",EmitDefaultValue=false)
    public Double LastStatementBalance;

    @DataMember(Name="LastStatementBalanceSign",EmitDefaultValue=false)
    public String LastStatementBalanceSign;

    @DataMember(Name="LastStatementDate",EmitDefaultValue=false)
    public String LastStatementDate;

    @DataMember(Name="MemberSince",EmitDefaultValue=false)
    public String MemberSince;

    @DataMember(Name="MinPaymentAmount",EmitDefaultValue=false)
    public Double MinPaymentAmount;

    @DataMember(Name="MinPaymentDueDate",EmitDefaultValue=false)
    public String MinPaymentDueDate;

    @DataMember(Name="PendingInstalmentsAmount",EmitDefaultValue=false)
    public Double PendingInstalmentsAmount;

    @DataMember(Name="PendingInstalmentsAmountCurrency",EmitDefaultValue=false)
    public Currency PendingInstalmentsAmountCurrency;

    @DataMember(Name="SpendingLimit",EmitDefaultValue=false)
    public Double SpendingLimit;

    @DataMember(Name="TotalAuths",EmitDefaultValue=false)
    public Double TotalAuths;

    @DataMember(Name="TotalInstalmentsAmount",EmitDefaultValue=false)
    public Double TotalInstalmentsAmount;

    @DataMember(Name="TotalInstalmentsAmountCurrency",EmitDefaultValue=false)
    public Currency TotalInstalmentsAmountCurrency;

   @Override
   public FDHCardLoanBalance deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException
    {
        // Each call builds a new instance and leaves the receiver untouched, so one deserializer
        // object can serve any number of elements.
        FDHCardLoanBalance c = new FDHCardLoanBalance();
        // The result is discarded. Gson's getAsJsonObject throws IllegalStateException when the
        // element is not a JSON object, so arrays, primitives and JSON null stop here before
        // delegation.
        json.getAsJsonObject();
        
        // The empty instance, the raw element, the target type and the context go to the shared
        // routine, and c is returned after it with no further checks.
        unnamed.CardEStatementFilter.deserialize(c, json, type, context);
        
        return c;
    }

}
