package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.rob2.data.openbanking.OpenBankingDiModule;
import gr.prirolix.rob2.presentation.Rob2Activity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import stubs.server.StubServer;
import unnamed.ApiEndpoints;
import unnamed.CRMDestinationEnum;
import unnamed.OnboardingCompletedView;
import unnamed.OnboardingOtpView;
import unnamed.OverviewViewController;
import unnamed.SubscriptionCompletedController;
import views.PinInputLayout;
import unnamed.UploadDocumentView;
import unnamed.ValidateContactInfoViewController;

/**
 * Becoming a customer: the first run's welcome, then the onboarding choice. Opening an account
 * asks the bank whether onboarding takes new customers and, when it does, shows the products,
 * then the conditions, which the customer confirms in a sheet, the steps, and the mobile number.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteOnboardingTest extends AppSteps {

    private org.robolectric.android.controller.ActivityController<Rob2Activity> rob2Controller;
    private Rob2Activity rob2;

    /** First run: the launcher opens the welcome; its last page's button leads to the onboarding choice. */
    private void startOnboarding() {
        // The app reads the mobile-retail base once per class loader, which earlier tests share.
        ApiEndpoints.BundleDetails.INSTANCE.setBASE(server.url() + StubServer.RETAIL);
        Intent next = launch();
        rob2Controller = Robolectric.buildActivity(Rob2Activity.class, next).setup();
        rob2 = rob2Controller.get();
        runUntil(() -> node(null, SemanticsActions.INSTANCE.getScrollToIndex()) != null);
        AccessibilityAction<Function1<Integer, Boolean>> swipe =
                node(null, SemanticsActions.INSTANCE.getScrollToIndex()).getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        swipe.getAction().invoke(2);
        tapText("Open an account");
        runUntil(() -> destination() == R.id.selectOnboardingFragment && node("Open an account", null) != null);
    }

    @Test
    public void openingAnAccountShowsTheProducts() {
        startOnboarding();
        tapText("Open an account");
        runUntil(() -> destination() == R.id.productsFragment && node("Debit card", null) != null);
    }

    /** The steps' Start opens an onboarding session; the mobile number given with the consent to an SMS is the bank's, and the code step names it. */
    @Test
    public void theCustomerGivesAMobileNumberTheBankTakes() {
        toTheMobileNumber();
        sendTheMobileNumber("12345678");
        runUntil(() -> destination() == R.id.enterOtpFragment && node("6912345678", null) != null);
        Map<String, Object[]> taken = ReflectionHelpers.getField(server, "mobileChallenges");
        assertEquals("6912345678", taken.values().iterator().next()[0]);
    }

    /** A number that has had all its codes is refused: the step says so, and OK shows the form again. */
    @Test
    public void aNumberPastItsCodesIsRefused() {
        toTheMobileNumber();
        Map<String, Object[]> onboardings = ReflectionHelpers.getField(server, "onboardings");
        Map<String, Object[]> taken = ReflectionHelpers.getField(server, "mobileChallenges");
        taken.put(onboardings.keySet().iterator().next(), new Object[] {"6912345678", "", "", StubServer.MOBILE_CODES});
        sendTheMobileNumber("12345678");
        runUntil(() -> node("Something went wrong. Please try again.", null) != null);
        assertEquals(R.id.enterMobileFragment, destination());
        tapText("OK");
        runUntil(() -> node("Send me the code", null) != null);
    }

    /** The code step takes only the code the bank sent by SMS: a wrong one is refused, and the step says so. */
    @Test
    public void aWrongMobileCodeIsRefused() {
        toTheMobileNumber();
        sendTheMobileNumber("12345678");
        runUntil(() -> destination() == R.id.enterOtpFragment && node(null, SemanticsActions.INSTANCE.getSetText()) != null);
        enter(server.lastSms("6912345678").equals("000000") ? "111111" : "000000");
        tapText("Confirm");
        runUntil(() -> node("The code is not right. Please check it and try again.", null) != null);
        assertEquals(R.id.enterOtpFragment, destination());
    }

    /** The code the bank sent by SMS is taken, and the e-mail address is asked next. */
    @Test
    public void theRightMobileCodeLeadsToTheEmail() {
        toTheEmail();
    }

    /** An address that breaks one of the bank's rules is refused there, and the step says which. */
    @Test
    public void anAddressTheBankRefusesSaysWhy() {
        toTheEmail();
        enter("first..last@example.com");
        tapText("Send the code to this address");
        runUntil(() -> node("The address may not have two dots in a row.", null) != null);
        assertEquals(R.id.enterEmailFragment, destination());
    }

    /** The e-mail code step takes only the code the bank e-mailed: a wrong one is refused, and the step says so. */
    @Test
    public void aWrongEmailCodeIsRefused() {
        toTheEmailCode();
        enter(server.lastEmail("first.last@example.com").equals("000000") ? "111111" : "000000");
        tapText("Confirm the address");
        runUntil(() -> node("The code is not the one we e-mailed. Please check it and try again.", null) != null);
        assertEquals(R.id.enterEmailOtpFragment, destination());
    }

    /** Once the countdown ends, the e-mail code step's link has the bank e-mail a new code. */
    @Test
    public void theEmailCodeIsSentAgainOnceTheCountdownEnds() {
        toTheEmailCode();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        tapText("E-mail me a new code");
        Map<String, Object[]> sent = ReflectionHelpers.getField(server, "emailChallenges");
        runUntil(() -> Integer.valueOf(2).equals(sent.values().iterator().next()[3]));
    }

    /** The code the bank e-mailed leads to the bank's terms; accepting them answers each at the bank, and the personal data come next. */
    @Test
    public void theRightEmailCodeLeadsToTheTermsTheCustomerAccepts() {
        toTheTerms();
        AnnotatedString terms = (AnnotatedString) node("I accept the terms of the app.", null).getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0);
        assertEquals("https://www.bank.example/onboarding/en/app-terms.pdf", terms.getStringAnnotations("webPage", 0, 30).get(0).getItem());
        acceptTheTerms();
        Map<String, Map<String, String>> decisions = ReflectionHelpers.getField(server, "termDecisions");
        assertEquals(Map.of("Precontractual", "Accept", "Teke", "Accept", "Fid", "Accept", "App", "Accept", "PrecontractualAccount", "Accept"), decisions.values().iterator().next());
    }

    /** The consent to the personal-data notice is the bank's answer to its GDPR term, and the eGov step comes next. */
    @Test
    public void theCustomerConsentsToThePersonalData() {
        toTheTerms();
        acceptTheTerms();
        tapText("I consent");
        Map<String, Map<String, String>> decisions = ReflectionHelpers.getField(server, "termDecisions");
        runUntil(() -> destination() == R.id.eGovIntroFragment && node("Your details from eGov", null) != null);
        assertEquals("Accept", decisions.values().iterator().next().get("GDPR"));
    }

    /** The eGov step's button has the bank open the step for the session, and eGov's sign-in page it names opens in the app. */
    @Test
    public void theEGovStepOpensTheSignInTheBankNames() {
        toTheEGovSignIn();
        Map<String, String[]> steps = ReflectionHelpers.getField(server, "kycChallenges");
        String[] step = steps.values().iterator().next();
        assertEquals(server.url() + StubServer.EGOV_AUTHORIZE + "?response_type=code&client_id=bank&redirect_uri="
                + java.net.URLEncoder.encode(step[1], java.nio.charset.StandardCharsets.UTF_8) + "&state=" + step[0],
                shadowOf(webView(rob2.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /** Signing in to eGov in the web view returns the applicant to the app with eGov's code, and the data eGov gave the bank for it are shown. */
    @Test
    public void theEGovSignInShowsTheDataEGovGave() throws Exception {
        toTheEGovData("demo711", "eGov-711");
        runUntil(() -> node("998877661", null) != null);
        assertEquals(true, node("Akadimias 12, 10671, Athens, GR", null) != null);
        assertEquals(null, node("No income details", null));
    }

    /** eGov data with no income pass the bank's checks with its warning: the step shows them and says that the income is missing. */
    @Test
    public void eGovDataWithoutIncomeSayItIsMissing() throws Exception {
        toTheEGovData("demo712", "eGov-712");
        runUntil(() -> node("No income details", null) != null);
        assertEquals(true, node("998877662", null) != null);
    }

    /** Cancelling at the eGov data step asks first; stopping the application there leads back to the welcome. */
    @Test
    public void stoppingAtTheEGovDataLeadsBackToTheWelcome() throws Exception {
        toTheEGovData("demo711", "eGov-711");
        runUntil(() -> node("998877661", null) != null);
        tapText("Cancel the application");
        tapText("Stop");
        runUntil(() -> destination() == R.id.welcomeFragment);
    }

    /**
     * An applicant whom the bank holds as a customer already (demo1148, the tax number of demo1) is stopped once she confirms
     * the eGov data: the stop screen says why, nothing is accepted at the bank, and its button opens the branches' page.
     */
    @Test
    public void aCustomerOfTheBankIsStoppedAtTheEGovData() throws Exception {
        toTheEGovData("demo1148", "eGov-1148");
        confirmTheEGovData("099999990");
        runUntil(() -> destination() == R.id.stopScreenFragment && node("You already have an account with us", null) != null);
        Map<String, Boolean> confirmations = ReflectionHelpers.getField(server, "kycConfirmations");
        assertEquals(true, confirmations.isEmpty());
        tapText("Find a branch");
        assertEquals(android.net.Uri.parse("https://www.bank.example/branches"), shadowOf(rob2).getNextStartedActivity().getData());
    }

    /**
     * eGov data without a home address (the bank's validation error 1200) stop the applicant at priority 8: the stop
     * screen asks her to call, its Learn more opens the sheet on why the address matters, and the sheet's Back closes it.
     */
    @Test
    public void eGovDataWithoutAHomeAddressStopWithTheLearnMoreSheet() throws Exception {
        toTheEGovData("demo1187", "eGov-1187");
        confirmTheEGovData("118711871");
        runUntil(() -> destination() == R.id.stopScreenFragment && node("Your home address needs checking", null) != null);
        tapText("Learn more");
        runUntil(() -> node("Why your address matters", null) != null);
        tapText("Back");
        runUntil(() -> node("Why your address matters", null) == null);
        tapText("Call us");
        assertEquals(android.net.Uri.parse("tel:+302103260000"), shadowOf(rob2).getNextStartedActivity().getData());
    }

    /** Confirming the eGov data (the box ticked) sends the applicant's confirmation to the bank, and the video-call intro comes next. */
    @Test
    public void confirmedEGovDataLeadToTheVideoCallIntro() throws Exception {
        toTheEGovData("demo711", "eGov-711");
        confirmTheEGovData("998877661");
        runUntil(() -> destination() == R.id.videoCallIntroFragment && node("Start the video call", null) != null);
        Map<String, Boolean> confirmations = ReflectionHelpers.getField(server, "kycConfirmations");
        assertEquals(true, confirmations.values().iterator().next());
    }

    /** eGov data with no occupation go to the occupation step: the applicant picks one in the bank's tree, the bank keeps it, and the video-call intro comes next. */
    @Test
    public void eGovDataWithoutOccupationAskForOne() throws Exception {
        toTheEGovData("demo811", "eGov-811");
        confirmTheEGovData("998877811");
        runUntil(() -> destination() == R.id.selectOccupationFragment);
        tapText("Employees");
        tapText("Teacher");
        tapText("Confirm the occupation");
        runUntil(() -> destination() == R.id.videoCallIntroFragment);
        Map<String, String> professions = ReflectionHelpers.getField(server, "professions");
        assertEquals("12", professions.values().iterator().next());
    }

    /**
     * Starting the video call queues the applicant: the queue's screen tells the place while another waits ahead, and the
     * officer then takes the call; on the call the bank hears that the identification is in progress, and once the officer
     * ends it with the verdict, that it is completed; the app waits for the bank's answer, which confirms the identity;
     * Continue waits while the bank makes the applicant its customer (demo876, with the eGov data's tax number), then says so;
     * Continue asks for the password, which the step takes once it keeps the rules (no space), and then asks for it again:
     * another is refused; the same one is set as demo876's at the bank, and once the app holds her token and the customer,
     * it lets her continue to the terms of her products, which open at the bank's links; then to the bank's KYC questionnaire
     * with her onboarding token, whose answers, page by page and with her consent, the bank keeps as hers, and the success shows;
     * Continue asks whether the bank may contact her: her yes leads to the channels, and those she leaves chosen the bank keeps;
     * then the app waits while the bank opens her account, which she then holds, and shows its IBAN, grouped by four;
     * Continue offers her home and work addresses, as eGov gave them to the bank, for her card; the bank issues it
     * on her account, posted to the one she picks; her e-Banking notes that her work details are not certified
     * and, once she confirms, signs her on with the user name and password she chose.
     */
    @Test
    public void theQueueTellsThePlaceUntilTheOfficerTakesAndEndsTheCall() throws Exception {
        List<String> queue = ReflectionHelpers.getField(server, "videoCallQueue");
        synchronized (queue) {
            queue.add("another applicant");
        }
        toTheVideoCallQueue("demo711", "eGov-711", "998877661");
        runUntil(() -> node("1 ahead of you", null) != null && node("about 2 minutes", null) != null);
        synchronized (queue) {
            queue.remove("another applicant");
        }
        Map<String, String> challenges = ReflectionHelpers.getField(server, "identityChallenges");
        Map<String, String> calls = ReflectionHelpers.getField(server, "videoCalls");
        runUntil(() -> calls.containsKey(challenges.values().iterator().next()));
        Map<String, String> statuses = ReflectionHelpers.getField(server, "identityStatuses");
        runUntil(() -> destination() == R.id.videoCallFragment && statuses.containsValue("inProgress")
                && node("You are on the call with an officer of the bank. Show your identity card when asked.", null) != null);
        Map<String, String> verdicts = ReflectionHelpers.getField(server, "videoCallVerdicts");
        synchronized (queue) {
            verdicts.put(challenges.values().iterator().next(), "accepted");
        }
        runUntil(() -> destination() == R.id.videoCallSuccessFragment && statuses.containsValue("completed")
                && node("Your identity is confirmed", null) != null);
        tapText("Continue");
        List<Object> customers = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "bank"), "customers");
        runUntil(() -> destination() == R.id.onboardingSuccessFragment && node("You are now a customer of the bank", null) != null
                && customers.stream().anyMatch(c -> "998877661".equals(ReflectionHelpers.getField(c, "vat"))
                        && "demo876".equals(ReflectionHelpers.getField(c, "username"))));
        tapText("Continue");
        runUntil(() -> destination() == R.id.enterPasswordFragment && node("Choose your password", null) != null);
        enter("Kw7# mRt9p");
        runUntil(() -> node("Strong", null) != null);
        tapText("Continue");
        runUntil(() -> node("The password may not have spaces, non-Latin letters or three characters in a row such as abc or 111.", null) != null);
        enter("Kw7#mRt9p");
        runUntil(() -> node("Strong", null) != null);
        tapText("Continue");
        runUntil(() -> destination() == R.id.confirmPasswordFragment && node("Type your password again", null) != null
                && "Kw7#mRt9p".equals(rob2.getGetOnboardingSessionUseCase().invoke().getPassword()));
        enter("Kw7#mRt9q");
        tapText("Continue");
        runUntil(() -> node("The passwords are not the same.", null) != null);
        enter("Kw7#mRt9p");
        tapText("Continue");
        Object customer = customers.stream().filter(c -> "demo876".equals(ReflectionHelpers.getField(c, "username"))).findFirst().get();
        runUntil(() -> destination() == R.id.passwordCreationWaitingFragment && node("Your password is being set", null) != null
                && "Kw7#mRt9p".equals(ReflectionHelpers.getField(customer, "password"))
                && node("Continue", SemanticsActions.INSTANCE.getOnClick()) != null && node("Continue", SemanticsProperties.INSTANCE.getDisabled()) == null);
        tapText("Continue");
        tapText("Terms of the card");
        assertEquals(android.net.Uri.parse("https://www.bank.example/onboarding/en/card-terms.pdf"), shadowOf(rob2).getNextStartedActivity().getData());
        assertEquals(R.id.genericTermsFragment, destination());
        tapText("Continue");
        runUntil(() -> destination() == R.id.questionsStartFragment && node("A few questions about you", null) != null);
        tapText("Start the questionnaire");
        Map<String, String> tokens = ReflectionHelpers.getField(server, "onboardingTokens");
        runUntil(() -> shadowOf(rob2).peekNextStartedActivity() != null);
        assertEquals(e.KycQuestionnaireActivity.class.getName(), shadowOf(rob2).peekNextStartedActivity().getComponent().getClassName());
        assertEquals(true, tokens.containsKey(unnamed.SessionStore.INSTANCE.getEBankingToken()));
        answerTheQuestionnaire();
        assertEquals("[{\"QuestionId\":1,\"Answer\":\"1\"},{\"QuestionId\":2,\"Answer\":\"5\"}]", ReflectionHelpers.getField(customer, "kycAnswers").toString());
        runUntil(() -> destination() == R.id.questionsSuccessFragment && node("Your answers are saved", null) != null);
        tapText("Continue");
        runUntil(() -> destination() == R.id.finalGdprFragment && node("News and offers from the bank", null) != null);
        tapText("Yes, contact me");
        runUntil(() -> destination() == R.id.gdprPreferencesFragment && node("How may the bank contact you?", null) != null);
        tapText("Post");
        tapText("Continue");
        runUntil(() -> ReflectionHelpers.getField(customer, "gdprData") != null);
        assertEquals("{\"confirmation\":true,\"channelSelection\":{\"sms\":true,\"telephone\":true,\"post\":false,\"email\":true}}",
                ReflectionHelpers.getField(customer, "gdprData").toString());
        List<Object> accounts = ReflectionHelpers.getField(customer, "accounts");
        runUntil(() -> accounts.size() == 1 && destination() == R.id.ibanCreationFragment
                && node(ReflectionHelpers.<String>getField(accounts.get(0), "iban").replaceAll("(.{4})", "$1 "), null) != null);
        assertEquals("PREMIER", ReflectionHelpers.getField(accounts.get(0), "product"));
        tapText("Continue");
        runUntil(() -> destination() == R.id.selectAddressFragment && node("Akadimias 12, Athens 10671, GR", null) != null
                && node("Stadiou 40, Athens 10564, GR", null) != null);
        List<SemanticsNode> addresses = new java.util.ArrayList<>();
        collect(node(null, null), SemanticsProperties.INSTANCE.getSelected(), addresses);
        addresses.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The step keeps that the card is issued in the app's encrypted preferences, whose key is the device's.
        TestAndroidKeyStore.install();
        tapText("Continue");
        runUntil(() -> destination() == R.id.cardCreationFragment && node("Your card is on its way", null) != null);
        Object card = ReflectionHelpers.<List<Object>>getField(customer, "cards").get(0);
        assertEquals("WorkAddress", ReflectionHelpers.getField(card, "postedTo"));
        assertEquals(ReflectionHelpers.<String>getField(accounts.get(0), "number"), ReflectionHelpers.getField(card, "account"));
        tapText("Continue");
        runUntil(() -> destination() == R.id.eBankingCreationFragment
                && node("Your work details are not certified yet: until they are, some transactions stay limited.", null) != null);
        tapText("Sign on to e-Banking");
        runUntil(() -> node("You can certify them later in the app. Sign on now?", null) != null);
        tapText("Sign on");
        runUntil(() -> shadowOf(rob2).peekNextStartedActivity() != null);
        Intent signOn = shadowOf(rob2).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), signOn.getComponent().getClassName());
        assertEquals(true, signOn.getBooleanExtra("show_credentials_fields", false));
        // The frames the last step still asks for run here: one left pending stalls the next test's Compose screens.
        idle();
    }

    /**
     * An applicant whose identity the officer confirmed (demo1158) leaves before she becomes a customer and comes back:
     * Open an account resumes her onboarding, the bank texts a code to her mobile, and the code leads to the step the
     * bank's data give her, the confirmed identity.
     */
    @Test
    public void anApplicantWhoLeftResumesWhereTheBankHasHer() throws Exception {
        toTheConfirmedIdentity();
        leaveAndResume();
        runUntil(() -> destination() == R.id.videoCallSuccessFragment && node("Your identity is confirmed", null) != null);
    }

    /** One who left once the bank had made her its customer, before she chose her password, comes back to the password step. */
    @Test
    public void aCustomerWhoLeftBeforeHerPasswordResumesAtIt() throws Exception {
        toTheConfirmedIdentity();
        tapText("Continue");
        runUntil(() -> destination() == R.id.onboardingSuccessFragment);
        leaveAndResume();
        runUntil(() -> destination() == R.id.enterPasswordFragment && node(null, SemanticsActions.INSTANCE.getSetText()) != null);
    }

    /**
     * One who left once the bank had made her its customer and set her password comes back: as the bank holds no card,
     * account or questionnaire of hers yet, the code leads to the terms of her products.
     */
    @Test
    public void aCustomerWhoLeftAfterHerPasswordResumesAtHerProductsTerms() throws Exception {
        toHerPassword();
        leaveAndResume();
        runUntil(() -> destination() == R.id.genericTermsFragment && node("Terms of the card", null) != null);
    }

    /**
     * One who left once the bank kept her questionnaire, before it opened her account, comes back: as the bank holds her
     * answers and no account, the code leads to the final personal-data step. One who left at the IBAN of the account the
     * bank opened her, before she asked for her card, comes back: as the bank holds that account and no card, the code
     * leads to the IBAN screen with that account's IBAN. Once the bank has issued her card, one who leaves comes back to
     * the screen that says it is on its way.
     */
    @Test
    public void aCustomerWhoLeftAfterHerAnswersAtHerIbanOrHerCardResumesThere() throws Exception {
        toHerPassword();
        tapText("Continue");
        tapText("Continue");
        runUntil(() -> destination() == R.id.questionsStartFragment);
        tapText("Start the questionnaire");
        answerTheQuestionnaire();
        runUntil(() -> destination() == R.id.questionsSuccessFragment);
        tapText("Continue");
        runUntil(() -> destination() == R.id.finalGdprFragment && node("No, thank you", null) != null);
        leaveAndResume();
        runUntil(() -> destination() == R.id.finalGdprFragment && node("No, thank you", null) != null);
        tapText("No, thank you");
        runUntil(() -> destination() == R.id.ibanCreationFragment && node("Continue", null) != null);
        leaveAndResume();
        List<Object> customers = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "bank"), "customers");
        Object customer = customers.stream().filter(c -> "115811581".equals(ReflectionHelpers.getField(c, "vat"))).findFirst().get();
        String iban = ReflectionHelpers.getField(ReflectionHelpers.<List<Object>>getField(customer, "accounts").get(0), "iban");
        runUntil(() -> destination() == R.id.ibanCreationFragment && node(iban.replaceAll("(.{4})", "$1 "), null) != null);
        tapText("Continue");
        runUntil(() -> destination() == R.id.selectAddressFragment && node("Stadiou 40, Athens 10564, GR", null) != null);
        List<SemanticsNode> addresses = new java.util.ArrayList<>();
        collect(node(null, null), SemanticsProperties.INSTANCE.getSelected(), addresses);
        addresses.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        tapText("Continue");
        List<Object> cards = ReflectionHelpers.getField(customer, "cards");
        runUntil(() -> destination() == R.id.cardCreationFragment && cards.size() == 1);
        leaveAndResume();
        runUntil(() -> destination() == R.id.cardCreationFragment && node("Your card is on its way", null) != null);
    }

    /** Through the confirmed identity and the password she chooses, set at the bank, to the step's Continue. */
    private void toHerPassword() throws Exception {
        toTheConfirmedIdentity();
        tapText("Continue");
        runUntil(() -> destination() == R.id.onboardingSuccessFragment);
        tapText("Continue");
        for (int step : new int[] {R.id.enterPasswordFragment, R.id.confirmPasswordFragment}) {
            runUntil(() -> destination() == step && node(null, SemanticsActions.INSTANCE.getSetText()) != null);
            enter("Kw7#mRt9p");
            tapText("Continue");
        }
        runUntil(() -> destination() == R.id.passwordCreationWaitingFragment && node("Continue", SemanticsActions.INSTANCE.getOnClick()) != null
                && node("Continue", SemanticsProperties.INSTANCE.getDisabled()) == null);
    }

    /** Through the video call, which the officer ends accepting demo1158's identity, to its confirmation. */
    private void toTheConfirmedIdentity() throws Exception {
        // The app keeps the onboarding's session in its encrypted preferences, whose key is the device's.
        TestAndroidKeyStore.install();
        toTheConfirmedIdentity("demo1158", "eGov-1158", "115811581");
    }

    /** Through the video call, which the officer ends accepting the applicant's identity, to its confirmation. */
    private void toTheConfirmedIdentity(String username, String egov, String identityNumber) throws Exception {
        List<String> queue = ReflectionHelpers.getField(server, "videoCallQueue");
        synchronized (queue) {
            queue.add("another applicant");
        }
        toTheVideoCallQueue(username, egov, identityNumber);
        synchronized (queue) {
            queue.remove("another applicant");
        }
        Map<String, String> challenges = ReflectionHelpers.getField(server, "identityChallenges");
        runUntil(() -> destination() == R.id.videoCallFragment);
        Map<String, String> verdicts = ReflectionHelpers.getField(server, "videoCallVerdicts");
        synchronized (queue) {
            verdicts.put(challenges.values().iterator().next(), "accepted");
        }
        runUntil(() -> destination() == R.id.videoCallSuccessFragment);
    }

    /** The applicant leaves and comes back: Open an account resumes her onboarding, and she gives the code the bank texts to her mobile. */
    private void leaveAndResume() {
        rob2Controller.pause().stop().destroy();
        // While she is away the app's process ends, and the customer it held in memory with it.
        javax.inject.Provider<?> customers = ReflectionHelpers.getField(((MainApplication) RuntimeEnvironment.getApplication()).generatedComponent(), "provideCustomerStoreProvider");
        ReflectionHelpers.setField(customers.get(), "cachedCustomer", null);
        String first = server.lastSms("6912345678");
        startOnboarding();
        tapText("Open an account");
        runUntil(() -> destination() == R.id.resumeFragment && !first.equals(server.lastSms("6912345678"))
                && node(null, SemanticsActions.INSTANCE.getSetText()) != null);
        enter(server.lastSms("6912345678"));
        tapText("Confirm");
    }

    /** In the questionnaire the step started, her answers (Salary, Payments) and her consent, which the bank keeps; back at the step. */
    private void answerTheQuestionnaire() {
        runUntil(() -> shadowOf(rob2).peekNextStartedActivity() != null);
        rob2Controller.pause();
        org.robolectric.android.controller.ActivityController<e.KycQuestionnaireActivity> kycController =
                Robolectric.buildActivity(e.KycQuestionnaireActivity.class, shadowOf(rob2).getNextStartedActivity()).setup();
        e.KycQuestionnaireActivity kyc = kycController.get();
        tapView(kyc, "Salary");
        next(kyc);
        tapView(kyc, "Payments");
        next(kyc);
        runUntil(() -> kyc.findViewById(R.id.kyc_consent_checkbox).isShown());
        kyc.findViewById(R.id.kyc_consent_checkbox).performClick();
        next(kyc);
        runUntil(kyc::isFinishing);
        kycController.pause().stop().destroy();
        rob2Controller.resume();
    }

    /** The questionnaire's button, once the page lets it on. */
    private static void next(android.app.Activity questionnaire) {
        runUntil(() -> questionnaire.findViewById(R.id.cta).isEnabled());
        questionnaire.findViewById(R.id.cta).performClick();
    }

    /** Clicks the shown view with the text on the activity's screen, once it shows one. */
    private static void tapView(android.app.Activity activity, String text) {
        runUntil(() -> viewWithText(activity.getWindow().getDecorView(), text) != null);
        View view = viewWithText(activity.getWindow().getDecorView(), text);
        view.performClick();
        idle();
    }

    private static View viewWithText(View view, String text) {
        if (view.isShown() && view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Through confirmed eGov data and the intro's button, the device's permissions given, to the video call's queue. */
    private void toTheVideoCallQueue(String citizen, String password, String taxNumber) throws Exception {
        // The app reads the queue's hub once per class loader, which earlier tests share.
        unnamed.VideoCallQueue.Companion.setHUB(server.url() + "/idbox/BatchVideoPriorityHub");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.BLUETOOTH, android.Manifest.permission.CALL_PHONE, android.Manifest.permission.BLUETOOTH_CONNECT);
        toTheEGovData(citizen, password);
        confirmTheEGovData(taxNumber);
        tapText("Start the video call");
        Map<String, String> statuses = ReflectionHelpers.getField(server, "identityStatuses");
        runUntil(() -> destination() == R.id.videoCallQueueFragment && node("You are in the queue for the video call", null) != null
                && statuses.containsValue("queued"));
    }

    /** Ticks the eGov data step's box, once the data with the tax number show, and confirms them. */
    private void confirmTheEGovData(String taxNumber) {
        runUntil(() -> node(taxNumber, null) != null);
        List<SemanticsNode> boxes = new java.util.ArrayList<>();
        collect(node(null, null), SemanticsProperties.INSTANCE.getToggleableState(), boxes);
        boxes.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
        tapText("Confirm my details");
    }

    /** Through the eGov sign-in with the citizen's username and password, back in the app at the eGov data step. */
    private void toTheEGovData(String username, String password) throws Exception {
        toTheEGovSignIn();
        WebView web = webView(rob2.getWindow().getDecorView());
        String back = signIn(shadowOf(web).getLastLoadedUrl(), username, password);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(back));
        runUntil(() -> destination() == R.id.displayEGovDataFragment);
    }

    /** Through the consent to the eGov step's button, once eGov's sign-in page is open in the app's web view. */
    private void toTheEGovSignIn() {
        toTheTerms();
        acceptTheTerms();
        tapText("I consent");
        tapText("Continue to eGov");
        runUntil(() -> destination() == R.id.eKycWebViewFragment && webView(rob2.getWindow().getDecorView()) != null
                && shadowOf(webView(rob2.getWindow().getDecorView())).getLastLoadedUrl() != null);
    }

    /** The web view's request for the address, as its client is asked whether the app handles it. */
    private static android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** The web view under the view, or null. */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The officer ends the call rejecting the identification, the face not matching the card: the bank's answer gives
     * that finding, the stop screen says so, and Close ends the application, back at the welcome.
     */
    @Test
    public void anIdentificationTheOfficerRejectsStopsTheApplication() throws Exception {
        List<String> queue = ReflectionHelpers.getField(server, "videoCallQueue");
        synchronized (queue) {
            queue.add("another applicant");
        }
        toTheVideoCallQueue("demo711", "eGov-711", "998877661");
        synchronized (queue) {
            queue.remove("another applicant");
        }
        Map<String, String> challenges = ReflectionHelpers.getField(server, "identityChallenges");
        runUntil(() -> destination() == R.id.videoCallFragment
                && node("You are on the call with an officer of the bank. Show your identity card when asked.", null) != null);
        Map<String, String> findings = ReflectionHelpers.getField(server, "videoCallFindings");
        Map<String, String> verdicts = ReflectionHelpers.getField(server, "videoCallVerdicts");
        synchronized (queue) {
            findings.put(challenges.values().iterator().next(), "{\"faceMatching\":false}");
            verdicts.put(challenges.values().iterator().next(), "rejected");
        }
        runUntil(() -> destination() == R.id.videoCallStopScreenFragment && node("Your face did not match the card", null) != null);
        tapText("Close");
        runUntil(() -> destination() == R.id.welcomeFragment && rob2.getGetOnboardingSessionUseCase().invoke().getOnboardingId() == null);
    }

    /**
     * The officer accepts the identification of one whose identity card a customer of the bank holds (demo1021's): the
     * bank cannot make her its customer, the stop screen says so, and its button opens the booking of an appointment.
     */
    @Test
    public void aCustomerTheBankCannotMakeIsSentToABranch() throws Exception {
        toTheConfirmedIdentity("demo1101", "eGov-1101", "110111011");
        runUntil(() -> destination() == R.id.videoCallSuccessFragment && node("Continue", null) != null);
        tapText("Continue");
        runUntil(() -> destination() == R.id.provisioningWaitingStopFragment && node("You may already be a customer of the bank", null) != null);
        tapText("Book an appointment");
        assertEquals(android.net.Uri.parse("https://www.bank.example/branches"), shadowOf(rob2).getNextStartedActivity().getData());
    }

    /** Without the consent the bank records the refusal, and the step says to visit a branch. */
    @Test
    public void noConsentSendsTheCustomerToABranch() {
        toTheTerms();
        acceptTheTerms();
        tapText("I do not consent");
        runUntil(() -> destination() == R.id.doNotConsentFragment && node("Find a branch", null) != null);
        Map<String, Map<String, String>> decisions = ReflectionHelpers.getField(server, "termDecisions");
        assertEquals("Reject", decisions.values().iterator().next().get("GDPR"));
    }

    /** Through the code the bank e-mailed to its terms, once their links are the bank's. */
    private void toTheTerms() {
        toTheEmailCode();
        enter(server.lastEmail("first.last@example.com"));
        tapText("Confirm the address");
        runUntil(() -> destination() == R.id.termsAndConditionsFragment && node("I accept the terms of the app.", null) != null
                && !((AnnotatedString) node("I accept the terms of the app.", null).getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0))
                        .getStringAnnotations("webPage", 0, 30).isEmpty());
    }

    /** Ticks the terms' boxes and accepts them, on to the personal-data step. */
    private void acceptTheTerms() {
        List<SemanticsNode> boxes = new java.util.ArrayList<>();
        collect(node(null, null), SemanticsProperties.INSTANCE.getToggleableState(), boxes);
        for (SemanticsNode box : boxes) {
            AccessibilityAction<Function0<Boolean>> tick = box.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            tick.getAction().invoke();
            idle();
        }
        tapText("I accept the terms");
        runUntil(() -> destination() == R.id.gdprFragment && node("Your personal data", null) != null);
    }

    /** Through the e-mail address the bank takes to the step of the code it e-mailed there. */
    private void toTheEmailCode() {
        toTheEmail();
        enter("first.last@example.com");
        tapText("Send the code to this address");
        runUntil(() -> destination() == R.id.enterEmailOtpFragment && node("first.last@example.com", null) != null);
    }

    /** Through the mobile number and the code the bank sent by SMS to the e-mail address step. */
    private void toTheEmail() {
        toTheMobileNumber();
        sendTheMobileNumber("12345678");
        runUntil(() -> destination() == R.id.enterOtpFragment && node(null, SemanticsActions.INSTANCE.getSetText()) != null);
        enter(server.lastSms("6912345678"));
        tapText("Confirm");
        runUntil(() -> destination() == R.id.enterEmailFragment && node("Your email address", null) != null);
    }

    /** Types the text into the screen's (first) field. */
    private void enter(String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> type =
                node(null, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        type.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /** From the first run through the products, the conditions and the steps' Start to the mobile number step. */
    private void toTheMobileNumber() {
        OpenBankingDiModule.INSTANCE.setBASE(server.url() + StubServer.ONBOARDING);
        startOnboarding();
        tapText("Open an account");
        tapText("Continue");
        tapText("I have them");
        tapText("I confirm");
        tapText("Start");
        runUntil(() -> destination() == R.id.enterMobileFragment && node(null, SemanticsActions.INSTANCE.getSetText()) != null);
    }

    /** Types the number's eight digits after 69, ticks the consent to an SMS and sends it. */
    private void sendTheMobileNumber(String digits) {
        enter(digits);
        AccessibilityAction<Function0<Boolean>> tick =
                node(null, SemanticsProperties.INSTANCE.getToggleableState()).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        tick.getAction().invoke();
        tapText("Send me the code");
    }

    @Test
    public void closedOnboardingShowsTheErrorAndBackToTheChoice() {
        ReflectionHelpers.setField(ReflectionHelpers.getField(server, "bank"), "onboardingOpen", false);
        startOnboarding();
        tapText("Open an account");
        runUntil(() -> node("Something went wrong. Please try again.", null) != null);
        assertEquals(R.id.selectOnboardingFragment, destination());
        tapText("OK");
        runUntil(() -> node("Open an account", null) != null);
    }

    @Test
    public void aCustomerRegistersToEbankingInstead() {
        startOnboarding();
        tapText("I am a customer: register to e-Banking");
        Intent main = shadowOf(rob2).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(true, main.getBooleanExtra("navigate_to_onboarding", false));
    }

    /**
     * A customer without e-Banking registers to it: the card's number, the date of birth and the
     * PIN's digits asked sign them on, and the bank texts a code to the mobile it holds for them;
     * once the codes confirm the mobile and the e-mail, the bank keeps the photo of their identity
     * card, and the user name and password they choose sign them on.
     */
    @Test
    public void aCustomerRegistersWithTheirCard() throws Exception {
        toTheTermsOfUse(true);
        assertEquals(List.of("4: 1 page(s)"), server.docApplications("demo1004"));
        chooseCredentials("demo1121", "Stavros#1121");
        runUntil(() -> top() instanceof SubscriptionCompletedController);
        // Signed off, they sign on with them.
        tap(R.id.subscription_completed_button);
        signOn("demo1121", "Stavros#1121");
        runUntil(() -> top() instanceof OverviewViewController);
    }

    /** The PIN's digits asked (the second and the fourth), typed one at a time, land on their places: the bank signs the customer on. */
    @Test
    public void thePinsDigitsTypedOneAtATimeSignTheCustomerOn() {
        toTheCardsPin();
        ReflectionHelpers.setField(top(), "digitPositions", new int[] {1, 3});
        android.widget.EditText pin = ReflectionHelpers.getField(top(), "pinEditText");
        pin.append("5");
        pin.append("0");
        tap(R.id.onBoardingStep4_continue_button);
        runUntil(() -> top() instanceof OnboardingOtpView);
    }

    /** A user name another customer signs on with is refused: the user name step shows again, empty. */
    @Test
    public void aTakenUserNameIsAskedAgain() throws Exception {
        toTheTermsOfUse(false);
        chooseCredentials("demo1002", "Stavros#1121");
        runUntil(() -> top().getIndex_tag() == 106 && ((android.widget.EditText) top().findViewById(R.id.usernameEditText)).length() == 0);
    }

    /**
     * From the onboarding choice through the card, the PIN's digits, the codes sent to the mobile and the
     * e-mail and the identity card's photo, which the bank keeps, to the bank's terms of use; with resend,
     * the mobile's code is asked for again (Send it again) and the new one given.
     */
    private void toTheTermsOfUse(boolean resend) throws Exception {
        MainActivity main = toTheCardsPin();
        int[] asked = ReflectionHelpers.getField(top(), "digitPositions");
        char[] pin = "****".substring(0, asked[1] + 1).toCharArray();
        for (int i : asked) pin[i] = "2580".charAt(i);
        ((android.widget.EditText) ReflectionHelpers.getField(top(), "pinEditText")).setText(new String(pin));
        tap(R.id.onBoardingStep4_continue_button);
        runUntil(() -> top() instanceof OnboardingOtpView && server.lastSms("+306963101004") != null);
        if (resend) {
            String first = server.lastSms("+306963101004");
            android.widget.TextView link = top().findViewById(R.id.resend_code_onboarding);
            ((android.text.Spanned) link.getText()).getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(link);
            runUntil(() -> !first.equals(server.lastSms("+306963101004")));
        }
        ((PinInputLayout) top().findViewById(R.id.onboarding_pin_input_changeContactInfo)).getEditText().setText(server.lastSms("+306963101004"));
        tap(R.id.continue_confirm_validate_mobile_email);
        runUntil(() -> top() instanceof ValidateContactInfoViewController);
        type(R.id.mobile_phone, "stavros.k@example.com");
        tap(R.id.continue_validate_mobile);
        runUntil(() -> top() instanceof OnboardingOtpView && server.lastSms("stavros.k@example.com") != null);
        ((PinInputLayout) top().findViewById(R.id.onboarding_pin_input_changeContactInfo)).getEditText().setText(server.lastSms("stavros.k@example.com"));
        tap(R.id.continue_confirm_validate_mobile_email);
        runUntil(() -> top() instanceof UploadDocumentView);
        // The photo of the identity card, picked (the camera allowed), its borders taken and the page saved, is sent.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tap(R.id.upload_doc_button);
        runUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        java.io.File photo = new java.io.File(main.getCacheDir(), "camera/identity.jpg");
        photo.getParentFile().mkdirs();
        java.awt.image.BufferedImage page = new java.awt.image.BufferedImage(600, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        page.createGraphics().fillRect(60, 100, 480, 20);
        javax.imageio.ImageIO.write(page, "jpg", photo);
        android.net.Uri picked = androidx.core.content.FileProvider.getUriForFile(main, "com.mobileloft.alpha.droid.fileprovider", photo);
        byte[] bytes = java.nio.file.Files.readAllBytes(photo.toPath());
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(picked, () -> new java.io.ByteArrayInputStream(bytes));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        android.app.Activity border = Robolectric.buildActivity(app.BorderDetectionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        runUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        button(border, R.string.select).performClick();
        android.app.Activity processing = Robolectric.buildActivity(ui.ImageProcessingActivity.class, shadowOf(border).getNextStartedActivity()).setup().get();
        runUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        button(processing, R.string.save).performClick();
        tap(R.id.upload_document_continue_button);
        runUntil(() -> top() instanceof OnboardingCompletedView);
        tap(R.id.completed_step_continue_button);
    }

    /** From the onboarding choice through the card's number and the date of birth to the PIN's digits asked. */
    private MainActivity toTheCardsPin() {
        startOnboarding();
        tapText("I am a customer: register to e-Banking");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(rob2).getNextStartedActivity()).setup().get();
        ReflectionHelpers.setField(main, "mFinished", false);
        passRootCheck();
        tap(R.id.onBoardingStep1_continue_button);
        type(R.id.onBoardingStep2_card_field, "4000 1234 5678 9010");
        type(R.id.onBoardingStep2_date_field, "15/03/1985");
        tap(R.id.onBoardingStep2_continue_button);
        runUntil(() -> top() instanceof CRMDestinationEnum);
        return main;
    }

    /** Accepts the terms of use and chooses the user name and the password, typed twice. */
    private void chooseCredentials(String username, String password) {
        ((android.widget.CheckBox) top().findViewById(R.id.onboarding_checkbox)).setChecked(true);
        tap(R.id.terms_of_use_continue_button);
        type(R.id.usernameEditText, username);
        tap(R.id.setusername_continue_button);
        type(R.id.passwordEditText, password);
        tap(R.id.setpassword_continue_button);
        runUntil(() -> top().getIndex_tag() == 115);
        type(R.id.passwordEditText, password);
        tap(R.id.setpassword_continue_button);
    }

    /** The activity's button that shows the text. */
    private static View button(android.app.Activity activity, int text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private int destination() {
        return rob2.getNavHostFragment().getNavController().getCurrentDestination().getId();
    }

    /** Taps the click action of the text, or of the button around it, once the screen shows it. */
    private void tapText(String text) {
        runUntil(() -> node(text, null) != null);
        SemanticsNode node = node(text, null);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle();
    }

    /** The first node on the screen (a sheet over it first) with the text (any, if null) and the action (any, if null), or null. */
    private SemanticsNode node(String text, Object action) {
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            ViewRootForTest root = composeRoot(windows.get(i));
            SemanticsNode found = root == null ? null : find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, action);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text, Object action) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AnnotatedString field = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        boolean textMatches = text == null || (texts != null && texts.stream().anyMatch(t -> text.equals(t.toString())))
                || (field != null && text.equals(field.toString()));
        boolean actionMatches = action == null || node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action);
        if (textMatches && actionMatches) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, action);
            if (found != null) return found;
        }
        return null;
    }

    /** Adds the node and those under it that hold the property, first to last. */
    private static void collect(SemanticsNode node, Object property, List<SemanticsNode> found) {
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) property)) found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, property, found);
    }

    /** The shown Compose view: the one in the navigation host's current fragment. */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest && view.isShown()) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
