/*
 * Maps each detail name to a fixed integer code and converts between constant and code for Gson.
 * deserialize reads the JSON value as an int and scans the constants for the first one whose
 * getNumber() matches. serialize hands the constant to CardEStatementFilter.serialize and returns
 * the result as a JsonPrimitive. deserialize matches on the codes, not on declaration order, so
 * the codes must stay unique and unchanged when constants are added or moved.
 */
package BaseModels;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * The raw JsonDeserializer and JsonSerializer interfaces leave the generic parameters as Object,
 * yet deserialize still narrows its return type to DetailName. Neither method reads per-constant
 * state, so any constant can serve as the adapter instance.
 */
public enum DetailName implements EnumWithId, JsonDeserializer, JsonSerializer  {
    /**
     * Codes 0 to 177 follow declaration order, so ordinal() and getNumber() agree up to
     * ismcotherbank. That stops at ProductCode, so code lookups must use getNumber().
     */
    VAT(0),
    PAYROLL_PERIOD(1),
    PAYROLL_YEAR(2),
    CHARGE_AMOUNT(3),
    BIC_CODE(4),
    COMPANY(5),
    LASTNAME(6),
    FIRSTNAME(7),
    ADDRESS(8),
    REGION(9),
    PHONE(10),
    FLOOR(11),
    DELIVERY(12),
    POSTCODE(13),
    BENEFICIARY_NAME(14),
    SUBSCRIPTION_TYPE(15),
    EYDAP_Code1(16),
    EYDAP_Code2(17),
    EYDAP_Code3(18),
    EYDAP_Code4(19),
    EYDAP_CustomerName(20),
    EYDAP_Route(21),
    EYDAP_ExpirationDate(22),
    BANK_NAME(23),
    INTERBANK_STATUS(24),
    INTERBANK_REJ_CODE(25),
    INTERBANK_DKK_REJ_CODE(26),
    SPECIAL_EX_CODE(27),
    IBAN(28),
    VAT_AMOUNT(29),
    STREET(30),
    STREET_NUMBER(31),
    IDENTITY(32),
    PASSPORT(33),
    COMMENTS(34),
    EYDAPWEB(35),
    ANONYMOUS(36),
    DebitCurrencyAmount(37),
    DebitCurrencyExpenses(38),
    AmountInEUR(39),
    AmountInUSD(40),
    ConvertionFlag(41),
    BuyRate_IN(42),
    MTFRate_IN(43),
    SellRate_OUT(44),
    BOP_CODE(45),
    ContactNumber(46),
    TransferIdNumber(47),
    ClearingSystem(48),
    ReversalNbr(49),
    RelaitedMsgDetails_MsgType(50),
    RelaitedMsgDetails_IdNbr(51),
    RelaitedMsgDetails_EntryDate(52),
    CurrencyName(53),
    CountryISOCode(54),
    CountryDescrEn(55),
    CountryDescrEl(56),
    ORDERER_NAME(57),
    ORDERER_ADDRESS(58),
    BOP_ID_INTERNAL(59),
    FULLNAME(60),
    BRIEF_DESCRIPTION(61),
    ALPHANET_ID(62),
    GROUPED_ACCOUNTS_MODE(63),
    ALTER_APPLICATION_TYPE(64),
    ALTER_APPLICATION_ACTION_TYPE(65),
    CM_ENTRY_DATE(66),
    MultiBalanceMode(67),
    MultiCashManagementMode(68),
    X_AUTHENTICATION_LAST_ACCESS(69),
    CREATED_DATE(70),
    DELETED_DATE(71),
    SUBSCRIBER_ID(72),
    SWIFT_CODE(73),
    SWIFT_OPTION_DAILY(74),
    SWIFT_OPTION_MT941(75),
    SWIFT_OPTION_MT942(76),
    SWIFT_OPTION_MT101(77),
    SICOM_URGENT_FLAG(78),
    SICOM_MERCH_DESCR(79),
    SICOM_INVOICE_NO(80),
    SICOM_INVOICE_DATE(81),
    SICOM_MERCH_COUNTRY(82),
    SICOM_APPLIC_CUSTOMER_NAME(83),
    VALUE_DATE(84),
    SICOM_TRANSFER_TYPE(85),
    PartialChargeRequestedAmount(86),
    DiasDebitOnline_OrganizationCode(87),
    DiasDebitOnline_ProductCode(88),
    LMS_LiteralInternal(89),
    LMS_LiteralStatement(90),
    SWIFT_OPTION_MT202(91),
    Number_Of_Instalments(92),
    RegistrationNumber(93),
    InsurancePackageType(94),
    Token(95),
    SessionId(96),
    CreditedBeneficiaries(97),
    ReceiptNumber(98),
    CVV(99),
    ExpirationDate(100),
    IPAddress(101),
    PAYMENTWEB(102),
    NumberPaymentStatus(103),
    eParavolo_foreasId(104),
    eParavolo_foreasName(105),
    eParavolo_categoryId(106),
    eParavolo_categoryName(107),
    eParavolo_typeID(108),
    eParavolo_typeName(109),
    eParavolo_expirationDate(110),
    eParavolo_Name(111),
    eParavolo_LastCompanyName(112),
    eParavolo_FatherName(113),
    eParavolo_AFM(114),
    eParavolo_motherName(115),
    eParavolo_additionalInfo(116),
    eParavolo_eMail(117),
    eParavolo_dob(118),
    eParavolo_mobilePhone(119),
    eParavolo_iban(120),
    RemmitanceInfo(121),
    PreferenceColor(122),
    PreferenceOrder(123),
    PreferenceIsPrefered(124),
    DebitReason(125),
    CreditReason(126),
    FeeType(127),
    DebitFees(128),
    TotalFees(129),
    Payment_Code1(130),
    Payment_Code2(131),
    Payment_Code3(132),
    STOCK_MSAT(133),
    STOCK_ASAT(134),
    LaborTicket_Employer_AMKA(135),
    LaborTicket_Employer_Father(136),
    LaborTicket_Employer_Name(137),
    LaborTicket_Employer_SurName(138),
    LaborTicket_Employer_TaxCode(139),
    LaborTicket_Employee_AMKA(140),
    LaborTicket_Employee_Name(141),
    LaborTicket_Employee_SurName(142),
    LaborTicket_Employee_FatherName(143),
    LaborTicket_Employee_Amount(144),
    LaborTicket_SocialSecurity(145),
    LaborTicket_SocialSecurity_Service(146),
    LaborTicket_Tax(147),
    VehicleTax_OwnerAFM(148),
    VehicleTax_VehicleNumber(149),
    VehicleTax_Year(150),
    VehicleTax_VehicleType(151),
    VehicleTax_Number(152),
    VehicleTax_OwnerName(153),
    VehicleTax_PaymentCode_1(154),
    VehicleTax_PaymentCode_2(155),
    VehicleTax_PaymentCode_3(156),
    Authorize_RequestCode(157),
    Authorize_RequestVAT(158),
    Authorize_RequestAmount(159),
    Authorize_ResponseCode(160),
    Authorize_ResponseAmount(161),
    Authorize_RequestCode1(162),
    Authorize_RequestCode2(163),
    LaborTicket_Key(164),
    LaborTicket_Status(165),
    Autorize_ResponseCode1(166),
    sa(167),
    dssd(168),
    SubsID(169),
    /**
     * The lower-case userid, datefrom, dateto, lang and mybankordernumber are separate constants
     * from UserID, DateFrom, DateTo, Lang and MyBankOrderNumber further down, with their own codes
     * (170 to 174 versus 185 to 189). name() and valueOf() are case-sensitive.
     */
    userid(170),
    datefrom(171),
    dateto(172),
    lang(173),
    mybankordernumber(174),
    cmerror(175),
    cmlastupdate(176),
    ismcotherbank(177),
    /**
     * Codes jump from 177 to 183 here, so ProductCode has ordinal 178 but code 183. Codes in the
     * gaps, such as 178 to 182, 193 to 209 or 236, match no constant.
     */
    ProductCode(183),
    ProductType(184),
    UserID(185),
    DateFrom(186),
    DateTo(187),
    Lang(188),
    MyBankOrderNumber(189),
    CMError(190),
    CMLastUpdateDate(191),
    IsCMOtherBank(192),
    SICOM_APROVAL_CODE(210),
    SICOM_AFM(211),
    IS_OTHER_BANK_PRODUCT(226),
    PRODUCT_BANK_NAME(227),
    ProductStatus(234),
    IrisOrderNumber(235),
    Iris_CreditorName(237),
    Iris_CreditorTradeName(238),
    Iris_BeneficiaryId(239),
    Iris_CreditorBIC(240),
    Iris_OrderDescr(241),
    Iris_RemittanceInfo(242),
    Iris_EndToEndId(243),
    VehicleTax_PaymentMonths(251),
    eParavolo_Code_Old(255),
    Credit_Account_Beneficiary_Names(280),
    Vop_RequestId(286),
    Vop_Status(287),
    Credit_Vop_Beneficiary_Names(288),
    /**
     * New constants go above this semicolon and need a code not yet used. A duplicate code would
     * make deserialize return whichever constant is declared first.
     */
    ;


    private int number;

    private DetailName(int n) {
        this.number = n;
    }

    @Override
    public final Integer getNumber() {
        // The value is boxed to Integer on return. Comparing two results with == compares
        // references, which can differ for equal codes above 127, so unbox them or use equals().
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        // The default is VAT (code 0), but deserialize does not fall back to it.
        return VAT;
    }

    @Override
    public final DetailName deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt accepts a JSON number or a numeric string, so 28 and "28" both give 28. A
        // non-numeric string throws NumberFormatException, and a JSON object or null throws
        // UnsupportedOperationException.
        int code = element.getAsInt();
        DetailName[] names;
        // values() returns a new array copy on every call, so it is taken once before the loop.
        int count = (names = values()).length;

        for(int i = 0; i < count; ++i) {
            DetailName en = names[i];
            // The (int) cast unboxes getNumber(), so the test compares values. Code 28 stops at
            // IBAN, 183 stops at ProductCode, and 178 passes every constant without a match.
            if ((int)en.getNumber() == code) {
                return en;
            }
        }

        // An unmatched code gives null, not defaultValue(), so fields read through this adapter
        // can be null.
        return null;
    }

    /**
     * The cast requires the delegate to return a JsonPrimitive; any other JsonElement from it
     * raises ClassCastException here.
     */
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The delegate gives an enum constant as its number, a JsonPrimitive.
        JsonPrimitive jobject = (JsonPrimitive)CardEStatementFilter.serialize(src, typeOfSrc, context);
        return jobject;
    }

}
