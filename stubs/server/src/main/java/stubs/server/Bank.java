// Stand-in for the bank's servers: the in-memory bank behind stubs.server.StubServer, loaded from
// stubs/server/bank.json (customers with their credentials, details, accounts (with their transactions and statement copies), cards, loans, deposits, KYC state
// and periodic review, the back-end switches, configuration and rate limits, the payment
// catalogue) and the sessions it opens at sign-on. A changed password, a registered PIN and a fingerprint key are kept in memory;
// nothing is written back to the file.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Bank {

    static final class Account {
        String number;
        String iban;
        String alias;
        String currency;
        double balance;
        /** Held at another bank and linked through PSD2: listed without a balance, which the app asks that bank for. */
        boolean psd2;
        List<Transaction> transactions = new ArrayList<>();
        /** The monthly statement copies the bank holds for the account, newest first. */
        List<EStatement> eStatements = new ArrayList<>();
        /** The account's other holders ("First Last"), who share its beneficiaries with the customer. */
        List<String> coHolders = new ArrayList<>();
        /** Reserved by the bank: its closing is refused. */
        boolean reserved;
        /** A simple account: one with no bundle (bank.json simple). */
        boolean simple;
        /** The product the account was opened as through accountopening (PAYROLL, PREMIER); null: another. */
        String product;
    }

    /**
     * A message in the customer's inbox: its number (id) and code, the day it was sent (dd/MM/yyyy), title,
     * text (HTML), MessageType's number (0 text) and MessageStatus's number (0 unread, 1 read, -1 deleted).
     */
    static final class Message {
        int id;
        String code;
        String date;
        String title;
        String text;
        int type;
        int status;
        boolean campaign;
    }

    /** A statement copy: its id, the days it covers (from, to; an account's or loan's) and the day it was issued (dd/MM/yyyy). */
    static final class EStatement {
        String id;
        String from;
        String to;
        String issued;
    }

    /**
     * An account's or a loan's transaction: its id, day (dd/MM/yyyy), reason and amount (negative: a debit),
     * and, where known, the other side's IBAN and the sender.
     */
    static final class Transaction {
        String id;
        String date;
        String reason;
        double amount;
        String iban;
        String sender;
    }

    static final class Card {
        String number;
        String type;
        /** The bank's card product it is (a credit card's AccsTypeId among the retail credit API's cards, e.g. 1084 the Aegean card), if told. */
        String typeId;
        String account;
        double limit;
        double balance;
        /** The card's transactions of its current cycle, newest first. */
        List<CardTransaction> transactions = new ArrayList<>();
        /** The card's monthly statement copies (id and the day issued), newest first. */
        List<EStatement> eStatements = new ArrayList<>();
        /** Its expiry (MM/yy), CVV and PIN, its daily cash withdrawal limit and (a debit card's) daily spending limit. */
        String expires;
        String cvv;
        String pin;
        double cashLimit;
        double spendingLimit;
        /** Its settings: blocked, and whether online, in-store and ATM use is allowed. */
        boolean blocked;
        boolean online = true, inStore = true, atm = true;
        /** Enrolled in Click to Pay (online checkout with the card's network). */
        boolean clickToPay;
        /** Registered in Visa Plus (payments to the card's number), which the customer can take it out of. */
        boolean visaPlus;
        /** An Aegean card's Miles+Bonus card, and whether its bonus points become miles. */
        String milesCard;
        boolean bonusToMiles;
        /** Deactivated (lost, stolen or worn: its reason), and whether a new card was asked for. */
        String deactivated;
        boolean reissue;
        /** Whether it is activated: a new card (false) is, with its expiry month and year; not told of the others. */
        Boolean activated;

        /** An onboarding's card (v1/onboarding/card): the customer's address it is posted to (HomeAddress, WorkAddress). */
        String postedTo;
        /** A bleep card: a prepaid card of the bleep kind, of which a customer may hold three. */
        boolean bleep;
        /** It collects the bank's bonus points (a bonus term deposit pays its points to such a card). */
        boolean bonus;
        /** A prepaid card's annual fee that the bank defers until it is loaded (Products/GetCardPricing); 0: none. */
        double deferredAnnualFee;
        /** A prepaid card (type Prepaid) holds its own money, its balance, loaded from an account and unloaded to one. */
        boolean prepaid() {
            return "Prepaid".equals(type);
        }
    }

    /**
     * A card transaction: its day (dd/MM/yyyy), the merchant and its city, the amount spent, and the
     * tax-free spending category it counts in (taxFreeCategories; 0: none).
     */
    static final class CardTransaction {
        String date;
        String merchant;
        double amount;
        int category;
    }

    /** A loan: its number, name, type (Consumer or Mortgage) and the amount still owed. */
    static final class Loan {
        String number;
        String alias;
        String type;
        String currency;
        double balance;
        /** The instalment due each month, the next one's day (dd/MM/yyyy), and what is overdue from earlier ones. */
        double instalment;
        String nextInstalmentDate;
        double overdue;
        /** The loan's movements, newest first (amount negative: a charge, else a payment in). */
        List<Transaction> transactions = new ArrayList<>();
        /** The loan's monthly statement copies, newest first. */
        List<EStatement> eStatements = new ArrayList<>();
    }

    /**
     * An insurance contract the bank sold (Products/GetInsuranceProducts): its product's number and
     * name, whether it is an investment based on insurance (else guaranteed at a technical rate),
     * the contract's number and status code (two digits, then the secondary two), the account it
     * is tied to, its value and surrender value on the valuation day, the partial surrenders made
     * ([dd/MM/yyyy, amount]), the sum insured at maturity and the premium's instalment (0: none),
     * premiums owed and their due day, its dates (dd/MM/yyyy) and its funds ([ISIN, name, share %]).
     */
    static final class Insurance {
        String number;
        String title;
        boolean basedOnInsurance;
        String contract;
        String status;
        String account;
        double valuation;
        double surrenderValue;
        List<String[]> surrenders = new ArrayList<>();
        double sumAtMaturity;
        double premium;
        double owed;
        String dueDate;
        String startDate;
        String endDate;
        String valuationDate;
        List<String[]> funds = new ArrayList<>();
    }

    /**
     * A time deposit: its number, name, the amount deposited, the account it was opened from, its
     * start (dd/MM/yyyy), term in months and yearly interest rate (%), paid at the end.
     */
    static final class Deposit {
        String number;
        String alias;
        String currency;
        double balance;
        String account;
        String startDate;
        int months;
        double interestRate;
        /** The deposit's product type (TypeID), and its e-time deposit application when opened online (0: at the branch). */
        int typeId;
        int applicationId;
        /** The rate (%) an early return costs on the rest of the term. */
        double prepaymentRate;
        /** Once returned early: what was paid back (kept in memory). */
        transient com.google.gson.JsonObject returned;
    }

    /** A mutual fund account: its number, name, currency and the fund shares held in it. */
    static final class FundAccount {
        String number;
        String alias;
        String currency;
        List<Holding> holdings = new ArrayList<>();

        /** What the shares are worth at their funds' last prices. */
        double value() {
            return worth(holdings);
        }
    }

    /** What the holdings are worth at their last prices. */
    static double worth(List<Holding> holdings) {
        double value = 0;
        for (Holding holding : holdings) value += holding.value();
        return Math.round(value * 100) / 100.0;
    }

    /** Shares of one fund: its code and name, the shares, what they cost and when (dd/MM/yyyy), the fund's last price a share and its day. */
    static final class Holding {
        String code;
        String description;
        double shares;
        double cost;
        String bought;
        double price;
        String priceDate;
        /** The orders the bank takes on it online, as its TransactionType codes ("1,2": buy and sell), or none. */
        String transactions;

        double value() {
            return Math.round(shares * price * 100) / 100.0;
        }
    }

    /** A managed portfolio: its number, name, TypeID (3001 prime, another private), currency, value and monthly reports, newest first. */
    static final class Portfolio {
        String number;
        String alias;
        int typeId;
        String currency;
        double value;
        List<Report> reports = new ArrayList<>();
        /** A portfolio the bank manages in its ewealth system: its asset classes, valued on asOf (dd/MM/yyyy), and its officer. */
        List<AssetClass> assets = new ArrayList<>();
        String asOf;
        String profile;
        String officer;
        String phone;
        String email;
        /** Its contract's category code (0 none, 4 portfolio consulting, ...): which legal notices apply to it. */
        int contractCategory;
        /** Its contract (portfolios/beneficiaries): the category's name, the account it settles through, the customer's suitability (C, M, D) and the day it lapses (dd/MM/yyyy), its beneficiaries (first and last name) in order. */
        String contractName;
        String investmentAccount;
        String suitability;
        String suitabilityExpiry;
        List<String[]> beneficiaries = new ArrayList<>();
        /** Its orders in the bank's funds, newest first (the transactions tab). */
        List<Order> orders = new ArrayList<>();
        /** Its orders given through e-consent, newest first (the history's e-consent filter). */
        List<Order> econsentOrders = new ArrayList<>();
    }

    /** A portfolio's order: deal number, fund, type (1 subscribe, 2 redeem), amount and currency or shares, day placed (dd/MM/yyyy), status (1 processing, 2 completed, 3 rejected). */
    static final class Order {
        int dealId;
        String fund;
        int type;
        double amount;
        String currency;
        double quantity;
        String date;
        int status;
    }

    /** One asset class of a portfolio (code c liquidity, f bonds, e stocks, o the rest): what it is worth and what it cost. */
    static final class AssetClass {
        String code;
        String name;
        double value;
        double cost;
        /** Its sub-asset classes (portfolios/details), whose holdings make up its value and cost. */
        List<SubAsset> subAssets = new ArrayList<>();
    }

    /** A sub-asset class of a portfolio's asset class: its code (InvestmentProductType's), name and holdings (shares as the nominal). */
    static final class SubAsset {
        String code;
        String name;
        List<Holding> holdings = new ArrayList<>();

        double value() {
            return worth(holdings);
        }

        double cost() {
            double cost = 0;
            for (Holding holding : holdings) cost += holding.cost;
            return cost;
        }
    }

    /** A portfolio's report for one month: the month (1-12), the year and its HTML page. */
    static final class Report {
        int month;
        int year;
        String html;
    }

    /** One back-end system's rate limit (RateLimitServiceName): whether it takes calls, and the delay in seconds. */
    static final class RateLimit {
        String service;
        boolean allowServiceCall = true;
        int delay;
    }

    static final class Customer {
        String username;
        String password;
        /** The onboarding the bank made this customer of (provisioning/status); null: a customer of old. */
        transient String onboardingId;
        String name;
        String surname;
        String email;
        String userIdentifier;
        String cdiNumber;
        /** The customer's tax number (AFM; the session info's VAT); null: none, and no tax-free spending. */
        String vat;
        String mobilePhone;
        /** As Sex's value: "1" man, "2" woman. */
        String sex;
        /** Locked by the bank: sign-on with the right password is refused as ErrorCode PinLocked. */
        boolean locked;
        /** The bank's demo user (the login's demo tile): signed on to the demo session, StubServer.DEMO_SESSION. */
        boolean demo;
        /** Has accepted the documents' terms of use (my-example-documents/terms/acceptance). */
        transient volatile boolean documentTermsAccepted;
        /**
         * Consent requests a third party made for this customer at the bank's OAuth server (challenge,
         * clientName, redirectUri, scopeId, consentText, render, properties, days it lasts), which the
         * bank's consent link opens in the app; status pending until the customer authorizes or refuses it.
         */
        List<JsonObject> consentRequests = new ArrayList<>();
        /** The bank has blocked the customer's accounts (a block, a confiscation): no new account through e-banking. */
        boolean accountsBlocked;
        /** The branch that keeps the customer's accounts; null: none yet. */
        String branch;
        /** The customer's profession, as the bank holds it; null: none on record. */
        String profession;
        /** PasswordValidityStatus as the sign-on answer carries it: 0 valid, 1 expired (first), 2 expired (periodically). */
        int passwordValidityStatus;
        /** Whether SMS OTP is set up (the sign-on's SmsOTPEnabled); the app's wizard sets it up (Security/TokenReplace) when not. */
        boolean smsOtpEnabled = true;
        /** OTPStatus's number as the session info sends it: 0 OTP on, not asked at sign-on; 2 no OTP service. */
        int otpStatus;
        /** Whether the bank asks this customer's code (OtpMethod DEFAULT, by SMS to the mobile it holds) for a change of that mobile. */
        boolean contactChangeOtp;
        /** Whether the bank asks this customer two digits of a card's PIN (OtpMethod CARD_PIN) for a change of the mobile. */
        boolean contactChangeCardPin;
        /** The sign-on's PushEnabled: the bank offers this customer the device wizards (SMS OTP, pairing, push). */
        boolean pushEnabled;
        /** The family subscription the customer holds as guardian (family/guardian/subscription); null: none. */
        JsonObject family;
        /** A family member signed on in her own app: her entry in her guardian's family; null: a customer of the bank. */
        transient JsonObject member;
        /**
         * The bundles of services the customer holds: the account, the bank's BundleNumber, status (1 active,
         * 2 cancelled), activationDate and endDate (yyyy-MM-dd).
         */
        List<JsonObject> bundles = new ArrayList<>();
        /** The customer's data the bank has verified by document, beside the home address (customer/eligibility-data). */
        List<String> verifiedDocuments = new ArrayList<>();
        /** The country that issued the customer's identity card and tax number (customer/eligibility-data); null: none on record. */
        String nationality;
        /** The number of the customer's identity card, which the contract's signing authority certifies; null: none on record. */
        String idNumber;
        /** Whether the customer's identity card on record is a military one, which the bank must see renewed at a branch before it lends in the app. */
        boolean militaryId;
        /** Whether the customer is one of the bank's private banking customers, whose personal banker handles their loans. */
        boolean privateBanking;
        /** Whether the customer is a politically exposed person, whose loan the bank talks over at a branch. */
        boolean politicallyExposed;
        /** Whether the bank must see the customer's details confirmed through the state's services (eGov) before it lends. */
        boolean egovVerificationNeeded;
        /** Whether the bank's fraud prevention challenges the customer's sign-ons (FDPActionInfo Challenge: a code by SMS, Security/ValidateChallenge). */
        boolean signOnChallenged;
        /** Whether the customer works for the bank (fewer KYC checks before Click to Pay). */
        boolean employee;
        /** Whether the customer has the account alerts on (alerts/account/info). */
        boolean accountAlerts;
        /** How many of the bank's next e-mails to the customer bounce (the mail server refuses them) before one goes through. */
        int emailBounces;
        /** The bank's switches set otherwise for this customer (Queries/GetFeatureFlags); null: the bank's. */
        Map<String, Boolean> featureFlags;
        List<Account> accounts = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<Loan> loans = new ArrayList<>();
        List<Deposit> deposits = new ArrayList<>();
        List<Insurance> insurance = new ArrayList<>();
        /** The transfers and payments the customer made, newest first, as GenericTypes.Transaction reads them. */
        List<JsonObject> history = new ArrayList<>();
        /** The transfers and payments that did not go through, as GenericTypes.Transaction reads them; those entered since lastSignOn answer Queries/GetTransactions' GetFailed. */
        List<JsonObject> failed = new ArrayList<>();
        /** The customer's sign-on before this one (dd/MM/yyyy HH:mm:ss), which Security/GetUserSessionInfo carries; null: none. */
        String lastSignOn;
        /** The saved transfer and payment templates (favourites), as GenericTypes.TransactionTemplate reads them. */
        List<JsonObject> templates = new ArrayList<>();
        /**
         * Appointments booked with the bank: code, friendlyCode, the day (inDays from today) and start
         * (HH:mm), or inMinutes from now, minutes, type (1 branch, 2 video, 3 phone), status, the branch and the agent, reasons.
         */
        List<JsonObject> meetings = new ArrayList<>();
        /** The accounts applied for online (applications/accountopening): each application's Data, with its Status. */
        transient List<JsonObject> accountApplications = new ArrayList<>();
        /** Beneficiaries a saved transfer template added to the profile (AddProductToProfile): IBAN, ProductTitle and currency. */
        List<String[]> profileBeneficiaries = new ArrayList<>();
        List<FundAccount> funds = new ArrayList<>();
        List<Portfolio> portfolios = new ArrayList<>();
        /** The inbox, newest first (Queries/GetMessagesEdg, UpdateMessagesEdg). */
        List<Message> messages = new ArrayList<>();
        /** The card programme's bonus points (Products/GetCardBonusSecure); null: not in the programme. */
        Bonus bonus;
        /** The open periodic review, as PeriodicReviewsInfo reads it; null when none is open. */
        JsonObject periodicReview;
        /** The bank's GDPR record (Security/GetGDPRData) in GDPRDataResponse's field names; Consent's ConsentStatus "03": to be given again. */
        JsonObject gdpr;
        /**
         * What the bank's credit scoring holds (retail-credit): birthDate (yyyy-MM-dd), country, employee (of the
         * bank), payroller (paid into an account here), monthlyIncome; rejectionReason and availableOnDate
         * (yyyy-MM-dd) of a refused application, until that day; cardProtectionRefused: the insurer declines the
         * customer's credit card protection when it is submitted. Null: no retail credit record.
         */
        JsonObject credit;
        /** The open loan application (retail-credit/process/...); null: none. */
        transient volatile CreditProcess creditProcess;
        /** The details the bank holds (Customer/GetCustomerDetails), in CustomerDetails' names; null: none. */
        JsonObject details;
        /** The bank's card of the customer's user names (Security/GetCartolini), in Cartolini's names; null: none. */
        JsonObject cartolini;
        /** The day the password expires (yyyy-MM-dd); null: it does not. */
        String passwordExpires;
        /** The day the KYC questionnaire was last filled in (yyyy-MM-dd), and whether it is due again. */
        String kycLastUpdate;
        boolean kycUpdateRequired;
        /** Whether the customer has accepted the family's terms (family/guardian/terms/accept). */
        boolean familyTermsAccepted;
        /** The answers of the KYC questionnaire last saved (customer/save-kyc-questionnaire), in AnswerBlock's names; null: none. */
        com.google.gson.JsonArray kycAnswers;
        /** The onboarding's consent to be contacted and the channels chosen (v1/customers/gdpr-data: confirmation, channelSelection); null: none given. */
        JsonObject gdprData;
        /** The customer's KYC record number, which a debit card application names. */
        int kycCode;
        /** The addresses the bank holds (HomeAddress, WorkAddress, in CardApplicationAddress's names); null: none. */
        JsonObject addresses;
        /** The income the bank holds, as eKYC took it from eGov (its reference year and amounts); null: none. */
        JsonObject income;
        /** The detail areas the bank holds, by CustomerContactDetails name: Value, AreaStatus, HasPendingApplication. */
        JsonObject contactDetails;
        /** The documents sent to certify detail areas (DocumentUpload/NewDocUploadApplication's requests). */
        List<JsonObject> docApplications = new ArrayList<>();
        /** The customer's birth day (yyyy-MM-dd) and father's name, as an insurance application reads them; null: unknown. */
        String birthDate, fatherName;
        /** UserRole's number: 1, an individual (retail) customer, unless bank.json says otherwise; 0: none sent. */
        int role = 1;
        /** The paired device token's DeviceRegistrationStatus number (3 activated); null: none sent. */
        Integer deviceRegistrationStatus;
        /** The devices paired with the customer's e-banking, in Device's names (DeviceId, DeviceName, TokenSN, SupportsPush, DeviceRegistrationStatus): profile/connected-devices. */
        List<JsonObject> devices = new ArrayList<>();
        /**
         * The customer's cases of documents, in CustomerCaseMobile's names (Status: 1 pending, 2
         * completed, 3 cancelled; days dd/MM/yyyy, or HH:mm, dd/MM/yyyy as the bank sends them) with Subcategory, Enforcement and Documents (in
         * CaseDocument's names; ActionStatus 1 pending, 2 completed): my-example-documents/cases.
         */
        List<JsonObject> cases = new ArrayList<>();
        /**
         * The soft token the bank last issued (Security/ActivateSoftToken): its serial number, its
         * activation code and the device it went to; registered once that device enrolls it.
         */
        transient volatile String tokenSerial, tokenActivationCode, tokenDevice;
        /** The registration code the device enrolled the token with (its seed's part made on the device). */
        transient volatile String tokenRegCode;
        transient volatile boolean tokenRegistered;
        /** The Firebase token of the device that activated push notifications (Security/ActivatePushNotification), and its serial number; null: push off. */
        transient volatile String pushToken, pushSerial;
        /** The informative messages the bank holds for the customer (Id, Title, Message, DateSent in UTC), the pushed ones added. */
        List<JsonObject> notifications = new ArrayList<>();
        /** Whether the bank asks a second SMS code to activate a paired device (DeviceRegistrationStatus 2 until Security/ActivateDeviceRegistration). */
        boolean confirmPairing;
        /** The token's instance (the identity on the device) it was enrolled with, and the language of the last sign-on. */
        transient volatile String tokenInstance, language;
        /** The customer's PayNow (person to person) registration; null: not registered. */
        P2P p2p;
        /** Quick-login PINs registered for sign-on, by device id: SHA-256 of salt, PIN and device id. */
        final transient Map<String, String> pins = new ConcurrentHashMap<>();
        /** Fingerprint sign-on keys registered for sign-on with a challenge, by device id. */
        final transient Map<String, RSAPublicKey> challengeKeys = new ConcurrentHashMap<>();

        /** The customer's loan with this number, or null. */
        Loan loan(String number) {
            for (Loan loan : loans) {
                if (loan.number.equals(number)) return loan;
            }
            return null;
        }
    }

    /**
     * A PayNow registration: the accounts money is sent from and received in (their numbers),
     * whether the e-mail was confirmed (then money reaches the customer by it too), and the limits.
     */
    static final class P2P {
        String debitAccount;
        String creditAccount;
        boolean emailSpecified;
        double maxTransactionAmount = 500;
        double maxDailySendAmount = 1000;
        double maxDailySendAmountBusiness = 1000;
        double maxDailyReceivedAmount = 1000;
        /** Money sent and received, and money asked for, newest first, in P2PTransaction's names. */
        List<JsonObject> transactions = new ArrayList<>();
        /** The Facebook account the customer linked to PayNow (FacebookUser's Id, Name, Picture), and the ids of their Facebook friends; null: none linked. */
        JsonObject facebookUser;
        List<String> facebookFriends = new ArrayList<>();
    }

    /** A customer's bonus points: the total, those that expire next and their day (dd/MM/yyyy). */
    static final class Bonus {
        long points;
        long toExpire;
        String expires;
    }

    /** One signed-on device: the keys and salt that sign its requests and our answers. */
    static final class Session {
        final Customer customer;
        final RSAPublicKey clientKey;
        final String salt;
        final String ebankingToken;
        /** The sign-on's request index; each secure request takes a larger one, used once. */
        final int index;
        final java.util.Set<Integer> usedIndexes = ConcurrentHashMap.newKeySet();
        /** The codes last sent to confirm the mobile and the e-mail of a PayNow registration (Queries/SendP2PValidationCode). */
        volatile String p2pMobileCode;
        volatile String p2pEmailCode;
        /** The code last sent to the mobile of a family member being added (family/guardian/check-mobile), which the member's addition is to carry. */
        volatile String memberMobileCode;
        /** The code last sent to the e-mail of a family member being added (family/guardian/check-email), which the member's addition is to carry. */
        volatile String memberEmailCode;
        /** The salt last issued for a PIN registration (Queries/GetPinSalt). */
        volatile String pinSalt;
        /** The last SMS code sent in this session (Security/GetSMSBankToken), the number it went to, and the number it confirmed. */
        volatile String smsCode;
        volatile String smsMobile;
        volatile String confirmedMobile;
        /** Every number or address confirmed in this session since the last contact change. */
        final java.util.Set<String> confirmed = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** The DynamicLinkCode of the action Security/EnquireOTP last asked a code for, and the code sent for it. */
        volatile String otpLink;
        volatile String otpCode;
        /** The action (CallerType) and its request (Model, JSON) otp/requirements last gave a DynamicLinkCode. */
        volatile String otpAction, otpModel;
        /** The card and PIN digits ("number,*1*2") Security/ValidateCardPin last found right, which the mobile change then carries. */
        volatile String cardPin;
        /** The challenge otp/GetChallenge last gave the session's fingerprint to sign. */
        volatile String fingerprintChallenge;
        /** The device (DeviceID) the customer signed on from, whose fingerprint key the mobile API's fingerprint registers. */
        volatile String device;
        /** Opened by the password reissue (Security/SignOnWithTokens): a new password needs no old one. */
        volatile boolean passwordReset;
        /** Whether kyc/access-token/ opened the customer's eGov record to the bank (eKYC's kyc/citizen-data/). */
        volatile boolean ekycAccess;

        Session(Customer customer, RSAPublicKey clientKey, String salt, String ebankingToken, int index) {
            this.customer = customer;
            this.clientKey = clientKey;
            this.salt = salt;
            this.ebankingToken = ebankingToken;
            this.index = index;
        }
    }

    /**
     * A card instruction waiting for the customer's authorization (the MFA step): its customer and
     * card, the code last sent for it and the challenge that code goes with, and, once the code is
     * verified, the access token that carries it out.
     */
    static final class Instruction {
        final Customer customer;
        final Card card;
        volatile String code;
        volatile String challenge;
        volatile String accessToken;

        /** A conversion to the simple account: the account, and its outcome once executed (Status, ErrorCode). */
        Account account;
        volatile String status = "Pending";
        volatile String errorCode;
        /** A Click to Pay instruction: true an enrolment, false a removal (null: another kind). */
        Boolean clickToPay;
        /** A debit card application (applications/cards): the choices confirmed for it, once confirmed. */
        volatile com.google.gson.JsonObject debitCardApplication;
        /** A Visa Plus instruction that registers its card (else a removal). */
        boolean visaPlusRegister;
        /** The use the registered card is preferred for (Receive), as its pre-approval gave it. */
        volatile String preferredFor;
        /** An onboarding's account (v1/onboarding/account): the account type set up (AccountType). */
        String accountType;
        /** A bundle creation (applications/bundleCreation): the bank's bundle it buys (the account that holds it above), */
        com.google.gson.JsonObject bundle;
        /** and whether it starts at once. */
        boolean immediateActivation;
        /** A bundle's cancellation or card connection (applications/bundleCancellation, connectCardWithBundle): the customer's bundle it changes, */
        com.google.gson.JsonObject heldBundle;
        /** and a connection's request (productType, cardNumberOld, cardNumberNew). */
        com.google.gson.JsonObject cardConnection;

        Instruction(Customer customer, Card card) {
            this.customer = customer;
            this.card = card;
        }
    }

    /** The card instructions by their CommandUid (the MFA step's TransactionId). */
    final transient Map<String, Instruction> instructions = new ConcurrentHashMap<>();

    /** PKCS#8 private key, Base64: the app encrypts sign-on passwords with its public half. */
    String passwordKey;
    List<Customer> customers = new ArrayList<>();
    /** The back-end switches the app asks for after sign-on, by the names FeatureFlagsResponse reads. */
    Map<String, Boolean> featureFlags = new LinkedHashMap<>();
    List<RateLimit> rateLimits = new ArrayList<>();
    /** Whether the bank's core system takes transactions now (Queries/GetDatesAndOnLineStatus). */
    boolean onLine = true;
    /** The term deposits the bank offers (applications/e-time-deposit/rates), standard and with card bonus points: one row a duration and amount band, in DepositProductTerms' names. */
    com.google.gson.JsonArray termDepositRates = new com.google.gson.JsonArray();
    com.google.gson.JsonArray termDepositBonusRates = new com.google.gson.JsonArray();
    /** Whether remote onboarding takes new customers now (v1/onboarding/availability). */
    boolean onboardingOpen = true;
    /** The back-end's configuration switches (Queries/GetBackendConfig), kept as the app's local feature flags. */
    Map<String, Boolean> backendFeatureFlags = new LinkedHashMap<>();
    /** The payment catalogue (Payments/GetPaymentTypes), each entry in PaymentType's field names. */
    com.google.gson.JsonArray paymentTypes = new com.google.gson.JsonArray();
    /** The bank's transfer fee by ExpensesServiceType number (Transfers/TransferExpenses); a type not here has none. */
    Map<String, Double> transferFees = new LinkedHashMap<>();
    /** The banks in Greece a transfer can go to (Products/GetProductTypes Banks), in ProductType's field names. */
    com.google.gson.JsonArray banks = new com.google.gson.JsonArray();
    /** The countries a transfer abroad can go to (Queries/GetCountries), in Country's field names. */
    com.google.gson.JsonArray countries = new com.google.gson.JsonArray();
    com.google.gson.JsonArray bundles = new com.google.gson.JsonArray();
    /** The bank's branches, ATMs and AKPs (Public/LookUp), by kind ("branches", "atms", "akps"), in BasePoint's field names. */
    Map<String, com.google.gson.JsonArray> points = new LinkedHashMap<>();
    /** The e-voucher catalogue (Payments/geteParavoloData): public sectors, their categories and types (with Amount, the price), in EparavoloData's names. */
    com.google.gson.JsonArray eParavolo = new com.google.gson.JsonArray();
    /** The e-voucher codes issued (Payments/EParavoloIssue) and not yet paid, each with its amount. */
    Map<String, Double> issuedVouchers = new java.util.concurrent.ConcurrentHashMap<>();
    /** The payment codes (RF references) the billers have issued, each with the ProductTypeId it is paid under. */
    Map<String, Integer> paymentCodes = new LinkedHashMap<>();
    /** The road taxes due (Payments/Authorize): the owner's tax number (vat) and name, the vehicle's plate, the payment code and the yearly tax. */
    List<JsonObject> roadTaxes = new ArrayList<>();
    /** The social security funds a labor ticket is paid to (Queries/GetSocialSecurityTree), in SocialSecurity's names (Key, Text, Items: the fund's services). */
    com.google.gson.JsonArray socialSecurityTree = new com.google.gson.JsonArray();
    /**
     * The merchants' IRIS e-commerce payment requests, in GetIrisPaymentInfoResponse's names: AuthorisationID (the GUID
     * its payment link ends in), the merchant, its IBAN, the order and the amount; status pending until paid (an IRIS
     * transfer, once) or cancelled (Transfers/AbortTransaction).
     */
    List<JsonObject> irisPayments = new ArrayList<>();
    /** The tax-free spending categories a card purchase counts in, by code: their names. */
    Map<String, String> taxFreeCategories = new LinkedHashMap<>();
    /** The push SDK's in-app messages (MessageSync): screen rules, title, text, last day shown (yyyy-MM-dd). */
    List<JsonObject> inAppMessages = new ArrayList<>();
    /** The debit cards the bank offers (AvailableCards, in DebitCard's names), the withdrawal limit it suggests and the most it allows. */
    JsonObject debitCardOffer = new JsonObject();
    /** The document-upload catalogue, in DocUploadActionsTypesRelationsResponse's names. */
    JsonObject docUpload = new JsonObject();
    /** The loans the retail credit API offers, in LoanProduct's names, and Payroller: offered to payrollers, or to the others. */
    com.google.gson.JsonArray creditLoans = new com.google.gson.JsonArray();
    /** The credit cards the retail credit API offers, in CardProduct's names, PayrollerIndicator as the loans'. */
    com.google.gson.JsonArray creditCards = new com.google.gson.JsonArray();
    /** The credit card protection insurance offered with a card application, in VelveVioProductDto's names. */
    JsonObject cardProtection = new JsonObject();
    final java.util.concurrent.atomic.AtomicInteger creditRequests = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * A loan application: its id and RequestType, the RequestStatus it stands at, the loan asked for
     * (LoanParameters' names; a counter-offer's CounterOfferAmount and CounterOfferDuration), the account it is paid into, the details the app has sent
     * (ProcessDetails' names, the last value of each), the code texted for its signature and the day it lapses.
     */
    static final class CreditProcess {
        String requestId;
        String requestType;
        /** The channel it was started on (ZalvoLixChannel): "0" the mobile app, "1" the bank's website. */
        String channel = "0";
        volatile String status;
        JsonObject loan;
        /** The card asked for (a card application's CardsList item), instead of a loan. */
        JsonObject card;
        /** The loan product asked for (bank.json creditLoans), and the account the loan is paid into. */
        JsonObject product;
        Account account;
        final JsonObject details = new JsonObject();
        /** The pre-contractual document the bank produced (DocumentsList's item), once generated. */
        JsonObject precontractual;
        /** The contract (an HTML DocumentsList item), once its terms (SLC) are accepted. */
        JsonObject contract;
        /** The code of the error the bank's reading of the customer's documents gave (OCR_ERRORS), if any. */
        String lastErrorCode;
        volatile String otp;
        java.util.Date expires;
        /** The bank's decision on the submitted application, which it reaches through processing and approval, or the signed loan's outcome after its status update. */
        String decision;
        /** The documents the bank asks of the applicant (bank.json creditDocuments), once the personal questions call for them. */
        com.google.gson.JsonArray requiredDocuments;
        /** The documents the bank asks again, its reading of those sent failing (OCR_ERRORS): AdditionalRequiredDocumentsList. */
        com.google.gson.JsonArray additionalDocuments;
        /** The documents the applicant uploaded (DocumentsList items: DocumentArea the required document's CBSDocumentType). */
        final com.google.gson.JsonArray uploads = new com.google.gson.JsonArray();
    }
    final transient Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Each mobile number's last SMS code: what the customer's phone received. */
    final transient Map<String, String> smsOutbox = new ConcurrentHashMap<>();
    /** The last push the bank sent to each device: its data, as Firebase hands it to the app. */
    final transient Map<String, Map<String, String>> pushOutbox = new ConcurrentHashMap<>();
    /** Transactions awaiting the soft token's answer, by id. */
    final transient Map<String, Approval> approvals = new ConcurrentHashMap<>();

    /**
     * A card payment that the card holder approves or rejects with the soft token: PENDING, then CONFIRM or CANCEL;
     * or a web-banking transfer (from account to iban, merchant its beneficiary) shown as the QR of an offline
     * transaction (qr), which the token's confirmation code (code) confirms.
     */
    static final class Approval {
        Customer customer;
        Card card;
        String merchant;
        double amount;
        Account account;
        String iban, qr, code;
        volatile String state = "PENDING";
    }
    /** Each e-mail address's last code or card application: what the customer's mailbox received. */
    final transient Map<String, String> emailOutbox = new ConcurrentHashMap<>();
    /** The codes last sent to reissue a customer's password (Security/CreateSignOnTokens): {SMS, e-mail}, by user name. */
    final transient Map<String, String[]> signOnCodes = new ConcurrentHashMap<>();
    /** The codes last sent to retrieve a card's usernames (RetrieveCredentials): {SMS, e-mail}, by card number. */
    final transient Map<String, String[]> usernameCodes = new ConcurrentHashMap<>();
    /** The challenge last issued to each device for a fingerprint sign-on, Base64; used once. */
    final transient Map<String, String> challenges = new ConcurrentHashMap<>();
    /** Transfers executed since the start, which numbers the next one's TransactionUN. */
    final java.util.concurrent.atomic.AtomicInteger transfers = new java.util.concurrent.atomic.AtomicInteger();
    /** The pictures senders attached to PayNow movements, Base64, by TransactionID. */
    final transient Map<Integer, String> p2pImages = new ConcurrentHashMap<>();
    /** The customer who made each card application, by its reference number. */
    final transient Map<String, Customer> applicationHolders = new ConcurrentHashMap<>();
    /**
     * The health insurance the bank sells: its bundles (a level, its coverages and its monthly
     * premium by age group), the age groups and the age limit, the benefits and FAQ it shows.
     */
    JsonObject healthInsurance;
    /**
     * The cyber insurance the bank sells: its monthly premium, coverages, the age limits and the
     * needs quiz (its questions, and the result each row of answers leads to).
     */
    JsonObject cyberInsurance;
    /**
     * Click to Pay's terms for each card scheme (VISA, MASTER): the documents' links by their type
     * (Card: the terms of service, GDPR: the personal-data notice, SpecialTermsAccount: the special terms).
     */
    JsonObject clickToPayTerms = new JsonObject();
    /**
     * The documents the bank asks of a loan applicant whose income it cannot take from what it holds (work other than
     * full or part time, or an income that has changed): each as RequiredDocumentsList gives it (CBSDocumentType,
     * WFDocumentType, DocumentLiteral, Mandatory 1/2, DocumentKind 1 PDF / 2 any, MinFiles, MaxFiles, MaxFileSize in MB).
     */
    com.google.gson.JsonArray creditDocuments = new com.google.gson.JsonArray();
    /** The signing authority's terms a customer accepts before a qualified signature (start-slc): TermsURL and TermsDocument (a PDF, Base64). */
    JsonObject signingTerms = new JsonObject();
    /** The reasons a customer gives for cancelling a document, by the document's type (MAD): each an Id and a ReasonLiteral. */
    JsonObject rejectionReasons = new JsonObject();
    /** The terms a guardian accepts before her family's subscription (family/guardian/terms): each a TermsId, Title and Description (HTML). */
    com.google.gson.JsonArray familyTerms = new com.google.gson.JsonArray();
    /** The terms a family member accepts in her app, by kind (usage-terms, gdpr-terms): each a type and its text (description, HTML). */
    JsonObject memberTerms = new JsonObject();
    /** The texts of the OAuth screens (consent, logon), by locale (en, el): each text by its key. */
    JsonObject oauthResources = new JsonObject();
    /**
     * The logins third parties asked the bank's OAuth server for: the challenge their login link carries, the
     * party's clientName and redirectUri, the legal notice it asks (legalNoticeTitle, legalNotice), otp when the
     * bank asks a second factor; status pending until the customer logs on or cancels in the app.
     */
    List<JsonObject> loginRequests = new ArrayList<>();
    /** The terms an applicant to remote onboarding accepts, by language (en, el): each document's link by its TermType. */
    JsonObject onboardingTerms = new JsonObject();
    /** eGov's citizens (its sign-in's stand-in), by their eGov username: the password and the data eGov gives the bank (RetrieveKycDataResponse's fields). */
    JsonObject egovCitizens = new JsonObject();
    /** The occupations an applicant picks from (credentials/occupationtree): a tree of categories (code, name, categories), its leaves the occupations. */
    JsonObject occupations = new JsonObject();
    /** The KYC questionnaire (customer/get-kyc-form-controls): its categories, each with its questions and their answers, in KycQuestionnaire's names. */
    JsonObject kycQuestionnaire = new JsonObject();
    /** Health insurance applications made since the start, by their command id. */
    final transient Map<String, HealthApplication> healthApplications = new ConcurrentHashMap<>();

    /** A health insurance application: whose it is, the age group its premiums are for, what was chosen. */
    static final class HealthApplication {
        Customer customer;
        /** The product's name (health insurance's, or cyber insurance's, which has no bundles). */
        String product;
        String ageGroup;
        String bundleLevel, paymentFrequency;
        boolean preContractualApproved;
        /** Its request: the account or card the premium is charged to, the premium, the answer on offers. */
        Account account;
        Card card;
        Double premium;
        boolean marketingConsent;
        /** Executed: the policy is issued. */
        boolean policyIssued;
    }
    /** Card applications made since the start, which numbers the next one. */
    final java.util.concurrent.atomic.AtomicInteger cardApplications = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * The customers' activity in bank.json (their accounts' transactions, their transfers, their card purchases, their
     * portfolios' orders, their cases' days) stands as of 12 December 2026, its latest day. The bank moves it on by the
     * whole months since, as far as today allows, so that what counts back from today (a filter's time
     * frame, this year's tax-free spending, a bundle's month) finds it as it did then.
     */
    static final long MONTHS_ON = Math.max(0, java.time.temporal.ChronoUnit.MONTHS.between(java.time.LocalDate.of(2026, 12, 12), java.time.LocalDate.now()));

    /** A day (dd/MM/yyyy) of that activity, moved on. */
    static String movedOn(String day) {
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        return java.time.LocalDate.parse(day, format).plusMonths(MONTHS_ON).format(format);
    }

    static Bank load(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Bank bank = new Gson().fromJson(in, Bank.class);
            for (Customer customer : bank.customers) {
                for (Account account : customer.accounts) account.transactions.forEach(t -> t.date = movedOn(t.date));
                for (Card card : customer.cards) card.transactions.forEach(t -> t.date = movedOn(t.date));
                for (JsonObject made : customer.history) for (String key : new String[] {"EntryDate", "TransferDate"}) made.addProperty(key, movedOn(made.get(key).getAsString()));
                for (Portfolio portfolio : customer.portfolios) {
                    portfolio.orders.forEach(o -> o.date = movedOn(o.date));
                    portfolio.econsentOrders.forEach(o -> o.date = movedOn(o.date));
                    if (portfolio.suitabilityExpiry != null) portfolio.suitabilityExpiry = movedOn(portfolio.suitabilityExpiry);
                }
                // A case's days too, after the hour where it gives one (HH:mm, dd/MM/yyyy).
                for (JsonObject item : customer.cases) {
                    for (String key : new String[] {"DeliveryDate", "ExpirationDate", "CompletionDate", "CancellationDate"}) {
                        if (!item.has(key)) continue;
                        String value = item.get(key).getAsString();
                        int at = value.length() - 10;
                        item.addProperty(key, value.substring(0, at) + movedOn(value.substring(at)));
                    }
                }
                // A refusal's day to apply again is counted from that day too.
                if (customer.credit != null && customer.credit.has("availableOnDate")) {
                    customer.credit.addProperty("availableOnDate", java.time.LocalDate.parse(customer.credit.get("availableOnDate").getAsString()).plusMonths(MONTHS_ON).toString());
                }
            }
            return bank;
        }
    }

    PrivateKey passwordPrivateKey() throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(passwordKey)));
    }

    /** The customer whose PIN is registered on this device, or null. */
    Customer pinCustomer(String deviceId) {
        for (Customer c : customers) {
            if (c.pins.containsKey(deviceId)) return c;
        }
        return null;
    }

    /** The customer whose fingerprint key is registered on this device, or null. */
    Customer challengeCustomer(String deviceId) {
        for (Customer c : customers) {
            if (c.challengeKeys.containsKey(deviceId)) return c;
        }
        return null;
    }

    /** The account with this number or IBAN, whichever customer of the bank holds it, or null. */
    Account account(String code) {
        for (Customer c : customers) {
            for (Account a : c.accounts) {
                if (a.number.equals(code) || a.iban.equalsIgnoreCase(code)) return a;
            }
        }
        return null;
    }

    /** The customers who hold the card with this number. */
    List<Customer> cardHolders(String number) {
        List<Customer> holders = new ArrayList<>();
        for (Customer c : customers) {
            for (Card card : c.cards) {
                if (card.number.equals(number)) holders.add(c);
            }
        }
        return holders;
    }

    Customer customer(String username) {
        for (Customer c : customers) {
            if (c.username.equalsIgnoreCase(username)) return c;
        }
        return null;
    }

    /**
     * The family member who registered this username in her app (family/member/onboard), as the one who signs on
     * with it: her password, name, mobile, PushEnabled, device token and push token from her entry in her guardian's family; null: none.
     */
    Customer familyMember(String username) {
        for (Customer guardian : customers) {
            if (guardian.family == null) continue;
            for (com.google.gson.JsonElement element : guardian.family.getAsJsonArray("members")) {
                JsonObject entry = element.getAsJsonObject();
                if (!entry.has("username") || !entry.get("username").getAsString().equalsIgnoreCase(username)) continue;
                Customer member = new Customer();
                member.username = entry.get("username").getAsString();
                member.password = entry.get("password").getAsString();
                member.name = entry.get("name").getAsString();
                member.surname = entry.get("lastName").getAsString();
                member.mobilePhone = entry.get("mobile").getAsString();
                member.userIdentifier = entry.get("userId").getAsString();
                member.pushEnabled = entry.has("pushEnabled") && entry.get("pushEnabled").getAsBoolean();
                if (entry.has("deviceRegistrationStatus")) member.deviceRegistrationStatus = entry.get("deviceRegistrationStatus").getAsInt();
                if (entry.has("pushToken") && !entry.get("pushToken").isJsonNull()) member.pushToken = entry.get("pushToken").getAsString();
                member.member = entry;
                return member;
            }
        }
        return null;
    }
}
