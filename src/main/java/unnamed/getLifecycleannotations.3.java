/*
 * Holds a fixed table of named int constants, grouped in a static nested class that cannot be
 * instantiated, so other code only reads values such as
 * getLifecycleannotations.DBPagedRequestBase.toolbar. The table is set up in two ways. The first
 * names get their values right in their declarations, so they are compile-time constants. The rest
 * are declared together without values and filled in by a static initializer. That split changes
 * how callers see the values, as noted at each block. Nothing here changes after class
 * initialization, and no two names in the table share a value.
 */
package unnamed;

/**
 * Declares no constructor, so Java gives it an implicit public no-argument one. Its only member is
 * the nested class, so it serves purely as an outer name for reaching the constants.
 */
public final class getLifecycleannotations {
  /**
   * Being a static nested class, it needs no instance of the outer class. Being final with only a
   * private constructor, it cannot be subclassed or created outside getLifecycleannotations. Every
   * member is a static final int that is read, never written, after initialization.
   */
  public static final class DBPagedRequestBase {
    /**
     * Each field in this first block is initialized with a literal, which makes it a constant
     * variable in the Java sense. Code that references it gets the number copied in when it is
     * compiled, so changing a value here does not reach classes that were compiled earlier until
     * they are rebuilt. Reading one of these fields does not trigger the static initializer below.
     * These values rise steadily from 2131427441 up to ixlaRioProductTitle's 2131429670.
     */
    public static final int accountBalanceTextView = 2131427441;

    public static final int accountDetailsLayout = 2131427467;

    public static final int accountLayout = 2131427515;

    public static final int accountNameTextView = 2131427516;

    public static final int accountRadioButton = 2131427517;

    public static final int accountTitle = 2131427519;

    public static final int ageLimitDescriptionTextView = 2131428083;

    public static final int ageLimitInfoLayout = 2131428084;

    public static final int ageLimitTitleTextView = 2131428085;

    public static final int answerTextView = 2131428190;

    public static final int arrow2 = 2131428212;

    public static final int availableBalanceTextView = 2131428278;

    public static final int bankCheckBox = 2131428466;

    public static final int bankCheckBoxText = 2131428467;

    public static final int bankCheckBoxTitle = 2131428468;

    public static final int bankIntermediaryButton = 2131428470;

    public static final int bankIntermediaryButtonTextView = 2131428471;

    public static final int bankIntermediaryTitleTextView = 2131428472;

    public static final int bannerImageView = 2131428479;

    public static final int benefitsRecyclerView = 2131428521;

    public static final int benefitsTabLayout = 2131428523;

    public static final int bonusLayout = 2131428556;

    public static final int bonusView = 2131428563;

    public static final int bubbleView = 2131428672;

    public static final int bullet = 2131428673;

    public static final int bundleCostTextView = 2131428702;

    public static final int bundleNameTextView = 2131428708;

    public static final int bundleRecyclerView = 2131428710;

    public static final int bundleSelectImageView = 2131428712;

    public static final int bundleSelectLayout = 2131428713;

    public static final int bundleSelectTextView = 2131428714;

    public static final int bundleTabLayout = 2131428737;

    public static final int bundleValueTextView = 2131428739;

    public static final int cardDetailsLayout = 2131429021;

    public static final int cardLayout = 2131429039;

    public static final int cardNameTextView = 2131429047;

    public static final int cardNumberTextView = 2131429053;

    public static final int cardRadioButton = 2131429055;

    public static final int cardTitle = 2131429060;

    public static final int carouselContentTextView = 2131429101;

    public static final int carouselContentTitleTextView = 2131429102;

    public static final int carouselImageView = 2131429103;

    public static final int carouselTitleTextView = 2131429104;

    /**
     * The Button and ButtonTextView names in each pair here take neighbouring values: 2131429132
     * and 2131429133, then 2131429135 and 2131429136. The same adjacency holds for other
     * Button/ButtonTextView pairs further down.
     */
    public static final int changeContactDetailButton = 2131429132;

    public static final int changeContactDetailButtonTextView = 2131429133;

    public static final int changeKycDetailsButton = 2131429135;

    public static final int changeKycDetailsButtonTextView = 2131429136;

    public static final int compensationImageview = 2131429287;

    public static final int compensationTitleTextView = 2131429288;

    public static final int consentLayout = 2131429378;

    public static final int consentRadioButton = 2131429381;

    public static final int consentRadioTextView = 2131429382;

    public static final int consentTextView = 2131429386;

    public static final int contactArrow = 2131429424;

    public static final int contactProgressBar = 2131429428;

    public static final int container = 2131429434;

    public static final int containerView = 2131429437;

    public static final int contentTextView = 2131429467;

    public static final int continueButton = 2131429476;

    public static final int coverageGroupRecyclerView = 2131429553;

    public static final int coverageLoadMoreButton = 2131429554;

    public static final int coverageReadMoreButton = 2131429555;

    public static final int coveragesRecyclerView = 2131429556;

    /**
     * These five velveVio names take values between 2131429569 and 2131429577, with gaps between
     * them. Any value added in this range must not reuse a number already taken in either block.
     */
    public static final int velveVioErrorFragment = 2131429569;

    public static final int velveVioInfoBottomSheet = 2131429572;

    public static final int velveVioNavHostGraph = 2131429573;

    public static final int velveVioProductFragment = 2131429575;

    public static final int velveVioSuccessFragment = 2131429577;

    public static final int ctaButton = 2131429587;

    public static final int cubInsPrimaryCta = 2131429590;

    public static final int cubInsSecondaryCta = 2131429591;

    public static final int cuberInsuranceProductTitle = 2131429592;

    public static final int cybInsCoverageDetailButton = 2131429618;

    public static final int cybInsCoverageRecycleView = 2131429619;

    public static final int cybInsCoveragesRecyclerView = 2131429620;

    public static final int cybInsDescriptionTextView = 2131429622;

    public static final int cybInsInformationRecyclerView = 2131429625;

    public static final int cybInsNestendScrollView = 2131429626;

    public static final int cybInsPrimaryCta = 2131429627;

    public static final int cybInsPrimaryCtaButton = 2131429628;

    public static final int cybInsProductAmountTextView = 2131429629;

    public static final int cybInsProductNameTextView = 2131429630;

    public static final int cybInsQuizIntroBannerImageView = 2131429631;

    public static final int cybInsQuizResultDescription = 2131429632;

    public static final int cybInsQuizResultImageView = 2131429633;

    public static final int cybInsQuizResultText = 2131429634;

    public static final int cybInsQuizResultTitle = 2131429635;

    public static final int cybInsTitleTextView = 2131429636;

    public static final int cyberInsProductCoverageText = 2131429638;

    public static final int cyberInsProductCoverageTick = 2131429639;

    public static final int cyberInsProductCoverageTitle = 2131429640;

    public static final int cyberInsQuizAnswerText = 2131429641;

    public static final int cyberInsQuizAnswerTitle = 2131429642;

    /**
     * The ixlaRio names from here to ixlaRioProductTitle use values 2131429643 to 2131429670,
     * leaving gaps such as 2131429646 and 2131429648 through 2131429650. The remaining ixlaRio
     * names continue in the static initializer from 2131429671.
     */
    public static final int ixlaRioApplicationPendingFragment = 2131429643;

    public static final int ixlaRioBankIntermediaryButton = 2131429644;

    public static final int ixlaRioBankIntermediaryButtonTextView = 2131429645;

    public static final int ixlaRioCoveragesRecyclerView = 2131429647;

    public static final int ixlaRioFaqButton = 2131429651;

    public static final int ixlaRioFaqButtonTextView = 2131429652;

    public static final int ixlaRioIPIDButton = 2131429653;

    public static final int ixlaRioIPIDButtonTextView = 2131429654;

    public static final int ixlaRioNavHostGraph = 2131429658;

    public static final int ixlaRioPaymentMethodsFragment = 2131429659;

    public static final int ixlaRioPolicyHolderInformationFragment = 2131429661;

    public static final int ixlaRioPreContractualFragment = 2131429662;

    public static final int ixlaRioPrerequisitesRecyclerView = 2131429663;

    public static final int ixlaRioProductBanner = 2131429664;

    public static final int ixlaRioProductCta = 2131429665;

    public static final int ixlaRioProductDetailsText = 2131429666;

    public static final int ixlaRioProductFragment = 2131429667;

    public static final int ixlaRioProductImageView = 2131429668;

    public static final int ixlaRioProductPreRequisite = 2131429669;

    public static final int ixlaRioProductTitle = 2131429670;

    /**
     * Breaks the ascending order of this block. At 2131429927 it is higher than every other value
     * declared with an initializer, and it sits between descriptionTextView (2131429837) and
     * discountBubbleLayout (2131429922), which are assigned in the static initializer.
     */
    public static final int discountTextview = 2131429927;

    /**
     * These are blank finals, so Java requires the static initializer to assign each one exactly
     * once. A name added to this list without an assignment, or assigned twice, fails to compile.
     * Because they are not constant variables, their values are read at run time rather than
     * copied into callers. The first read of any of them runs the static initializer, and none of
     * them can serve as a case label in a switch statement.
     */
    public static final int ixlaRioQuizIntroFragment, ixlaRioQuizIntroPrimaryCta,
        ixlaRioQuizIntroSecondaryCta, ixlaRioQuizIntroSubTitle, ixlaRioQuizIntroTitle,
        ixlaRioQuizQuestionPrimaryCta, ixlaRioQuizQuestionRecyclerView,
        ixlaRioQuizQuestionSecondaryCta, ixlaRioQuizQuestionTitle, ixlaRioQuizResultCta,
        ixlaRioQuizResultFragment, ixlaRioStepBottomViewPadding, ixlaRioStepLine,
        ixlaRioStepTextView, ixlaRioStepsRecyclerView, ixlaRioSubmitFragment,
        ixlaRioSuccessFragment, ixlaRioSummaryFragment, descriptionLayout, descriptionTextView,
        discountBubbleLayout, downloadImageView, downloadProgressBar, downloadRequestButton,
        downloadRequestButtonTextView, emailTextView, expandImageView, expandImageview, faqButton,
        faqTitleTextView, faqsButton, faqsButtonTextView, financialProductRecyclerView,
        firstSectionRecyclerView, handleEventsLayout, healthInsuranceApplicationPending,
        healthInsuranceBundleSelectionFragment, healthInsuranceErrorFragment,
        healthInsuranceHolderPolicyInformationFragment,
        healthInsurancePaymentFrequencySelectionFragment, healthInsurancePaymentMethodsFragment,
        healthInsurancePreContractualFragment, healthInsuranceSubmitFragment,
        healthInsuranceSuccessFragment, healthInsuranceSummaryFragment, iconImageview, imageView,
        imageView1, imageView2, imageView3, infoImageView, informantionRecyclerView,
        informationRecyclerView, insuranceConsentDescriptionTextView,
        insuranceConsentTitleTextView, insuranceGdprCheckbox, insuranceGdprCheckboxText,
        insuranceGdprCheckboxTitle, ipidButton, ipidTitleTextView, modificationImageview,
        modificationTitleTextView, monthlyTextView, navHostGraph, needFormCheckbox,
        needFormCheckboxText, needFormCheckboxTitle, needStatementDescriptionTextView,
        needStatementLayout, nestedScrollView, noConsentLayout, noConsentRadioButton,
        noConsentRadioTextView, noConsentTextView, popularTextView, prerequisitesTextView,
        primaryCta, primaryCtaButton, productBanner, productBubble, productBubbleView,
        productDescriptionTextView, productImageView, productNameTextView, productSubTitle,
        productTitle, productValueTextView, progressBar, progressBarLayout, progressIndicator,
        progress_bar, quarterlyTextView, questionTextView, radioButton, recyclerView,
        requestDescriptionTextView, secondSectionRecyclerView, secondaryCtaButton,
        section_one_content, section_one_title, section_two_content, section_two_title,
        semiAnnuallyTextView, separator, separatorView, skipButton, stepBadgeText,
        stepCountTextView, stepImageView, stepText, stepTitle, stepsRecyclerView,
        subTitleTextView, submitCheckBox, submitImageView, submitTextView, tabLayout, title,
        titleTextView, toApplicationPendingFragment, toBundleSelectionFragment,
        toCoverageBottomSheetFragment, toErrorBottomSheetFragment, toErrorFragment,
        toExitApprovalBottomSheetFragment, toFaqBottomSheet, toFaqBottomSheetFragment,
        toInfoUpdateBottomSheetFragment, toKycUpdateBottomSheetFragment,
        toNoConsentBottomSheetFragment, toPaymentFrequencySelectionFragment,
        toPaymentMethodsFragment, toPaymentSelectionBottomSheetFragment,
        toPolicyHolderInformationFragment, toPreContractualFragment, toProductFragment,
        toQuizIntroFragment, toQuizQuestionFragment, toQuizResultFragment,
        toRequestLoaderFragment, toSubmitFragment, toSuccessFragment, toSummaryFragment, toolbar,
        valueTextView, warmingBubbleLayout, warmingDescriptionTextView, warmingImageView,
        warmingTitleTextView, yearlyTextView;

    static {
      // Runs once, when the JVM first initializes DBPagedRequestBase. Its assignments go in
      // strictly ascending order, starting at 2131429671, one above ixlaRioProductTitle, and
      // ending at yearlyTextView's 2131434611.
      ixlaRioQuizIntroFragment = 2131429671;
      ixlaRioQuizIntroPrimaryCta = 2131429672;
      ixlaRioQuizIntroSecondaryCta = 2131429673;
      ixlaRioQuizIntroSubTitle = 2131429674;
      ixlaRioQuizIntroTitle = 2131429675;
      ixlaRioQuizQuestionPrimaryCta = 2131429677;
      ixlaRioQuizQuestionRecyclerView = 2131429678;
      ixlaRioQuizQuestionSecondaryCta = 2131429679;
      ixlaRioQuizQuestionTitle = 2131429680;
      ixlaRioQuizResultCta = 2131429681;
      ixlaRioQuizResultFragment = 2131429682;
      ixlaRioStepBottomViewPadding = 2131429684;
      ixlaRioStepLine = 2131429685;
      ixlaRioStepTextView = 2131429686;
      ixlaRioStepsRecyclerView = 2131429687;
      ixlaRioSubmitFragment = 2131429688;
      ixlaRioSuccessFragment = 2131429689;
      ixlaRioSummaryFragment = 2131429690;
      descriptionLayout = 2131429835;
      descriptionTextView = 2131429837;
      discountBubbleLayout = 2131429922;
      downloadImageView = 2131430004;
      downloadProgressBar = 2131430006;
      downloadRequestButton = 2131430007;
      downloadRequestButtonTextView = 2131430008;
      emailTextView = 2131430106;
      // expandImageView and expandImageview differ only in the case of one letter, yet they are
      // separate constants, 2131430202 and 2131430203. Swapping them compiles without error but
      // yields the other value.
      expandImageView = 2131430202;
      expandImageview = 2131430203;
      // faqButton (2131430257) and faqsButton (2131430267) are distinct constants, as are their
      // companion names faqTitleTextView and faqsButtonTextView.
      faqButton = 2131430257;
      faqTitleTextView = 2131430263;
      faqsButton = 2131430267;
      faqsButtonTextView = 2131430268;
      financialProductRecyclerView = 2131430322;
      firstSectionRecyclerView = 2131430349;
      handleEventsLayout = 2131430537;
      healthInsuranceApplicationPending = 2131430548;
      healthInsuranceBundleSelectionFragment = 2131430549;
      healthInsuranceErrorFragment = 2131430552;
      healthInsuranceHolderPolicyInformationFragment = 2131430554;
      healthInsurancePaymentFrequencySelectionFragment = 2131430558;
      healthInsurancePaymentMethodsFragment = 2131430559;
      healthInsurancePreContractualFragment = 2131430561;
      healthInsuranceSubmitFragment = 2131430564;
      healthInsuranceSuccessFragment = 2131430565;
      healthInsuranceSummaryFragment = 2131430566;
      iconImageview = 2131430644;
      // The plain name and the numbered variants take 2131430680, 2131430681, 2131430685 and
      // 2131430686. imageView1 directly follows imageView, while imageView2 and imageView3 sit
      // four numbers further on.
      imageView = 2131430680;
      imageView1 = 2131430681;
      imageView2 = 2131430685;
      imageView3 = 2131430686;
      infoImageView = 2131430739;
      // informantionRecyclerView (2131430781) and informationRecyclerView (2131430782) differ by
      // one letter and hold different values, so each must be used exactly as spelled.
      informantionRecyclerView = 2131430781;
      informationRecyclerView = 2131430782;
      insuranceConsentDescriptionTextView = 2131430826;
      insuranceConsentTitleTextView = 2131430827;
      insuranceGdprCheckbox = 2131430830;
      insuranceGdprCheckboxText = 2131430831;
      insuranceGdprCheckboxTitle = 2131430832;
      ipidButton = 2131430887;
      ipidTitleTextView = 2131430888;
      modificationImageview = 2131431321;
      modificationTitleTextView = 2131431322;
      monthlyTextView = 2131431330;
      // navHostGraph (2131431503) is separate from the prefixed ixlaRioNavHostGraph and
      // velveVioNavHostGraph in the first block, which hold 2131429658 and 2131429573.
      navHostGraph = 2131431503;
      needFormCheckbox = 2131431532;
      needFormCheckboxText = 2131431533;
      needFormCheckboxTitle = 2131431534;
      needStatementDescriptionTextView = 2131431535;
      needStatementLayout = 2131431536;
      nestedScrollView = 2131431537;
      noConsentLayout = 2131431625;
      noConsentRadioButton = 2131431626;
      noConsentRadioTextView = 2131431627;
      noConsentTextView = 2131431628;
      popularTextView = 2131432387;
      prerequisitesTextView = 2131432422;
      primaryCta = 2131432431;
      primaryCtaButton = 2131432432;
      productBanner = 2131432440;
      productBubble = 2131432441;
      productBubbleView = 2131432442;
      productDescriptionTextView = 2131432444;
      productImageView = 2131432449;
      productNameTextView = 2131432454;
      productSubTitle = 2131432457;
      productTitle = 2131432458;
      productValueTextView = 2131432461;
      // progressBar (2131432502) and progress_bar (2131432507) are two different constants despite
      // naming the same words. progressBarLayout and progressIndicator fall between them at
      // 2131432504 and 2131432505.
      progressBar = 2131432502;
      progressBarLayout = 2131432504;
      progressIndicator = 2131432505;
      progress_bar = 2131432507;
      quarterlyTextView = 2131432560;
      questionTextView = 2131432561;
      radioButton = 2131432568;
      recyclerView = 2131432661;
      requestDescriptionTextView = 2131432727;
      secondSectionRecyclerView = 2131432970;
      secondaryCtaButton = 2131432979;
      // The section_one and section_two names use underscores, unlike most names here. Their
      // values skip 2131433023, so section_two_content is 2131433024.
      section_one_content = 2131433021;
      section_one_title = 2131433022;
      section_two_content = 2131433024;
      section_two_title = 2131433025;
      semiAnnuallyTextView = 2131433110;
      separator = 2131433126;
      separatorView = 2131433128;
      skipButton = 2131433205;
      stepBadgeText = 2131433296;
      stepCountTextView = 2131433297;
      stepImageView = 2131433298;
      stepText = 2131433302;
      stepTitle = 2131433306;
      stepsRecyclerView = 2131433324;
      subTitleTextView = 2131433338;
      submitCheckBox = 2131433348;
      submitImageView = 2131433349;
      submitTextView = 2131433350;
      tabLayout = 2131433440;
      title = 2131433689;
      titleTextView = 2131433696;
      // The to-prefixed names run from 2131433734 to 2131433803 in the same alphabetical and
      // ascending order. A new name fitted into this run has to take an unused number between its
      // neighbours to keep the sequence ascending.
      toApplicationPendingFragment = 2131433734;
      toBundleSelectionFragment = 2131433737;
      toCoverageBottomSheetFragment = 2131433749;
      toErrorBottomSheetFragment = 2131433766;
      toErrorFragment = 2131433767;
      toExitApprovalBottomSheetFragment = 2131433769;
      // toFaqBottomSheet (2131433770) and toFaqBottomSheetFragment (2131433771) are adjacent but
      // distinct values, so the suffix decides which one a caller gets.
      toFaqBottomSheet = 2131433770;
      toFaqBottomSheetFragment = 2131433771;
      toInfoUpdateBottomSheetFragment = 2131433773;
      toKycUpdateBottomSheetFragment = 2131433775;
      toNoConsentBottomSheetFragment = 2131433779;
      toPaymentFrequencySelectionFragment = 2131433780;
      toPaymentMethodsFragment = 2131433781;
      toPaymentSelectionBottomSheetFragment = 2131433782;
      toPolicyHolderInformationFragment = 2131433784;
      toPreContractualFragment = 2131433785;
      toProductFragment = 2131433791;
      toQuizIntroFragment = 2131433792;
      toQuizQuestionFragment = 2131433793;
      toQuizResultFragment = 2131433794;
      toRequestLoaderFragment = 2131433797;
      toSubmitFragment = 2131433801;
      toSuccessFragment = 2131433802;
      toSummaryFragment = 2131433803;
      // toolbar's 2131433813 follows the to-prefixed run directly, yet it is not one of those
      // names. Its place comes from alphabetical order together with its higher value.
      toolbar = 2131433813;
      // From here to the end the values leap ahead, for example from 2131433813 to 2131434336. The
      // assignments still rise through the warming names to yearlyTextView.
      valueTextView = 2131434336;
      warmingBubbleLayout = 2131434535;
      warmingDescriptionTextView = 2131434536;
      warmingImageView = 2131434537;
      warmingTitleTextView = 2131434538;
      yearlyTextView = 2131434611;
    }

    /**
     * The sole constructor, so instances can be made only from code inside
     * getLifecycleannotations, and none of the code here makes one. Combined with final, this
     * leaves the static fields as the class's only usable members.
     */
    private DBPagedRequestBase() {}
  }
}
