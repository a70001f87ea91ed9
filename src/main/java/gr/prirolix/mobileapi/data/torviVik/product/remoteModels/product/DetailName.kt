/*
 * Enumerates the detail field codes exchanged with the remote product API, one constant per code.
 * Gson's SerializedName, imported here as SerialValue, sets the JSON string each constant reads
 * from and writes to, so a JSON value of "5" becomes COMPANY and COMPANY is written back as "5".
 * The number property carries the same code as an Int for Kotlin code that needs it. Nothing in
 * the enum ties number to the annotation, so the two must be edited together. Codes run without a
 * break from 0 to 177 and then skip ranges up to 251.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import com.google.gson.annotations.SerializedName as SerialValue

/**
 * Keep number equal to the annotated string on every entry. Gson matches and emits only the
 * string, so a mismatch would leave the JSON and number disagreeing for the same constant.
 */
enum class DetailName(val number: Int) {
    /**
     * From VAT through ismcotherbank, the declaration order matches the code, so ordinal equals
     * number. That stops holding at ProductCode, so lookups should go through number.
     */
    @SerialValue("0")
    VAT(0),

    @SerialValue("1")
    PAYROLL_PERIOD(1),

    @SerialValue("2")    //Είναι 2?
    PAYROLL_YEAR(2),

    @SerialValue("3")
    CHARGE_AMOUNT(3),

    @SerialValue("4")
    BIC_CODE(4),

    @SerialValue("5")
    COMPANY(5),

    @SerialValue("6")
    LASTNAME(6),

    @SerialValue("7")
    FIRSTNAME(7),

    @SerialValue("8")
    ADDRESS(8),

    @SerialValue("9")
    REGION(9),

    @SerialValue("10")
    PHONE(10),

    @SerialValue("11")
    FLOOR(11),

    @SerialValue("12")
    DELIVERY(12),

    @SerialValue("13")
    POSTCODE(13),

    @SerialValue("14")
    BENEFICIARY_NAME(14),

    @SerialValue("15")
    SUBSCRIPTION_TYPE(15),

    @SerialValue("16")
    EYDAP_Code1(16),

    @SerialValue("17")
    EYDAP_Code2(17),

    @SerialValue("18")
    EYDAP_Code3(18),

    @SerialValue("19")
    EYDAP_Code4(19),

    @SerialValue("20")
    EYDAP_CustomerName(20),

    @SerialValue("21")
    EYDAP_Route(21),

    @SerialValue("22")
    EYDAP_ExpirationDate(22),

    @SerialValue("23")
    BANK_NAME(23),

    @SerialValue("24")
    INTERBANK_STATUS(24),

    @SerialValue("25")
    INTERBANK_REJ_CODE(25),

    @SerialValue("26")
    INTERBANK_DKK_REJ_CODE(26),

    @SerialValue("27")
    SPECIAL_EX_CODE(27),

    @SerialValue("28")
    IBAN(28),

    @SerialValue("29")
    VAT_AMOUNT(29),

    @SerialValue("30")
    STREET(30),

    @SerialValue("31")
    STREET_NUMBER(31),

    @SerialValue("32")
    IDENTITY(32),

    @SerialValue("33")
    PASSPORT(33),

    @SerialValue("34")
    COMMENTS(34),

    @SerialValue("35")
    EYDAPWEB(35),

    @SerialValue("36")
    ANONYMOUS(36),

    /**
     * Casing varies from here on, as with DebitCurrencyAmount beside ORDERER_NAME. The constant
     * name never reaches JSON because the annotation decides the wire string, so only Kotlin
     * references depend on the spelling.
     */
    @SerialValue("37")
    DebitCurrencyAmount(37),

    @SerialValue("38")
    DebitCurrencyExpenses(38),

    @SerialValue("39")
    AmountInEUR(39),

    @SerialValue("40")
    AmountInUSD(40),

    /**
     * Renaming a constant such as ConvertionFlag leaves JSON unchanged, since "41" is what Gson
     * reads and writes. It does break every Kotlin reference to the old name.
     */
    @SerialValue("41")
    ConvertionFlag(41),

    @SerialValue("42")
    BuyRate_IN(42),

    @SerialValue("43")
    MTFRate_IN(43),

    @SerialValue("44")
    SellRate_OUT(44),

    @SerialValue("45")
    BOP_CODE(45),

    @SerialValue("46")
    ContactNumber(46),

    @SerialValue("47")
    TransferIdNumber(47),

    @SerialValue("48")
    ClearingSystem(48),

    @SerialValue("49")
    ReversalNbr(49),

    @SerialValue("50")
    RelaitedMsgDetails_MsgType(50),

    @SerialValue("51")
    RelaitedMsgDetails_IdNbr(51),

    @SerialValue("52")
    RelaitedMsgDetails_EntryDate(52),

    @SerialValue("53")
    CurrencyName(53),

    @SerialValue("54")
    CountryISOCode(54),

    @SerialValue("55")
    CountryDescrEn(55),

    @SerialValue("56")
    CountryDescrEl(56),

    @SerialValue("57")
    ORDERER_NAME(57),

    @SerialValue("58")
    ORDERER_ADDRESS(58),

    @SerialValue("59")
    BOP_ID_INTERNAL(59),

    @SerialValue("60")
    FULLNAME(60),

    @SerialValue("61")
    BRIEF_DESCRIPTION(61),

    @SerialValue("62")
    ALPHANET_ID(62),

    @SerialValue("63")
    GROUPED_ACCOUNTS_MODE(63),

    @SerialValue("64")
    ALTER_APPLICATION_TYPE(64),

    @SerialValue("65")
    ALTER_APPLICATION_ACTION_TYPE(65),

    @SerialValue("66")
    CM_ENTRY_DATE(66),

    @SerialValue("67")
    MultiBalanceMode(67),

    @SerialValue("68")
    MultiCashManagementMode(68),

    @SerialValue("69")
    X_AUTHENTICATION_LAST_ACCESS(69),

    @SerialValue("70")
    CREATED_DATE(70),

    @SerialValue("71")
    DELETED_DATE(71),

    @SerialValue("72")
    SUBSCRIBER_ID(72),

    @SerialValue("73")
    SWIFT_CODE(73),

    @SerialValue("74")
    SWIFT_OPTION_DAILY(74),

    @SerialValue("75")
    SWIFT_OPTION_MT941(75),

    @SerialValue("76")
    SWIFT_OPTION_MT942(76),

    @SerialValue("77")
    SWIFT_OPTION_MT101(77),

    @SerialValue("78")
    SICOM_URGENT_FLAG(78),

    @SerialValue("79")
    SICOM_MERCH_DESCR(79),

    @SerialValue("80")
    SICOM_INVOICE_NO(80),

    @SerialValue("81")
    SICOM_INVOICE_DATE(81),

    @SerialValue("82")
    SICOM_MERCH_COUNTRY(82),

    @SerialValue("83")
    SICOM_APPLIC_CUSTOMER_NAME(83),

    @SerialValue("84")
    VALUE_DATE(84),

    @SerialValue("85")
    SICOM_TRANSFER_TYPE(85),

    @SerialValue("86")
    PartialChargeRequestedAmount(86),

    @SerialValue("87")
    DiasDebitOnline_OrganizationCode(87),

    @SerialValue("88")
    DiasDebitOnline_ProductCode(88),

    @SerialValue("89")
    LMS_LiteralInternal(89),

    @SerialValue("90")
    LMS_LiteralStatement(90),

    @SerialValue("91")
    SWIFT_OPTION_MT202(91),

    @SerialValue("92")
    Number_Of_Instalments(92),

    @SerialValue("93")
    RegistrationNumber(93),

    @SerialValue("94")
    InsurancePackageType(94),

    @SerialValue("95")
    Token(95),

    @SerialValue("96")
    SessionId(96),

    @SerialValue("97")
    CreditedBeneficiaries(97),

    @SerialValue("98")
    ReceiptNumber(98),

    @SerialValue("99")
    CVV(99),

    @SerialValue("100")
    ExpirationDate(100),

    @SerialValue("101")
    IPAddress(101),

    @SerialValue("102")
    PAYMENTWEB(102),

    @SerialValue("103")
    NumberPaymentStatus(103),

    /**
     * The eParavolo_ constants take the contiguous block 104 to 120. 121 onward already belongs to
     * other fields, so there is no spare code inside this block.
     */
    @SerialValue("104")
    eParavolo_foreasId(104),

    @SerialValue("105")
    eParavolo_foreasName(105),

    @SerialValue("106")
    eParavolo_categoryId(106),

    @SerialValue("107")
    eParavolo_categoryName(107),

    @SerialValue("108")
    eParavolo_typeID(108),

    @SerialValue("109")
    eParavolo_typeName(109),

    @SerialValue("110")
    eParavolo_code(110),

    @SerialValue("111")
    eParavolo_Name(111),

    @SerialValue("112")
    eParavolo_LastCompanyName(112),

    @SerialValue("113")
    eParavolo_FatherName(113),

    @SerialValue("114")
    eParavolo_AFM(114),

    @SerialValue("115")
    eParavolo_motherName(115),

    @SerialValue("116")
    eParavolo_additionalInfo(116),

    @SerialValue("117")
    eParavolo_eMail(117),

    @SerialValue("118")
    eParavolo_dob(118),

    @SerialValue("119")
    eParavolo_mobilePhone(119),

    @SerialValue("120")
    eParavolo_iban(120),

    @SerialValue("121")
    RemmitanceInfo(121),

    @SerialValue("122")
    PreferenceColor(122),

    @SerialValue("123")
    PreferenceOrder(123),

    @SerialValue("124")
    PreferenceIsPrefered(124),

    @SerialValue("125")
    DebitReason(125),

    @SerialValue("126")
    CreditReason(126),

    @SerialValue("127")
    FeeType(127),

    @SerialValue("128")
    DebitFees(128),

    @SerialValue("129")
    TotalFees(129),

    @SerialValue("130")
    Payment_Code1(130),

    @SerialValue("131")
    Payment_Code2(131),

    @SerialValue("132")
    Payment_Code3(132),

    @SerialValue("133")
    STOCK_MSAT(133),

    @SerialValue("134")
    STOCK_ASAT(134),

    /**
     * LaborTicket_ fields span 135 to 147 and resume at 164 and 165 with LaborTicket_Key and
     * LaborTicket_Status, so that prefix appears in two places in the code range.
     */
    @SerialValue("135")
    LaborTicket_Employer_AMKA(135),

    @SerialValue("136")
    LaborTicket_Employer_Father(136),

    @SerialValue("137")
    LaborTicket_Employer_Name(137),

    @SerialValue("138")
    LaborTicket_Employer_SurName(138),

    @SerialValue("139")
    LaborTicket_Employer_TaxCode(139),

    @SerialValue("140")
    LaborTicket_Employee_AMKA(140),

    @SerialValue("141")
    LaborTicket_Employee_Name(141),

    @SerialValue("142")
    LaborTicket_Employee_SurName(142),

    @SerialValue("143")
    LaborTicket_Employee_FatherName(143),

    @SerialValue("144")
    LaborTicket_Employee_Amount(144),

    @SerialValue("145")
    LaborTicket_SocialSecurity(145),

    @SerialValue("146")
    LaborTicket_SocialSecurity_Service(146),

    @SerialValue("147")
    LaborTicket_Tax(147),

    /**
     * VehicleTax_ fields cover 148 to 156, and VehicleTax_PaymentMonths sits apart at 251 as the
     * last entry.
     */
    @SerialValue("148")
    VehicleTax_OwnerAFM(148),

    @SerialValue("149")
    VehicleTax_VehicleNumber(149),

    @SerialValue("150")
    VehicleTax_Year(150),

    @SerialValue("151")
    VehicleTax_VehicleType(151),

    @SerialValue("152")
    VehicleTax_Number(152),

    @SerialValue("153")
    VehicleTax_OwnerName(153),

    @SerialValue("154")
    VehicleTax_PaymentCode_1(154),

    @SerialValue("155")
    VehicleTax_PaymentCode_2(155),

    @SerialValue("156")
    VehicleTax_PaymentCode_3(156),

    /**
     * The Authorize_ entries take 157 to 163. The related Autorize_ResponseCode1 at 166 is spelled
     * with a different prefix, so a search on Authorize_ misses it.
     */
    @SerialValue("157")
    Authorize_RequestCode(157),

    @SerialValue("158")
    Authorize_RequestVAT(158),

    @SerialValue("159")
    Authorize_RequestAmount(159),

    @SerialValue("160")
    Authorize_ResponseCode(160),

    @SerialValue("161")
    Authorize_ResponseAmount(161),

    @SerialValue("162")
    Authorize_RequestCode1(162),

    @SerialValue("163")
    Authorize_RequestCode2(163),

    @SerialValue("164")
    LaborTicket_Key(164),

    @SerialValue("165")
    LaborTicket_Status(165),

    @SerialValue("166")
    Autorize_ResponseCode1(166),

   @SerialValue("167")
    sa(167),

    @SerialValue("168")
    dssd(168),

    @SerialValue("169")
    SubsID(169),

    //CM
    @SerialValue("170")
    userid(170),

    /**
     * Lowercase userid to ismcotherbank (170 to 177) and capitalised UserID to IsCMOtherBank (185
     * to 192) are separate constants with separate codes. Gson matches the exact string, so "171"
     * yields datefrom and "186" yields DateFrom.
     */
    @SerialValue("171")
    datefrom(171),

    @SerialValue("172")
    dateto(172),

    @SerialValue("173")
    lang(173),

    @SerialValue("174")
    mybankordernumber(174),

    @SerialValue("175")
    cmerror(175),

    @SerialValue("176")
    cmlastupdate(176),

    @SerialValue("177")
    ismcotherbank(177),

    /**
     * Codes 178 to 182 have no constant, so from here on ordinal and number diverge. ProductCode
     * has ordinal 178 but number 183, and the final entry has ordinal 201 against number 251.
     */
    @SerialValue("183")
    ProductCode(183),

    @SerialValue("184")
    ProductType(184),

    @SerialValue("185")
    UserID(185),

    @SerialValue("186")
    DateFrom(186),

    @SerialValue("187")
    DateTo(187),

    @SerialValue("188")
    Lang(188),

    @SerialValue("189")
    MyBankOrderNumber(189),

    @SerialValue("190")
    CMError(190),

    @SerialValue("191")
    CMLastUpdateDate(191),

    @SerialValue("192")
    IsCMOtherBank(192),

    /**
     * SICOM_APROVAL_CODE and SICOM_AFM sit at 210 and 211, after an unassigned gap from 193 to
     * 209. They are apart from the other SICOM_ codes, 78 to 85 without 84.
     */
    @SerialValue("210")
    SICOM_APROVAL_CODE(210),

    @SerialValue("211")
    SICOM_AFM(211),

    @SerialValue("226")
    IS_OTHER_BANK_PRODUCT(226),

    @SerialValue("227")
    PRODUCT_BANK_NAME(227),

    @SerialValue("234")
    ProductStatus(234),

    /**
     * IrisOrderNumber is 235, while the other Iris_ fields start at 237. Neither 236 nor 244 to
     * 250 has a constant.
     */
    @SerialValue("235")
    IrisOrderNumber(235),

    @SerialValue("237")
    Iris_CreditorName(237),

    @SerialValue("238")
    Iris_CreditorTradeName(238),

    @SerialValue("239")
    Iris_BeneficiaryId(239),

    @SerialValue("240")
    Iris_CreditorBIC(240),

    @SerialValue("241")
    Iris_OrderDescr(241),

    @SerialValue("242")
    Iris_RemittanceInfo(242),

    @SerialValue("243")
    Iris_EndToEndId(243),

    /**
     * The last entry has no trailing comma, so a new constant needs one added here. Gson reads any
     * code without a constant, such as 178, as null rather than failing.
     */
    @SerialValue("251")
    VehicleTax_PaymentMonths(251)

}
