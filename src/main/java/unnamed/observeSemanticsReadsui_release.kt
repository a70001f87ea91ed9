/*
 * Draws a phone-number entry screen as a column. The column holds a title, a digit-only text field
 * with a fixed prefix, a spacer, a checkbox with linked info text, and either a progress indicator
 * or a submit button. An error view or a dialog that calls onDismiss is added depending on which
 * subtype outputPage is. EnterMobileContent keeps the number and the checkbox value in saveable
 * state and enables the submit button only when both pass its rules. Each composable packs
 * per-parameter change bits into an Int and skips its body when nothing changed. Every group or
 * node it opens is closed in the same order, so each branch opens and closes its groups in pairs.
 */
@file:JvmName("observeSemanticsReadsui_release")

package unnamed

/**
 * Each parameter gets a three-bit slot in f_force and dirty, starting at bit 1. The slots are
 * content at bits 1 to 3, outputPage at 4 to 6, onPhoneChanged at 7 to 9, onValidate at 10 to 12
 * and onDismiss at 13 to 15. Bit 0 marks a forced run. Bit 0 of f_flags asks for the default
 * modifier.
 */
fun EnterMobileContent(
    content: showsTextAsAction,
    outputPage: onUncaughtException,
    onPhoneChanged: () -> Unit,
    onValidate: (String) -> Unit,
    onDismiss: () -> Unit,
    mode: startActionMode,
    f_force: Int,
    f_flags: Int
) {
    val composer = mode.startRestartGroup(-904889273)
    val defaultModifier = f_flags and 1
    var dirty: Int
    var modifier: showsTextAsAction
    // Change flags for each parameter, unless the caller already supplied them
    if (defaultModifier != 0) {
        dirty = f_force or 6
        modifier = content
    } else if ((f_force and 6) == 0) {
        modifier = content
        // The caller left this slot empty, so the value is compared here: 4 means changed and 2
        // means same. The other four slots below use the same pair shifted by three bits each:
        // 32/16, 256/128, 2048/1024 and 16384/8192.
        dirty = (if (composer.changed(content)) 4 else 2) or f_force
    } else {
        modifier = content
        dirty = f_force
    }
    if ((f_force and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(outputPage)) 32 else 16)
    }
    if ((f_force and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPhoneChanged)) 256 else 128)
    }
    if ((f_force and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValidate)) 2048 else 1024)
    }
    if ((f_force and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    // The mask 0x2493 keeps bit 0 and the "same" bit of each slot. The body may skip only when the
    // result is exactly 9362, that is 2+16+128+1024+8192. Example: all five unchanged gives 9362,
    // so it may skip. If onValidate changed, the result is 9362-1024 = 8338, so the body runs.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier = showsTextAsAction.Companion_2 as showsTextAsAction
        }
        if (onTabUnselected.isTraceInProgress()) {
            onTabUnselected.traceEventStart(-904889273, dirty, -1,
                "gr.prirolix.rob2.presentation.mobile.entermobile.EnterMobileContent (EnterMobileContent.kt:34)")
        }

        // Only the initializer lambda is remembered. rememberSaveable with an empty key array
        // creates the phone text once, starting as an empty string.
        var phoneInit = composer.rememberedValue()
        if (phoneInit === startActionMode.Companion_2.getEmpty()) {
            phoneInit = { createTextView.`mutableStateOf$default`("", null, 2, null) }
            composer.updateRememberedValue(phoneInit)
        }
        val phoneNumberState = requiresOverflow.rememberSaveable(arrayOf<Any?>(), phoneInit as () -> Any?, composer, 48) as onMenuOpened

        var acceptedInit = composer.rememberedValue()
        if (acceptedInit === startActionMode.Companion_2.getEmpty()) {
            acceptedInit = { createTextView.`mutableStateOf$default`(false, null, 2, null) }
            composer.updateRememberedValue(acceptedInit)
        }
        val keyboardWasShownState = requiresOverflow.rememberSaveable(arrayOf<Any?>(), acceptedInit as () -> Any?, composer, 48) as onMenuOpened

        var focusInit = composer.rememberedValue()
        if (focusInit === startActionMode.Companion_2.getEmpty()) {
            focusInit = onNestedPreScroll()
            composer.updateRememberedValue(focusInit)
        }
        val focusRequester = focusInit as onNestedPreScroll

        val localSoftwareKeyboardController = composer.consume(setInputMethodMode.getLocalSoftwareKeyboardController() as setToolbarNavigationClickListener) as createDrawableIfNeeded?
        val keyboardControllerShow = composer.changed(localSoftwareKeyboardController)
        var keyboardActionHandler = composer.rememberedValue()
        // The focus-and-show handler is rebuilt only when the keyboard controller changes or
        // nothing is stored yet.
        if (keyboardControllerShow || keyboardActionHandler === startActionMode.Companion_2.getEmpty()) {
            // Focuses the phone field and opens the keyboard once shown
            val showKeyboard: suspend BaseVerticalAnchorablelinkTo1.() -> Unit = {
                onNestedPreScroll.`requestFocus_3ESFkO8$default`(focusRequester, 0, 1, null)
                localSoftwareKeyboardController?.show()
            }
            keyboardActionHandler = showKeyboard
            composer.updateRememberedValue(keyboardActionHandler)
        }
        // The effect is keyed on the remembered focusRequester, so it keeps the same key across
        // recompositions.
        setMultiChoiceItems.LaunchedEffect(focusRequester, keyboardActionHandler as suspend BaseVerticalAnchorablelinkTo1.() -> Unit, composer, 6)

        // For the error subtype the error view is shown. The flags passed are only the
        // onPhoneChanged slot (0x380), which is the third argument in both calls.
        if (outputPage is onUncaughtException.BundleDetails) {
            composer.startReplaceGroup(1954071515)
            getAndSetFactory.GenericError(null, outputPage.getError(), onPhoneChanged, composer, dirty and 0x380, 1)
        } else {
            composer.startReplaceGroup(1952156955)
        }
        composer.endReplaceGroup()

        if (outputPage is onUncaughtException.DBPagedResponseBase) {
            composer.startReplaceGroup(1954241953)
            // 0xe000 isolates the onDismiss slot, and 16384 is its "changed" bit. The dismiss
            // lambda is recreated only then or on first run.
            val dismissChanged = (0xe000 and dirty) == 16384
            var dismissValue = composer.rememberedValue()
            if (dismissChanged || dismissValue === startActionMode.Companion_2.getEmpty()) {
                dismissValue = { onDismiss() }
                composer.updateRememberedValue(dismissValue)
            }
            // The button slot is a lambda with key -42903043, the same key DismissButton traces
            // with, so DismissButton draws that button.
            OnBackPressedDispatcher2.AlertDialog_Oix01E0(dismissValue as () -> Unit,
                onActionModeFinished.rememberComposableLambda(-42903043, true,
                    OwnerSnapshotObserveronCommitAffectingMeasure1(onDismiss), composer, 54) as (startActionMode, Int) -> Unit,
                null, null, null, null,
                observeMeasureSnapshotReadsui_releasedefault.INSTANCE.`getLambda$_949394942$rob2_productionRelease`(),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572912, 0, 16316)
        } else {
            composer.startReplaceGroup(1952156955)
        }
        composer.endReplaceGroup()

        val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.INSTANCE.getTop(),
            setHeaderTitleInt.Companion_2.getStart(), composer, 0)
        val currentCompositeKeyHash = onMenuVisibilityChanged.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
        val columnModifier = setPresenterCallback.materializeModifier(composer, modifier)
        val constructor = fixDrawable.Companion_2.getConstructor()
        if (composer.getApplier() !is setStackedBackgroundDrawable) {
            onMenuVisibilityChanged.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node is created; on later passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val node = getMenu.constructor_impl(composer)
        getMenu.set_impl_2(node, measurePolicy, fixDrawable.Companion_2.getSetMeasurePolicy())
        getMenu.set_impl_2(node, currentCompositionLocalMap,
            fixDrawable.Companion_2.getSetResolvedCompositionLocals())
        val setCompositeKeyHash = fixDrawable.Companion_2.getSetCompositeKeyHash()
        // The composite key hash is written to the node only when it is being inserted or the
        // stored hash differs, so unchanged passes skip the apply.
        if (node.getInserting() || node.rememberedValue() != currentCompositeKeyHash) {
            node.updateRememberedValue(currentCompositeKeyHash)
            node.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        getMenu.set_impl_2(node, columnModifier, fixDrawable.Companion_2.getSetModifier())
        val columnScope = ColumnContentScopeInstance.INSTANCE as ColumnContentScope

        // The padding mask 13 (binary 1101) leaves start, end and bottom defaulted, so only a 16
        // top padding is applied to the full-width title.
        setAnchor.TitleLarge_SD3YsIM(PaddingModifiers.`padding_qDBjuR0$default`(SizeModifiers.`fillMaxWidth$default`(showsTextAsAction.Companion_2 as showsTextAsAction,
                0.0f, 1, null), 0.0f, isFingerprintHardwarePresent.constructor_impl(16.0f), 0.0f, 0.0f, 13, null),
            openRawResource.stringResource(LookaheadScopeKtLookaheadScope221.PagedResponseBase.rob2_enter_mobile_title,
                composer, 0), 0L, 0, composer, 6, 12)

        val fieldWidth = SizeModifiers.`fillMaxWidth$default`(showsTextAsAction.Companion_2 as showsTextAsAction,
            0.0f, 1, null)
        val topPadding = isFingerprintHardwarePresent.constructor_impl(120.0f)
        // The field gets 32 horizontal and 120 top padding; mask 8 leaves only the bottom
        // defaulted. It is then centred, given the secondaryContainer background and bound to
        // focusRequester, so the launched effect focuses this field.
        val textFieldModifier = onNestedPreFling.focusRequester(setFilter.`background_bw27NRU$default`(columnScope.align(PaddingModifiers.`padding_qDBjuR0$default`(fieldWidth,
                    isFingerprintHardwarePresent.constructor_impl(32.0f), topPadding,
                    isFingerprintHardwarePresent.constructor_impl(32.0f), 0.0f, 8, null),
                setHeaderTitleInt.Companion_2.getCenterHorizontally()),
            setContent.INSTANCE.getColorScheme(composer, setContent.`$stable`).getSecondaryContainer_0d7_KjU(), null,
            2, null), focusRequester)
        val phoneState = phoneNumberState as onContentScrollStopped
        val phoneNumber = phoneState.getValue() as String
        // Mask 16777214 (2^24 - 2) leaves every copy parameter except the first defaulted. The
        // local text style is therefore copied with only its colour changed to tertiary.
        val textFieldTheme = animateThumbToCheckedState.`copy_p1EtxEg$default`(composer.consume(PickVisualMediaRequest.getLocalTextStyle() as setToolbarNavigationClickListener) as animateThumbToCheckedState,
            setContent.INSTANCE.getColorScheme(composer, setContent.`$stable`).getTertiary_0d7_KjU(), 0L, null, null,
            null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
            null, 16777214, null)
        val selection = setOrderedSelection.INSTANCE
        val transparent = ActionMenuViewOnMenuItemClickListener.Companion.getTransparent_0d7_KjU()
        val transparent1 = ActionMenuViewOnMenuItemClickListener.Companion.getTransparent_0d7_KjU()
        val transparent2 = ActionMenuViewOnMenuItemClickListener.Companion.getTransparent_0d7_KjU()
        val transparent3 = ActionMenuViewOnMenuItemClickListener.Companion.getTransparent_0d7_KjU()
        // Builds the colour set passed as the text field's last colours argument, with several of
        // its colours set to transparent.
        val titleColor = selection.colors_0hiis_0(0L, 0L, 0L, 0L,
            ActionMenuViewOnMenuItemClickListener.Companion.getTransparent_0d7_KjU(), transparent3, 0L,
            0L, 0L, 0L, null, transparent, transparent1, transparent2, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            composer, 221184, 3504, 0, 0, 3072, 2147469263, 4095)
        // Mask 123 (binary 1111011) defaults every option except the third, which is set to the
        // phone keyboard type.
        val keyboardOptions = onQueueTitleChanged(0, null,
            setContentInsetsAbsolute.Companion.getPhone_PjHm6EE(), 0, null, null, null, 123, null)
        val phoneChanged = composer.changed(phoneNumberState)
        var onValueChange = composer.rememberedValue()
        if (phoneChanged || onValueChange === startActionMode.Companion_2.getEmpty()) {
            // Accepts input of at most 8 characters and keeps only its digits
            onValueChange = { input: String ->
                if (input.length <= 8) {
                    // The length is checked before filtering. An 11-character input "12 34 56 78"
                    // is ignored entirely, while the 8-character "1234-567" is stored as
                    // "1234567".
                    phoneNumberState.setValue(input.filter { it.isDigit() })
                }
            }
            composer.updateRememberedValue(onValueChange)
        }
        // The composable lambda with key 276802758 matches the key PhonePrefixText traces with, so
        // that function draws the "69" text inside the field.
        createIntent.TextField(phoneNumber, onValueChange as (String) -> Unit, textFieldModifier, false, false, textFieldTheme,
            observeMeasureSnapshotReadsui_releasedefault.INSTANCE.`getLambda$146245941$rob2_productionRelease`(),
            null, null, null,
            onActionModeFinished.rememberComposableLambda(276802758, true,
                forceAccessibilityForTesting("69"), composer, 54) as (startActionMode, Int) -> Unit, null, null, false, null, keyboardOptions, null, false,
            0, 0, null, null, titleColor, composer, 1572864, 196614, 0, 4160408)
        // A weight of 1.0 makes the spacer take the column's leftover height, which pushes the
        // checkbox and the button to the bottom.
        SpacerComposables.Spacer(ColumnContentScope.`weight$default`(columnScope,
            showsTextAsAction.Companion_2 as showsTextAsAction, 1.0f, false, 2, null), composer, 0)

        val infoLinkText = openRawResource.stringResource(LookaheadScopeKtLookaheadScope221.PagedResponseBase.rob2_enter_mobile_info_link_1,
            composer, 0)
        val formatArgs = arrayOf<Any?>(infoLinkText)
        // The link text is both the format argument of the info string and the key of the links
        // map. This lets the checkbox find that substring in the formatted text and attach the
        // parsed link resource to it.
        val links = mapOf(infoLinkText to
            invalidateForResult.deserialize(openRawResource.stringResource(LookaheadScopeKtLookaheadScope221.PagedResponseBase.rob2_link_enter_mobile,
                composer, 0)))
        // The inner padding sets horizontal 8 (mask 2 defaults vertical). The outer padding sets
        // vertical 8 (mask 1 defaults horizontal).
        val inlineContent = columnScope.align(PaddingModifiers.`padding_VpY3zN4$default`(PaddingModifiers.`padding_VpY3zN4$default`(SizeModifiers.`fillMaxWidth$default`(showsTextAsAction.Companion_2 as showsTextAsAction,
                0.0f, 1, null), isFingerprintHardwarePresent.constructor_impl(8.0f), 0.0f, 2, null), 0.0f,
            isFingerprintHardwarePresent.constructor_impl(8.0f), 1, null),
            setHeaderTitleInt.Companion_2.getCenterHorizontally())
        val infoText = openRawResource.stringResource(LookaheadScopeKtLookaheadScope221.PagedResponseBase.rob2_enter_mobile_info,
            formatArgs, composer, 0)
        val hyperlinkTextStyle = getRequestFocus.getHyperlinkTextStyle()
        val acceptedState = keyboardWasShownState as onContentScrollStopped
        val accepted = acceptedState.getValue() as Boolean
        val acceptedChanged = composer.changed(keyboardWasShownState)
        var onCheckedChange = composer.rememberedValue()
        if (acceptedChanged || onCheckedChange === startActionMode.Companion_2.getEmpty()) {
            onCheckedChange = { checked: Boolean ->
                keyboardWasShownState.setValue(checked)
            }
            composer.updateRememberedValue(onCheckedChange)
        }
        isRecomposingruntime.CheckboxWithLinkText(inlineContent, infoText, links, hyperlinkTextStyle, accepted, onCheckedChange as (Boolean) -> Unit,
            composer, (invalidateForResult.deserialize.`$stable` shl 6) or 0xc00, 0)

        // While the request subtype is active, a 42-wide progress indicator with 24 bottom padding
        // replaces the button; mask 7 defaults the other sides.
        if (outputPage is onUncaughtException.DBPagedRequestBase) {
            composer.startReplaceGroup(-1193058110)
            IntentSenderRequest.CircularProgressIndicator_LxG7B9w(PaddingModifiers.`padding_qDBjuR0$default`(columnScope.align(SizeModifiers.width_3ABfNKs(showsTextAsAction.Companion_2 as showsTextAsAction,
                    isFingerprintHardwarePresent.constructor_impl(42.0f)),
                    setHeaderTitleInt.Companion_2.getCenterHorizontally()), 0.0f, 0.0f, 0.0f,
                    isFingerprintHardwarePresent.constructor_impl(24.0f), 7, null),
                setContent.INSTANCE.getColorScheme(composer, setContent.`$stable`).getPrimary_0d7_KjU(), 0.0f,
                setContent.INSTANCE.getColorScheme(composer, setContent.`$stable`).getSurfaceVariant_0d7_KjU(), 0,
                composer, 0, 20)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1192688590)
            val title = openRawResource.stringResource(LookaheadScopeKtLookaheadScope221.PagedResponseBase.rob2_enter_mobile_button,
                composer, 0)
            // Enabled for an 8-digit number with the checkbox ticked
            val isValid = (phoneState.getValue() as String).length == 8 && acceptedState.getValue() as Boolean
            val phoneStateChanged = composer.changed(phoneNumberState)
            // 0x1c00 isolates the onValidate slot, and 2048 is its "changed" bit. The click lambda
            // is rebuilt when either the phone state or onValidate changes.
            val validateChanged = (dirty and 0x1c00) == 2048
            var onClick = composer.rememberedValue()
            if (phoneStateChanged or validateChanged || onClick === startActionMode.Companion_2.getEmpty()) {
                // Submits the number with the "69" prefix
                onClick = {
                    val phone = (phoneNumberState as onContentScrollStopped).getValue() as String
                    onValidate("69$phone")
                }
                composer.updateRememberedValue(onClick)
            }
            // The click lambda reads the phone state when clicked, not when built, so it sends the
            // latest digits.
            putValue.PrimaryButton(null, title, isValid, null, onClick as () -> Unit, composer, 0, 9)
            composer.endReplaceGroup()
        }
        composer.endNode()
        if (onTabUnselected.isTraceInProgress()) {
            onTabUnselected.traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The scope is null when nothing read during this run can trigger a restart. Otherwise it
    // receives a lambda built from the current arguments and the original flag words.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(stopObservingui_release(modifier, outputPage, onPhoneChanged, onValidate, onDismiss, f_force, f_flags))
    }
}

/**
 * Draws the prefix string shifted 2 horizontally in the tertiary colour. The body is skipped only
 * when the low two bits of changed are exactly 2, meaning "same" with no forced run.
 */
fun PhonePrefixText(prefix: String, mode: startActionMode, changed: Int) {
    if (mode.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (onTabUnselected.isTraceInProgress()) {
            onTabUnselected.traceEventStart(276802758, changed, -1,
                "gr.prirolix.rob2.presentation.mobile.entermobile.EnterMobileContent.<anonymous>.<anonymous> (EnterMobileContent.kt:90)")
        }
        PickVisualMediaRequest.Text__4IGK_g(prefix,
            OffsetModifiers.`offset_VpY3zN4$default`(showsTextAsAction.Companion_2 as showsTextAsAction,
                isFingerprintHardwarePresent.constructor_impl(2.0f), 0.0f, 2, null),
            setContent.INSTANCE.getColorScheme(mode, setContent.`$stable`).getTertiary_0d7_KjU(), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mode, 54, 0, 131064)
        if (onTabUnselected.isTraceInProgress()) {
            onTabUnselected.traceEventEnd()
        }
    } else {
        mode.skipToGroupEnd()
    }
}

fun EnterMobileContentPreviewRestart(changed: Int, mode: startActionMode, restartFlags: Int) {
    // Bit 0 is set before the flags are adjusted, which marks this call as a forced run of the
    // preview.
    val updateChangedFlags = setCompatVectorFromResourcesEnabled.updateChangedFlags(changed or 1)
    val composer = mode.startRestartGroup(-1964684366)
    if (composer.shouldExecute(updateChangedFlags != 0, updateChangedFlags and 1)) {
        if (onTabUnselected.isTraceInProgress()) {
            onTabUnselected.traceEventStart(-1964684366, updateChangedFlags, -1,
                "gr.prirolix.rob2.presentation.mobile.entermobile.EnterMobileContentPreview (EnterMobileContent.kt:153)")
        }
        // The preview body is a prebuilt lambda passed to the theme wrapper. Its own flag word 6
        // sets both bits of the first slot.
        getPageDown.Rob2Theme(observeMeasureSnapshotReadsui_releasedefault.INSTANCE.`getLambda$635507009$rob2_productionRelease`(),
            composer, 6)
        if (onTabUnselected.isTraceInProgress()) {
            onTabUnselected.traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures only the adjusted flags, since the preview has no other
        // parameters.
        scope.updateScope(OwnerSnapshotObserveronCommitAffectingLookahead1(updateChangedFlags))
    }
}

/**
 * Draws the dialog's text button. The button's click lambda calls onDismiss.
 */
fun DismissButton(onDismiss: () -> Unit, mode: startActionMode, changed: Int) {
    if (mode.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (onTabUnselected.isTraceInProgress()) {
            onTabUnselected.traceEventStart(-42903043, changed, -1,
                "gr.prirolix.rob2.presentation.mobile.entermobile.EnterMobileContent.<anonymous> (EnterMobileContent.kt:58)")
        }
        // The click lambda is replaced whenever onDismiss compares as changed, so the button never
        // holds a stale callback.
        val dismissChanged = mode.changed(onDismiss)
        var onClick = mode.rememberedValue()
        if (dismissChanged || onClick === startActionMode.Companion_2.getEmpty()) {
            onClick = { onDismiss() }
            mode.updateRememberedValue(onClick)
        }
        // 805306368 is 0x30000000, the flags for the tenth argument (the button content lambda).
        // Mask 510 defaults arguments two through nine.
        onBackProgressed.TextButton(onClick as () -> Unit, null, false, null, null, null, null, null, null,
            observeMeasureSnapshotReadsui_releasedefault.INSTANCE.`getLambda$1594537338$rob2_productionRelease`(),
            mode, 805306368, 510)
        if (onTabUnselected.isTraceInProgress()) {
            onTabUnselected.traceEventEnd()
        }
    } else {
        mode.skipToGroupEnd()
    }
}

fun EnterMobileContentRestart(
    content: showsTextAsAction,
    outputPage: onUncaughtException,
    onPhoneChanged: () -> Unit,
    onValidate: (String) -> Unit,
    onDismiss: () -> Unit,
    f_force: Int,
    f_flags: Int,
    mode: startActionMode,
    restartFlags: Int
) {
    // Re-enters EnterMobileContent with bit 0 of f_force set, so its body runs even when every
    // parameter slot reports "same". f_flags is passed unchanged so the default modifier is still
    // applied.
    EnterMobileContent(content, outputPage, onPhoneChanged, onValidate, onDismiss, mode,
        setCompatVectorFromResourcesEnabled.updateChangedFlags(f_force or 1), f_flags)
}
