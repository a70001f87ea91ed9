package unnamed

import android.text.InputType
import android.view.inputmethod.EditorInfo

/**
 * Updates the EditorInfo from the provided text, selection range and IME options
 * to configure text input settings for text fields, IME interactions, and cursor placement.
 */
internal fun EditorInfo.update(
    text: CharSequence,
    selection: TextRange,
    imeOptions: ImeOptions,
    contentMimeTypes: Array<String>? = null
) {
    // 1. Configure IME action based on ImeAction setting
    this.imeOptions = when (imeOptions.imeAction) {
        // Single-line fields default to Done, while multi-line ones leave the action unspecified.
        ImeAction.Default -> if (imeOptions.singleLine) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_UNSPECIFIED
        }
        ImeAction.None -> android.view.inputmethod.EditorInfo.IME_ACTION_NONE
        ImeAction.Go -> android.view.inputmethod.EditorInfo.IME_ACTION_GO
        ImeAction.Next -> android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
        ImeAction.Previous -> android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS
        ImeAction.Search -> android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
        ImeAction.Send -> android.view.inputmethod.EditorInfo.IME_ACTION_SEND
        ImeAction.Done -> android.view.inputmethod.EditorInfo.IME_ACTION_DONE
        else -> error("invalid ImeAction")
    }

    // 2. Set private IME options if specified
    imeOptions.platformImeOptions?.privateImeOptions?.let {
        // When no private options are given, any value already on this EditorInfo is left
        // untouched.
        privateImeOptions = it
    }

    // 3. Set input hints (language) for better IME behavior
    HintLocalesHelper.setHintLocales(this, imeOptions.hintLocales)

    // 4. Configure input type based on keyboard type
    inputType = when (imeOptions.keyboardType) {
        KeyboardType.Text -> InputType.TYPE_CLASS_TEXT
        KeyboardType.Ascii -> {
            // This must run after step 1 assigns imeOptions, so the ASCII flag is ORed into the
            // chosen action instead of being overwritten.
            this.imeOptions = this.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
            InputType.TYPE_CLASS_TEXT
        }
        KeyboardType.Number -> InputType.TYPE_CLASS_NUMBER
        KeyboardType.Phone -> InputType.TYPE_CLASS_PHONE
        KeyboardType.Uri -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        KeyboardType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        KeyboardType.Password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        KeyboardType.NumberPassword -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        KeyboardType.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        else -> error("Invalid Keyboard Type")
    }

    // 5. Enable multiline mode for text input that is not single line
    if (!imeOptions.singleLine && inputType and InputType.TYPE_CLASS_TEXT == InputType.TYPE_CLASS_TEXT) {
        inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        if (imeOptions.imeAction == ImeAction.Default) {
            // Only the default action gets this flag, so an explicit action such as Search stays
            // on the Enter key.
            this.imeOptions = this.imeOptions or EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }
    }

    // 6. Setup text capitalization and autocorrect in text fields
    if (inputType and InputType.TYPE_CLASS_TEXT == InputType.TYPE_CLASS_TEXT) {
        inputType = when (imeOptions.capitalization) {
            KeyboardCapitalization.Characters -> inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            KeyboardCapitalization.Words -> inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            KeyboardCapitalization.Sentences -> inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            else -> inputType
        }
        // Autocorrect is requested only for text-class input, never for number inputs.
        if (imeOptions.autoCorrect) inputType = inputType or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
    }

    // 7. Set the initial selection and surrounding text of the text field
    initialSelStart = selection.start
    initialSelEnd = selection.end
    EditorInfoCompat.setInitialSurroundingText(this, text)

    // 8. Set accepted MIME types for rich content
    if (contentMimeTypes != null) {
        EditorInfoCompat.setContentMimeTypes(this, contentMimeTypes)
    }

    // This is set last with OR, so it keeps every action and flag bit chosen above.
    this.imeOptions = this.imeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN

    // 9. Enable stylus handwriting if supported
    if (HandwritingApi.isStylusHandwritingSupported() &&
        imeOptions.keyboardType != KeyboardType.Password &&
        imeOptions.keyboardType != KeyboardType.NumberPassword
    ) {
        // Password keyboards always take the else branch, so handwriting stays off for them.
        EditorInfoCompat.setStylusHandwritingEnabled(this, true)
        HandwritingGesturesApi.setHandwritingGestures(this)
    } else {
        EditorInfoCompat.setStylusHandwritingEnabled(this, false)
    }
}
