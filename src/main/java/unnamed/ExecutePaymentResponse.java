/*
 * Converts BaseModels.DetailName values to and from integer numbers in JSON on behalf of Gson.
 * write picks a number by comparing the value against a fixed chain of constants and passes it to
 * a FieldNameWriter. read takes a number from a FieldNameReader and chooses a constant with a
 * switch. Each direction has its own table written out in full, so editing one leaves the other
 * unchanged, and a number's meaning has to be checked on each side on its own. The helpers arrive
 * once through the constructor and are shared by every later call; neither method changes a field,
 * so the calls need no set order.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so write takes a plain Object and read returns one. The compiler
 * therefore cannot check that callers pass a DetailName. A value of any other type is not
 * rejected: it matches no test in the write chain and is written as -1.
 */
public final class ExecutePaymentResponse extends TypeAdapter implements
        GeneratedAdapter {
    private Gson gson;
    /**
     * Source of incoming numbers. read calls readIndex on it once per value and switches on the
     * int it returns. It must be set before the first read, because the call is made without a
     * null check.
     */
    private FieldNameReader anchors;
    /**
     * Sink for outgoing numbers. write hands it the JsonWriter and the chosen int, including -1
     * for an unlisted value. It is not reached for a null value, which write emits itself.
     */
    private FieldNameWriter indexWriter;

    /**
     * Stores the three references exactly as given, with no checks. A null helper shows up only
     * later, as a NullPointerException in the method that uses it: write for indexWriter and read
     * for anchors.
     */
    public ExecutePaymentResponse(Gson gson, FieldNameReader anchors, FieldNameWriter indexWriter) {
        this.gson = gson;
        this.anchors = anchors;
        this.indexWriter = indexWriter;
    }

    // Writes the wire index of the constant, or -1 when the constant has none.
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null is handled here rather than in the lookup chain. Without this branch, null would
        // match none of the constants, fall through to -1, and be sent to writeIndex as a number
        // instead of JSON null.
        if (value == null) {
            // Emits the JSON null token straight to the stream. The numbering helper plays no part
            // in this case, so its encoding never sees null.
            out.nullValue();
            // Returning here skips the chain and the writeIndex call, so a null value produces
            // only the single null token written above.
            return;
        }

        // Picks the number by reference comparison, testing constants from top to bottom and
        // stopping at the first match. A lookup can cost up to one comparison per listed constant.
        // Only the very objects held in these DetailName fields match; anything else reaches the
        // final -1. Example: for CVV, every test above its own fails, and the test against CVV
        // yields 157. Constants whose names differ only in letter case are separate entries with
        // separate numbers here, for example Lang gives 681 and lang gives 1099.
        int ordinal = value == BaseModels.DetailName.userid ? 991
                : value == BaseModels.DetailName.RelaitedMsgDetails_EntryDate ? 104
                : value == BaseModels.DetailName.FLOOR ? 1193
                : value == BaseModels.DetailName.BIC_CODE ? 1157
                : value == BaseModels.DetailName.CMError ? 889
                : value == BaseModels.DetailName.eParavolo_Code_Old ? 687
                : value == BaseModels.DetailName.SWIFT_OPTION_MT202 ? 1217
                : value == BaseModels.DetailName.LaborTicket_Employer_AMKA ? 627
                : value == BaseModels.DetailName.SICOM_INVOICE_NO ? 652
                : value == BaseModels.DetailName.ProductType ? 549
                : value == BaseModels.DetailName.Lang ? 681
                : value == BaseModels.DetailName.IDENTITY ? 926
                : value == BaseModels.DetailName.Iris_EndToEndId ? 1210
                : value == BaseModels.DetailName.PreferenceIsPrefered ? 697
                : value == BaseModels.DetailName.RelaitedMsgDetails_IdNbr ? 543
                : value == BaseModels.DetailName.DateFrom ? 103
                : value == BaseModels.DetailName.EYDAP_ExpirationDate ? 1052
                : value == BaseModels.DetailName.Credit_Account_Beneficiary_Names ? 1068
                : value == BaseModels.DetailName.MultiCashManagementMode ? 390
                : value == BaseModels.DetailName.VehicleTax_OwnerName ? 3
                : value == BaseModels.DetailName.CVV ? 157
                : value == BaseModels.DetailName.RelaitedMsgDetails_MsgType ? 962
                : value == BaseModels.DetailName.LaborTicket_Employee_SurName ? 655
                : value == BaseModels.DetailName.TransferIdNumber ? 455
                : value == BaseModels.DetailName.Vop_RequestId ? 1044
                : value == BaseModels.DetailName.LMS_LiteralStatement ? 218
                : value == BaseModels.DetailName.LaborTicket_Employer_Name ? 955
                : value == BaseModels.DetailName.sa ? 1124
                : value == BaseModels.DetailName.DELIVERY ? 901
                : value == BaseModels.DetailName.BRIEF_DESCRIPTION ? 433
                : value == BaseModels.DetailName.LaborTicket_SocialSecurity_Service ? 348
                : value == BaseModels.DetailName.eParavolo_AFM ? 484
                : value == BaseModels.DetailName.DELETED_DATE ? 1147
                : value == BaseModels.DetailName.STOCK_MSAT ? 1064
                : value == BaseModels.DetailName.SWIFT_OPTION_MT101 ? 830
                : value == BaseModels.DetailName.BOP_ID_INTERNAL ? 619
                : value == BaseModels.DetailName.EYDAP_Route ? 1065
                : value == BaseModels.DetailName.ProductStatus ? 478
                : value == BaseModels.DetailName.PAYROLL_PERIOD ? 199
                : value == BaseModels.DetailName.STREET ? 707
                : value == BaseModels.DetailName.SICOM_URGENT_FLAG ? 1005
                : value == BaseModels.DetailName.CreditedBeneficiaries ? 349
                : value == BaseModels.DetailName.LaborTicket_Employer_Father ? 1128
                : value == BaseModels.DetailName.INTERBANK_DKK_REJ_CODE ? 295
                : value == BaseModels.DetailName.IPAddress ? 96
                : value == BaseModels.DetailName.PAYMENTWEB ? 764
                : value == BaseModels.DetailName.Number_Of_Instalments ? 770
                : value == BaseModels.DetailName.eParavolo_motherName ? 874
                : value == BaseModels.DetailName.VehicleTax_PaymentMonths ? 285
                : value == BaseModels.DetailName.STREET_NUMBER ? 123
                : value == BaseModels.DetailName.AmountInUSD ? 716
                : value == BaseModels.DetailName.LaborTicket_Employer_TaxCode ? 670
                : value == BaseModels.DetailName.DebitCurrencyExpenses ? 235
                : value == BaseModels.DetailName.eParavolo_categoryName ? 870
                : value == BaseModels.DetailName.Payment_Code1 ? 1037
                : value == BaseModels.DetailName.dateto ? 739
                : value == BaseModels.DetailName.ContactNumber ? 1138
                : value == BaseModels.DetailName.LaborTicket_SocialSecurity ? 184
                : value == BaseModels.DetailName.Payment_Code3 ? 914
                : value == BaseModels.DetailName.VehicleTax_Year ? 415
                : value == BaseModels.DetailName.EYDAP_CustomerName ? 884
                : value == BaseModels.DetailName.Payment_Code2 ? 300
                : value == BaseModels.DetailName.ReceiptNumber ? 1045
                : value == BaseModels.DetailName.MyBankOrderNumber ? 1023
                : value == BaseModels.DetailName.ORDERER_ADDRESS ? 469
                : value == BaseModels.DetailName.Authorize_RequestCode1 ? 1042
                : value == BaseModels.DetailName.Authorize_RequestCode2 ? 963
                : value == BaseModels.DetailName.INTERBANK_REJ_CODE ? 949
                : value == BaseModels.DetailName.INTERBANK_STATUS ? 497
                : value == BaseModels.DetailName.eParavolo_iban ? 791
                : value == BaseModels.DetailName.VehicleTax_VehicleNumber ? 459
                : value == BaseModels.DetailName.datefrom ? 281
                : value == BaseModels.DetailName.EYDAP_Code2 ? 737
                : value == BaseModels.DetailName.EYDAP_Code1 ? 630
                : value == BaseModels.DetailName.EYDAP_Code4 ? 440
                : value == BaseModels.DetailName.cmlastupdate ? 341
                : value == BaseModels.DetailName.EYDAP_Code3 ? 561
                : value == BaseModels.DetailName.Credit_Vop_Beneficiary_Names ? 73
                : value == BaseModels.DetailName.LaborTicket_Employee_AMKA ? 1076
                : value == BaseModels.DetailName.Authorize_ResponseAmount ? 60
                : value == BaseModels.DetailName.InsurancePackageType ? 10
                : value == BaseModels.DetailName.SPECIAL_EX_CODE ? 211
                : value == BaseModels.DetailName.FeeType ? 904
                : value == BaseModels.DetailName.AmountInEUR ? 657
                : value == BaseModels.DetailName.VehicleTax_VehicleType ? 262
                : value == BaseModels.DetailName.Iris_CreditorBIC ? 918
                : value == BaseModels.DetailName.Iris_BeneficiaryId ? 1106
                : value == BaseModels.DetailName.SICOM_APROVAL_CODE ? 860
                : value == BaseModels.DetailName.Iris_OrderDescr ? 27
                : value == BaseModels.DetailName.LaborTicket_Employer_SurName ? 544
                : value == BaseModels.DetailName.CreditReason ? 669
                : value == BaseModels.DetailName.LaborTicket_Employee_Name ? 835
                : value == BaseModels.DetailName.eParavolo_expirationDate ? 622
                : value == BaseModels.DetailName.VAT_AMOUNT ? 1054
                : value == BaseModels.DetailName.Vop_Status ? 439
                : value == BaseModels.DetailName.BuyRate_IN ? 897
                : value == BaseModels.DetailName.PreferenceColor ? 1171
                : value == BaseModels.DetailName.X_AUTHENTICATION_LAST_ACCESS ? 825
                : value == BaseModels.DetailName.SubsID ? 811
                : value == BaseModels.DetailName.DiasDebitOnline_OrganizationCode ? 598
                : value == BaseModels.DetailName.Iris_CreditorTradeName ? 1139
                : value == BaseModels.DetailName.IrisOrderNumber ? 559
                : value == BaseModels.DetailName.eParavolo_foreasName ? 683
                : value == BaseModels.DetailName.SWIFT_OPTION_MT941 ? 790
                : value == BaseModels.DetailName.LaborTicket_Employee_FatherName ? 530
                : value == BaseModels.DetailName.SWIFT_OPTION_DAILY ? 840
                : value == BaseModels.DetailName.CountryISOCode ? 38
                : value == BaseModels.DetailName.SWIFT_OPTION_MT942 ? 552
                : value == BaseModels.DetailName.CHARGE_AMOUNT ? 542
                : value == BaseModels.DetailName.mybankordernumber ? 832
                : value == BaseModels.DetailName.VAT ? 1003
                : value == BaseModels.DetailName.SICOM_TRANSFER_TYPE ? 854
                : value == BaseModels.DetailName.FIRSTNAME ? 392
                : value == BaseModels.DetailName.Token ? 841
                : value == BaseModels.DetailName.SICOM_AFM ? 649
                : value == BaseModels.DetailName.VehicleTax_PaymentCode_2 ? 130
                : value == BaseModels.DetailName.VehicleTax_PaymentCode_3 ? 828
                : value == BaseModels.DetailName.VehicleTax_PaymentCode_1 ? 637
                : value == BaseModels.DetailName.dssd ? 726
                : value == BaseModels.DetailName.IsCMOtherBank ? 924
                : value == BaseModels.DetailName.cmerror ? 620
                : value == BaseModels.DetailName.ReversalNbr ? 704
                : value == BaseModels.DetailName.Authorize_RequestVAT ? 77
                : value == BaseModels.DetailName.IBAN ? 868
                : value == BaseModels.DetailName.ProductCode ? 1029
                : value == BaseModels.DetailName.LaborTicket_Key ? 32
                : value == BaseModels.DetailName.SUBSCRIBER_ID ? 942
                : value == BaseModels.DetailName.ALTER_APPLICATION_ACTION_TYPE ? 1174
                : value == BaseModels.DetailName.Autorize_ResponseCode1 ? 782
                : value == BaseModels.DetailName.COMPANY ? 940
                : value == BaseModels.DetailName.REGION ? 58
                : value == BaseModels.DetailName.eParavolo_eMail ? 380
                : value == BaseModels.DetailName.PRODUCT_BANK_NAME ? 933
                : value == BaseModels.DetailName.PASSPORT ? 21
                : value == BaseModels.DetailName.ALTER_APPLICATION_TYPE ? 643
                : value == BaseModels.DetailName.MultiBalanceMode ? 538
                : value == BaseModels.DetailName.POSTCODE ? 1018
                : value == BaseModels.DetailName.SICOM_MERCH_DESCR ? 696
                : value == BaseModels.DetailName.COMMENTS ? 864
                : value == BaseModels.DetailName.DiasDebitOnline_ProductCode ? 748
                : value == BaseModels.DetailName.eParavolo_Name ? 194
                : value == BaseModels.DetailName.DebitFees ? 330
                : value == BaseModels.DetailName.ismcotherbank ? 1098
                : value == BaseModels.DetailName.NumberPaymentStatus ? 9
                : value == BaseModels.DetailName.SWIFT_CODE ? 326
                : value == BaseModels.DetailName.eParavolo_additionalInfo ? 448
                : value == BaseModels.DetailName.SellRate_OUT ? 1060
                : value == BaseModels.DetailName.RegistrationNumber ? 965
                : value == BaseModels.DetailName.eParavolo_mobilePhone ? 686
                : value == BaseModels.DetailName.eParavolo_foreasId ? 379
                : value == BaseModels.DetailName.eParavolo_categoryId ? 636
                : value == BaseModels.DetailName.ANONYMOUS ? 1163
                : value == BaseModels.DetailName.Authorize_RequestAmount ? 451
                : value == BaseModels.DetailName.LaborTicket_Status ? 441
                : value == BaseModels.DetailName.CM_ENTRY_DATE ? 952
                : value == BaseModels.DetailName.CMLastUpdateDate ? 1143
                : value == BaseModels.DetailName.ORDERER_NAME ? 481
                : value == BaseModels.DetailName.GROUPED_ACCOUNTS_MODE ? 342
                : value == BaseModels.DetailName.eParavolo_LastCompanyName ? 114
                : value == BaseModels.DetailName.DebitReason ? 201
                : value == BaseModels.DetailName.ExpirationDate ? 732
                : value == BaseModels.DetailName.eParavolo_typeName ? 883
                : value == BaseModels.DetailName.PreferenceOrder ? 69
                : value == BaseModels.DetailName.DateTo ? 1022
                : value == BaseModels.DetailName.LMS_LiteralInternal ? 1166
                : value == BaseModels.DetailName.CREATED_DATE ? 833
                : value == BaseModels.DetailName.MTFRate_IN ? 321
                : value == BaseModels.DetailName.SICOM_APPLIC_CUSTOMER_NAME ? 1056
                : value == BaseModels.DetailName.LASTNAME ? 623
                : value == BaseModels.DetailName.BENEFICIARY_NAME ? 407
                : value == BaseModels.DetailName.SUBSCRIPTION_TYPE ? 131
                : value == BaseModels.DetailName.Authorize_RequestCode ? 52
                : value == BaseModels.DetailName.Iris_RemittanceInfo ? 1172
                : value == BaseModels.DetailName.PartialChargeRequestedAmount ? 564
                : value == BaseModels.DetailName.FULLNAME ? 432
                : value == BaseModels.DetailName.SessionId ? 247
                : value == BaseModels.DetailName.ClearingSystem ? 593
                : value == BaseModels.DetailName.LaborTicket_Tax ? 607
                : value == BaseModels.DetailName.eParavolo_typeID ? 516
                : value == BaseModels.DetailName.VALUE_DATE ? 182
                : value == BaseModels.DetailName.CountryDescrEn ? 457
                : value == BaseModels.DetailName.SICOM_INVOICE_DATE ? 572
                : value == BaseModels.DetailName.CountryDescrEl ? 720
                : value == BaseModels.DetailName.ADDRESS ? 430
                : value == BaseModels.DetailName.ConvertionFlag ? 667
                : value == BaseModels.DetailName.Iris_CreditorName ? 363
                : value == BaseModels.DetailName.ALPHANET_ID ? 872
                : value == BaseModels.DetailName.Authorize_ResponseCode ? 638
                : value == BaseModels.DetailName.PAYROLL_YEAR ? 996
                : value == BaseModels.DetailName.PHONE ? 17
                : value == BaseModels.DetailName.UserID ? 778
                : value == BaseModels.DetailName.STOCK_ASAT ? 191
                : value == BaseModels.DetailName.lang ? 1099
                : value == BaseModels.DetailName.LaborTicket_Employee_Amount ? 967
                : value == BaseModels.DetailName.eParavolo_FatherName ? 205
                : value == BaseModels.DetailName.VehicleTax_OwnerAFM ? 1191
                : value == BaseModels.DetailName.DebitCurrencyAmount ? 234
                : value == BaseModels.DetailName.IS_OTHER_BANK_PRODUCT ? 708
                : value == BaseModels.DetailName.EYDAPWEB ? 16
                : value == BaseModels.DetailName.eParavolo_dob ? 220
                : value == BaseModels.DetailName.CurrencyName ? 950
                : value == BaseModels.DetailName.SICOM_MERCH_COUNTRY ? 931
                : value == BaseModels.DetailName.TotalFees ? 389
                : value == BaseModels.DetailName.VehicleTax_Number ? 210
                : value == BaseModels.DetailName.RemmitanceInfo ? 632
                : value == BaseModels.DetailName.BOP_CODE ? 1096
                : value == BaseModels.DetailName.BANK_NAME ? 1047 : -1;
        // Every non-null value reaches this call, so writeIndex receives either a listed number or
        // -1 and produces the output for it; this method writes nothing else. Example: FLOOR
        // arrives here as 1193, and an object missing from the chain arrives as -1. A new
        // DetailName constant needs an entry in the chain above for write and a case in read;
        // missing the first gives -1 on write, and missing the second gives null on read.
        indexWriter.writeIndex(out, ordinal);
    }

    // Maps a wire index back to its constant; unknown indices give null.
    @Override
    public final Object read(JsonReader in) throws IOException {
        // Starts as null, so any number without a case returns null instead of raising an error.
        // This includes -1, which has no case below.
        Object result = null;
        // readIndex is called exactly once, and its int alone selects the constant; how the number
        // is taken from the JSON is up to that reader. The cases are listed in ascending order,
        // from 2 to 1221. The order makes lookup by eye easier but does not affect matching.
        switch (anchors.readIndex(in)) {
            // Lowest number with a case. 0, 1 and any negative number have no case, fall to
            // default, and leave result null.
            case 2:
                result = BaseModels.DetailName.BIC_CODE;
                // Without this break, control would fall into the next case and overwrite result
                // with MyBankOrderNumber. Every case below ends the same way, so each number sets
                // result once.
                break;
            // The numbers are sparse. Values between listed cases, such as 3, 4, 6 and 7, have no
            // case and fall to default, just as out-of-range numbers do.
            case 5:
                // MyBankOrderNumber is distinct from mybankordernumber, which is reached only
                // through case 314. The switch compares ints, so the letter case of a constant's
                // name plays no part in matching.
                result = BaseModels.DetailName.MyBankOrderNumber;
                break;
            case 8:
                result = BaseModels.DetailName.ORDERER_ADDRESS;
                break;
            case 16:
                result = BaseModels.DetailName.ProductType;
                break;
            case 33:
                result = BaseModels.DetailName.LaborTicket_SocialSecurity_Service;
                break;
            case 46:
                // cmerror here and CMError under case 928 are two different constants. Reading 46
                // never yields CMError.
                result = BaseModels.DetailName.cmerror;
                break;
            // Only this lowercase constant answers to 52. UserID is a separate constant, selected
            // by case 631.
            case 52:
                result = BaseModels.DetailName.userid;
                break;
            case 58:
                result = BaseModels.DetailName.STREET;
                // Lang and lang are separate constants with their own cases, 269 here and 277 just
                // below. A change to one leaves the other unaffected.
                break;
            case 62:
                result = BaseModels.DetailName.dssd;
                break;
            case 73:
                // dateto here and DateTo under case 1075 are distinct. A number picks exactly one
                // of them, never both.
                result = BaseModels.DetailName.dateto;
                break;
            case 77:
                result = BaseModels.DetailName.FIRSTNAME;
                break;
            case 78:
                result = BaseModels.DetailName.eParavolo_mobilePhone;
                break;
            case 80:
                result = BaseModels.DetailName.Iris_CreditorBIC;
                break;
            case 82:
                result = BaseModels.DetailName.sa;
                break;
            case 85:
                result = BaseModels.DetailName.POSTCODE;
                break;
            case 86:
                result = BaseModels.DetailName.DELIVERY;
                break;
            case 88:
                result = BaseModels.DetailName.CreditedBeneficiaries;
                break;
            case 93:
                result = BaseModels.DetailName.BuyRate_IN;
                break;
            case 94:
                result = BaseModels.DetailName.DebitReason;
                break;
            case 96:
                result = BaseModels.DetailName.CreditReason;
                break;
            case 99:
                result = BaseModels.DetailName.SICOM_TRANSFER_TYPE;
                break;
            case 102:
                result = BaseModels.DetailName.LaborTicket_Employee_Amount;
                break;
            case 106:
                result = BaseModels.DetailName.SICOM_INVOICE_NO;
                break;
            case 114:
                result = BaseModels.DetailName.LaborTicket_Key;
                break;
            case 117:
                result = BaseModels.DetailName.Iris_EndToEndId;
                break;
            case 127:
                result = BaseModels.DetailName.ReversalNbr;
                break;
            case 144:
                result = BaseModels.DetailName.DiasDebitOnline_ProductCode;
                break;
            case 153:
                result = BaseModels.DetailName.SICOM_MERCH_DESCR;
                break;
            case 158:
                result = BaseModels.DetailName.AmountInEUR;
                break;
            case 164:
                result = BaseModels.DetailName.IS_OTHER_BANK_PRODUCT;
                break;
            case 170:
                result = BaseModels.DetailName.Iris_BeneficiaryId;
                break;
            case 172:
                result = BaseModels.DetailName.eParavolo_foreasName;
                break;
            case 178:
                result = BaseModels.DetailName.ALTER_APPLICATION_ACTION_TYPE;
                break;
            case 181:
                result = BaseModels.DetailName.IBAN;
                break;
            case 197:
                result = BaseModels.DetailName.COMMENTS;
                break;
            case 231:
                result = BaseModels.DetailName.VehicleTax_PaymentCode_1;
                break;
            case 236:
                result = BaseModels.DetailName.PRODUCT_BANK_NAME;
                break;
            case 238:
                result = BaseModels.DetailName.SubsID;
                break;
            case 244:
                result = BaseModels.DetailName.SICOM_URGENT_FLAG;
                break;
            case 245:
                result = BaseModels.DetailName.eParavolo_LastCompanyName;
                break;
            case 252:
                result = BaseModels.DetailName.PAYROLL_YEAR;
                break;
            case 257:
                result = BaseModels.DetailName.LaborTicket_Employer_Name;
                break;
            case 259:
                result = BaseModels.DetailName.BOP_ID_INTERNAL;
                break;
            case 262:
                result = BaseModels.DetailName.ExpirationDate;
                break;
            case 264:
                result = BaseModels.DetailName.DebitCurrencyAmount;
                break;
            case 269:
                result = BaseModels.DetailName.Lang;
                break;
            case 274:
                result = BaseModels.DetailName.LaborTicket_Employee_SurName;
                break;
            case 277:
                result = BaseModels.DetailName.lang;
                break;
            case 294:
                result = BaseModels.DetailName.RelaitedMsgDetails_IdNbr;
                break;
            case 296:
                result = BaseModels.DetailName.VehicleTax_VehicleType;
                break;
            case 314:
                result = BaseModels.DetailName.mybankordernumber;
                break;
            case 320:
                result = BaseModels.DetailName.LaborTicket_Employee_Name;
                break;
            case 330:
                result = BaseModels.DetailName.STOCK_ASAT;
                break;
            case 337:
                result = BaseModels.DetailName.VehicleTax_Year;
                break;
            case 343:
                result = BaseModels.DetailName.Credit_Vop_Beneficiary_Names;
                break;
            case 349:
                result = BaseModels.DetailName.CountryDescrEl;
                break;
            case 351:
                result = BaseModels.DetailName.Iris_RemittanceInfo;
                break;
            case 368:
                result = BaseModels.DetailName.IrisOrderNumber;
                break;
            case 377:
                result = BaseModels.DetailName.VehicleTax_PaymentCode_3;
                break;
            case 383:
                result = BaseModels.DetailName.PreferenceIsPrefered;
                break;
            case 384:
                result = BaseModels.DetailName.Authorize_RequestVAT;
                break;
            case 402:
                result = BaseModels.DetailName.eParavolo_FatherName;
                break;
            case 405:
                result = BaseModels.DetailName.MTFRate_IN;
                break;
            case 410:
                result = BaseModels.DetailName.SWIFT_OPTION_DAILY;
                break;
            case 423:
                result = BaseModels.DetailName.VehicleTax_VehicleNumber;
                break;
            case 444:
                result = BaseModels.DetailName.TransferIdNumber;
                break;
            case 466:
                result = BaseModels.DetailName.VehicleTax_Number;
                break;
            case 474:
                result = BaseModels.DetailName.Iris_CreditorTradeName;
                break;
            case 477:
                result = BaseModels.DetailName.eParavolo_additionalInfo;
                break;
            case 491:
                result = BaseModels.DetailName.eParavolo_eMail;
                break;
            case 496:
                result = BaseModels.DetailName.GROUPED_ACCOUNTS_MODE;
                break;
            case 502:
                result = BaseModels.DetailName.Iris_CreditorName;
                break;
            case 509:
                result = BaseModels.DetailName.SWIFT_OPTION_MT942;
                break;
            case 518:
                result = BaseModels.DetailName.ANONYMOUS;
                break;
            case 520:
                result = BaseModels.DetailName.SUBSCRIPTION_TYPE;
                break;
            case 529:
                result = BaseModels.DetailName.DELETED_DATE;
                break;
            case 536:
                result = BaseModels.DetailName.ReceiptNumber;
                break;
            case 541:
                result = BaseModels.DetailName.MultiCashManagementMode;
                break;
            case 544:
                result = BaseModels.DetailName.SICOM_AFM;
                break;
            case 553:
                result = BaseModels.DetailName.STREET_NUMBER;
                break;
            case 567:
                result = BaseModels.DetailName.SellRate_OUT;
                break;
            case 577:
                result = BaseModels.DetailName.PreferenceColor;
                break;
            case 581:
                result = BaseModels.DetailName.Iris_OrderDescr;
                break;
            case 583:
                result = BaseModels.DetailName.eParavolo_typeID;
                break;
            case 593:
                result = BaseModels.DetailName.cmlastupdate;
                break;
            case 596:
                result = BaseModels.DetailName.RelaitedMsgDetails_MsgType;
                break;
            case 609:
                result = BaseModels.DetailName.ORDERER_NAME;
                break;
            case 610:
                result = BaseModels.DetailName.PAYMENTWEB;
                break;
            case 611:
                result = BaseModels.DetailName.EYDAP_Code2;
                break;
            case 614:
                result = BaseModels.DetailName.EYDAP_Code3;
                break;
            case 617:
                result = BaseModels.DetailName.PreferenceOrder;
                break;
            // DateFrom is chosen by 619, while datefrom needs 890. Input carrying 619 always
            // yields this capitalised constant.
            case 619:
                result = BaseModels.DetailName.DateFrom;
                break;
            case 625:
                result = BaseModels.DetailName.Authorize_RequestCode1;
                break;
            case 629:
                result = BaseModels.DetailName.SWIFT_OPTION_MT941;
                break;
            case 631:
                result = BaseModels.DetailName.UserID;
                break;
            case 633:
                result = BaseModels.DetailName.LASTNAME;
                break;
            case 645:
                result = BaseModels.DetailName.InsurancePackageType;
                break;
            case 657:
                result = BaseModels.DetailName.DiasDebitOnline_OrganizationCode;
                break;
            case 663:
                result = BaseModels.DetailName.ClearingSystem;
                break;
            case 667:
                result = BaseModels.DetailName.STOCK_MSAT;
                break;
            case 676:
                result = BaseModels.DetailName.NumberPaymentStatus;
                break;
            case 677:
                result = BaseModels.DetailName.SessionId;
                break;
            case 681:
                result = BaseModels.DetailName.Authorize_RequestCode2;
                break;
            case 686:
                result = BaseModels.DetailName.VehicleTax_OwnerAFM;
                break;
            case 687:
                result = BaseModels.DetailName.LMS_LiteralStatement;
                break;
            case 688:
                result = BaseModels.DetailName.FeeType;
                break;
            case 692:
                result = BaseModels.DetailName.Authorize_ResponseCode;
                break;
            case 697:
                result = BaseModels.DetailName.Number_Of_Instalments;
                break;
            case 711:
                result = BaseModels.DetailName.VAT;
                break;
            case 716:
                result = BaseModels.DetailName.INTERBANK_STATUS;
                break;
            case 725:
                result = BaseModels.DetailName.eParavolo_categoryId;
                break;
            case 726:
                result = BaseModels.DetailName.ALPHANET_ID;
                break;
            case 743:
                result = BaseModels.DetailName.PASSPORT;
                break;
            case 744:
                result = BaseModels.DetailName.ALTER_APPLICATION_TYPE;
                break;
            case 750:
                result = BaseModels.DetailName.LMS_LiteralInternal;
                break;
            case 752:
                result = BaseModels.DetailName.ADDRESS;
                break;
            case 756:
                result = BaseModels.DetailName.INTERBANK_REJ_CODE;
                break;
            // IsCMOtherBank is reached by 758, and ismcotherbank by 866. They are separate
            // constants despite their similar names.
            case 758:
                result = BaseModels.DetailName.IsCMOtherBank;
                break;
            case 763:
                result = BaseModels.DetailName.Payment_Code1;
                break;
            case 767:
                result = BaseModels.DetailName.VehicleTax_PaymentCode_2;
                break;
            case 782:
                result = BaseModels.DetailName.LaborTicket_SocialSecurity;
                break;
            case 793:
                result = BaseModels.DetailName.ProductStatus;
                break;
            case 794:
                result = BaseModels.DetailName.CHARGE_AMOUNT;
                break;
            case 798:
                result = BaseModels.DetailName.LaborTicket_Status;
                break;
            case 800:
                result = BaseModels.DetailName.CurrencyName;
                break;
            case 802:
                result = BaseModels.DetailName.VehicleTax_PaymentMonths;
                break;
            case 807:
                // Worked example: readIndex returns 807, control jumps to this case, result
                // becomes CVV, the break skips the rest, and CVV is returned.
                result = BaseModels.DetailName.CVV;
                break;
            case 810:
                result = BaseModels.DetailName.eParavolo_Code_Old;
                break;
            case 811:
                result = BaseModels.DetailName.PHONE;
                break;
            case 819:
                result = BaseModels.DetailName.SICOM_INVOICE_DATE;
                break;
            case 822:
                result = BaseModels.DetailName.LaborTicket_Employer_SurName;
                break;
            case 829:
                result = BaseModels.DetailName.BANK_NAME;
                break;
            case 830:
                result = BaseModels.DetailName.COMPANY;
                break;
            case 835:
                result = BaseModels.DetailName.LaborTicket_Employer_TaxCode;
                break;
            case 844:
                result = BaseModels.DetailName.SICOM_APPLIC_CUSTOMER_NAME;
                break;
            case 850:
                result = BaseModels.DetailName.Token;
                break;
            case 856:
                result = BaseModels.DetailName.LaborTicket_Employer_Father;
                break;
            case 858:
                result = BaseModels.DetailName.SWIFT_OPTION_MT202;
                break;
            case 859:
                result = BaseModels.DetailName.VALUE_DATE;
                break;
            case 862:
                result = BaseModels.DetailName.Credit_Account_Beneficiary_Names;
                break;
            case 866:
                result = BaseModels.DetailName.ismcotherbank;
                break;
            case 873:
                result = BaseModels.DetailName.Vop_Status;
                break;
            case 881:
                result = BaseModels.DetailName.IDENTITY;
                break;
            case 882:
                result = BaseModels.DetailName.SWIFT_OPTION_MT101;
                break;
            case 884:
                result = BaseModels.DetailName.Vop_RequestId;
                break;
            case 885:
                result = BaseModels.DetailName.LaborTicket_Employee_FatherName;
                break;
            case 886:
                result = BaseModels.DetailName.PartialChargeRequestedAmount;
                break;
            case 887:
                result = BaseModels.DetailName.CountryISOCode;
                break;
            case 889:
                result = BaseModels.DetailName.RemmitanceInfo;
                break;
            case 890:
                result = BaseModels.DetailName.datefrom;
                break;
            case 891:
                result = BaseModels.DetailName.LaborTicket_Employer_AMKA;
                break;
            case 896:
                result = BaseModels.DetailName.EYDAP_Route;
                break;
            case 901:
                result = BaseModels.DetailName.Authorize_RequestCode;
                break;
            case 903:
                result = BaseModels.DetailName.LaborTicket_Employee_AMKA;
                break;
            case 908:
                result = BaseModels.DetailName.SWIFT_CODE;
                break;
            case 909:
                result = BaseModels.DetailName.EYDAP_ExpirationDate;
                break;
            case 912:
                result = BaseModels.DetailName.RelaitedMsgDetails_EntryDate;
                break;
            case 917:
                result = BaseModels.DetailName.EYDAP_Code1;
                break;
            case 927:
                result = BaseModels.DetailName.ProductCode;
                break;
            case 928:
                result = BaseModels.DetailName.CMError;
                break;
            case 933:
                result = BaseModels.DetailName.SPECIAL_EX_CODE;
                break;
            case 934:
                result = BaseModels.DetailName.BOP_CODE;
                break;
            case 945:
                result = BaseModels.DetailName.RegistrationNumber;
                break;
            case 947:
                result = BaseModels.DetailName.eParavolo_expirationDate;
                break;
            case 951:
                result = BaseModels.DetailName.AmountInUSD;
                break;
            case 956:
                result = BaseModels.DetailName.Authorize_ResponseAmount;
                break;
            case 969:
                result = BaseModels.DetailName.SICOM_MERCH_COUNTRY;
                break;
            case 970:
                result = BaseModels.DetailName.INTERBANK_DKK_REJ_CODE;
                break;
            case 971:
                result = BaseModels.DetailName.EYDAPWEB;
                break;
            case 979:
                result = BaseModels.DetailName.Autorize_ResponseCode1;
                break;
            case 990:
                result = BaseModels.DetailName.CREATED_DATE;
                break;
            case 992:
                result = BaseModels.DetailName.SICOM_APROVAL_CODE;
                break;
            case 995:
                result = BaseModels.DetailName.VehicleTax_OwnerName;
                break;
            case 996:
                result = BaseModels.DetailName.eParavolo_motherName;
                break;
            case 1000:
                result = BaseModels.DetailName.LaborTicket_Tax;
                break;
            case 1001:
                result = BaseModels.DetailName.ConvertionFlag;
                break;
            case 1005:
                result = BaseModels.DetailName.eParavolo_typeName;
                break;
            case 1006:
                result = BaseModels.DetailName.BRIEF_DESCRIPTION;
                break;
            case 1040:
                result = BaseModels.DetailName.eParavolo_dob;
                break;
            case 1041:
                result = BaseModels.DetailName.IPAddress;
                break;
            case 1045:
                result = BaseModels.DetailName.eParavolo_AFM;
                break;
            case 1061:
                result = BaseModels.DetailName.Authorize_RequestAmount;
                break;
            case 1062:
                result = BaseModels.DetailName.eParavolo_Name;
                break;
            case 1075:
                result = BaseModels.DetailName.DateTo;
                break;
            case 1079:
                result = BaseModels.DetailName.SUBSCRIBER_ID;
                break;
            case 1088:
                result = BaseModels.DetailName.eParavolo_iban;
                break;
            case 1096:
                // Worked example: when readIndex returns 1096, result becomes FLOOR and is
                // returned. Neighbouring numbers such as 1095 and 1097 have no case and give null.
                result = BaseModels.DetailName.FLOOR;
                break;
            case 1099:
                result = BaseModels.DetailName.FULLNAME;
                break;
            case 1106:
                result = BaseModels.DetailName.PAYROLL_PERIOD;
                break;
            case 1120:
                result = BaseModels.DetailName.REGION;
                break;
            case 1124:
                result = BaseModels.DetailName.BENEFICIARY_NAME;
                break;
            case 1141:
                result = BaseModels.DetailName.VAT_AMOUNT;
                break;
            case 1158:
                result = BaseModels.DetailName.EYDAP_CustomerName;
                break;
            case 1161:
                result = BaseModels.DetailName.eParavolo_foreasId;
                break;
            case 1166:
                result = BaseModels.DetailName.CMLastUpdateDate;
                break;
            case 1169:
                result = BaseModels.DetailName.MultiBalanceMode;
                break;
            case 1183:
                result = BaseModels.DetailName.X_AUTHENTICATION_LAST_ACCESS;
                break;
            case 1185:
                result = BaseModels.DetailName.eParavolo_categoryName;
                break;
            case 1193:
                result = BaseModels.DetailName.Payment_Code2;
                break;
            case 1196:
                result = BaseModels.DetailName.ContactNumber;
                break;
            case 1200:
                result = BaseModels.DetailName.DebitFees;
                break;
            case 1202:
                result = BaseModels.DetailName.Payment_Code3;
                break;
            case 1205:
                result = BaseModels.DetailName.DebitCurrencyExpenses;
                break;
            case 1209:
                result = BaseModels.DetailName.TotalFees;
                break;
            case 1213:
                result = BaseModels.DetailName.EYDAP_Code4;
                break;
            case 1214:
                result = BaseModels.DetailName.CM_ENTRY_DATE;
                break;
            // Highest number with a case. Any number above 1221 ends in default and gives null.
            case 1221:
                result = BaseModels.DetailName.CountryDescrEn;
                break;
            // Reached for any number not listed above, for example 3 or 1222. result stays null
            // and no exception is raised, so callers must expect null for unknown input.
            default:
                break;
        }
        // Returns whatever the matched DetailName field holds, or null when no case matched. The
        // method creates no object of its own.
        return result;
    }
}
