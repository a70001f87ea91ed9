/*
 * Finds emoji sequences in text by walking a code point trie with a small state machine, and
 * passes each accepted match to a result handler. processWithHandler is the shared scan:
 * processText runs it with SpanCollector to attach EmojiSpans, and the constructor runs it with
 * StringMatcher to flag known sequences as excluded. getEmojiType repeats the walk to classify
 * text. Glyph checks and exclusion flags are stored in the trie's metadata, so they persist across
 * calls. handleDeleteKey separately removes a whole EmojiSpan on a delete key press.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Set;

final class EmojiProcessor {
    private final EmojiSupport.SpanFactory spanFactory;
    final         EmojiTrie        trie;
    private    EmojiSupport.MetadataChecker      metadataChecker;
    private final boolean      allowExceptions;
    private final int[]        exceptions;

    /**
     * Each known sequence is scanned alone with a budget of one match, so StringMatcher flags the
     * metadata only when that first match covers the whole string. Each array needs at least one
     * code point, because the scan reads the code point at start before checking bounds.
     */
    EmojiProcessor(
            EmojiTrie trie, EmojiSupport.SpanFactory spanFactory, EmojiSupport.MetadataChecker metadataChecker,
            boolean deleteAllExceptions, int[] deleteCustomExceptions,
            Set<int[]> knownEmoji) {
        this.spanFactory = spanFactory;
        this.trie = trie;
        this.metadataChecker = metadataChecker;
        this.allowExceptions = deleteAllExceptions;
        this.exceptions = deleteCustomExceptions;
        if (!knownEmoji.isEmpty()) {
            for (int[] codePoints : knownEmoji) {
                final String knownEmojiString = new String(codePoints, 0, codePoints.length);
                StringMatcher stringMatcher = new StringMatcher(knownEmojiString);
                processWithHandler(knownEmojiString,
                        0, knownEmojiString.length(),
                        1,
                        true,
                        stringMatcher);
            }
        }
    }

    /**
     * Returns 2 if any completed match has compatAdded at most maxEmojiCompatSdk. Otherwise it
     * returns 1 if the text ends in a pending in-range match, else 2 if the rolling count is
     * nonzero, else 0. Example: text that is exactly one multi-code-point trie path ending on
     * metadata gets action 2 at every step and ends pending, giving 1 when in range; one more code
     * point with no child completes the match and gives 2.
     */
    final int getEmojiType(CharSequence text, int maxEmojiCompatSdk) {
        final StateMachine stateMachine =
                new StateMachine(trie.root, allowExceptions, exceptions);
        final int textLength = text.length();
        int i = 0;
        int emojiCount = 0;
        int rollingCount = 0;

        // i advances only on actions 1 and 2. After action 3 the same code point goes to the reset
        // machine, which in state 1 can only return 1 or 2, so the loop always moves on.
        while (i < textLength) {
            final int codePoint = Character.codePointAt(text, i);
            final int action = stateMachine.processCodePoint(codePoint);
            EmojiMetadata metadata = stateMachine.currentNode.metadata;
            if (action == 1) {
                i += Character.charCount(codePoint);
                rollingCount = 0;
            } else if (action == 2) {
                i += Character.charCount(codePoint);
            } else if (action == 3) {
                metadata = stateMachine.lastMatch.metadata;
                if (metadata.getCompatAdded() <= maxEmojiCompatSdk) {
                    emojiCount++;
                }
            }
            // On action 3 this counts the finished match's metadata, since the machine has already
            // gone back to the root; a failed walk clears the run first.
            if (metadata != null && metadata.getCompatAdded() <= maxEmojiCompatSdk) {
                rollingCount++;
            }
        }

        if (emojiCount != 0) {
            return 2;
        }
        if (stateMachine.hasPendingMatch()
                && stateMachine.currentNode.metadata.getCompatAdded() <= maxEmojiCompatSdk) {
            return 1;
        }
        return rollingCount == 0 ? 0 : 2;
    }

    @SuppressWarnings("UnusedReturnValue")
    final CharSequence processText(CharSequence charSequence, int start, int end,
            int maxEmojiCount, boolean replaceAll) {
        // if it is BatchEditable, then call beginBatchEdit and make sure endBatchEdit is called at all times
        final boolean isBatchEdit = charSequence instanceof BatchEditable;
        if (isBatchEdit) {
            ((BatchEditable) charSequence).beginBatchEdit();
        }
        try {
            final SpannableWrapper spannable;
            // Spannable or batch-editable text is wrapped directly, and Spanned text only when
            // nextSpanTransition finds an EmojiSpan boundary at or before end. Otherwise spannable
            // stays null and SpanCollector makes a wrapper only once it adds a span.
            if (isBatchEdit || charSequence instanceof Spannable) {
                spannable = new SpannableWrapper((Spannable) charSequence);
            } else if (charSequence instanceof Spanned
                    && ((Spanned) charSequence).nextSpanTransition(start - 1, end + 1,
                    EmojiSpan.class) <= end) {
                spannable = new SpannableWrapper(charSequence);
            } else {
                spannable = null;
            }


            if (spannable != null) {
                final EmojiSpan[] spans = spannable.getSpans(start, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    // Old spans in the range are removed and the range grows to cover them, so a
                    // partly covered emoji is rescanned whole; a span starting exactly at end
                    // stays but still stretches end. Example: range [4,6) and a span [3,5) give
                    // the range [3,6).
                    for (EmojiSpan span : spans) {
                        final int spanStart = spannable.getSpanStart(span);
                        final int spanEnd = spannable.getSpanEnd(span);
                        if (spanStart != end) {
                            spannable.removeSpan(span);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }

            // This return also protects processWithHandler, which reads the code point at start
            // before any bounds check.
            if (start == end || start >= charSequence.length()) {
                return charSequence;
            }

            final SpannableWrapper result;
            // Spans left after the removal use up the budget: a limit of 10 with 3 spans elsewhere
            // allows 7 new ones. Integer.MAX_VALUE means no limit and is not reduced.
            if (maxEmojiCount != Integer.MAX_VALUE && spannable != null) {
                maxEmojiCount -= spannable.getSpans(0, spannable.length(), EmojiSpan.class).length;
            }

            result = processWithHandler(charSequence, start, end,
                    maxEmojiCount,
                    replaceAll,
                    new SpanCollector(spannable, spanFactory));
            // The wrapper is null only when no wrapper was made because nothing needed a span; the
            // input is then returned as is.
            if (result != null) {
                return result.spannable;
            }
            return charSequence;
        } finally {
            if (isBatchEdit) {
                ((BatchEditable) charSequence).endBatchEdit();
            }
        }
    }

    /**
     * start marks where the current candidate begins, and cursor marks the end of what the walk
     * has consumed. Action 1 moves start one code point past the old start, so a failed walk over
     * single-char positions 0 to 2 resumes at 1. Action 2 advances cursor. Action 3 reports
     * [start, cursor) and makes cursor the new start without advancing, so the code point that
     * ended the match begins the next walk. The scan stops at end, at maxEmojiCount handled
     * matches, or when the handler returns false.
     */
    final <T> T processWithHandler(CharSequence charSequence, int start, int end,
            int maxEmojiCount,
            boolean replaceAll, ResultHandler<T> handler) {
        final StateMachine stateMachine =
                new StateMachine(trie.root, allowExceptions, exceptions);
        int cursor = start;
        int charCount = 0;
        int codePoint = Character.codePointAt(charSequence, start);
        boolean keepGoing = true;

        while (cursor < end && charCount < maxEmojiCount && keepGoing) {
            final int action = stateMachine.processCodePoint(codePoint);
            if (action == 1) {
                start += Character.charCount(Character.codePointAt(charSequence, start));
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                cursor = start;
            } else if (action == 2) {
                cursor += Character.charCount(codePoint);
                if (cursor < end) {
                    codePoint = Character.codePointAt(charSequence, cursor);
                }
            } else if (action == 3) {
                // Unless replaceAll is set, a match the font already draws is skipped and does not
                // count toward maxEmojiCount.
                if (replaceAll || !hasGlyph(charSequence, start, cursor,
                        stateMachine.lastMatch.metadata)) {
                    keepGoing = handler.handleEmoji(charSequence, start, cursor,
                            stateMachine.lastMatch.metadata);
                    charCount++;
                }
                start = cursor;
            }
        }

        // A walk cut off by end is still reported if it would be accepted, under the same budget,
        // stop and glyph rules.
        if (stateMachine.hasPendingMatch() && charCount < maxEmojiCount && keepGoing) {
            if (replaceAll || !hasGlyph(charSequence, start, cursor,
                    stateMachine.currentNode.metadata)) {
                handler.handleEmoji(charSequence, start, cursor, stateMachine.currentNode.metadata);
            }
        }

        return handler.getResult();
    }

    static boolean handleDeleteKey(
            Editable content, KeyEvent event,
            boolean forward
    ) {
        // With any modifier held, the key is not treated as consumed.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }

        final int selectionStart = Selection.getSelectionStart(content);
        final int selectionEnd = Selection.getSelectionEnd(content);
        // Only a collapsed cursor qualifies; -1 means there is no selection.
        if (selectionStart != -1 && selectionEnd != -1) {
            if (selectionStart == selectionEnd) {

                final EmojiSpan[] spans = content.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        final int spanStart = content.getSpanStart(span);
                        final int spanEnd = content.getSpanEnd(span);

                        // The whole span is deleted when forward is set at the span start, when
                        // forward is not set at its end, or when the cursor is strictly inside.
                        // Example: span [2,4) with cursor 4 and forward false deletes both chars.
                        if ((forward && spanStart == selectionStart)
                                || (!forward && spanEnd == selectionStart)
                                || // or in the middle of the span
                                (selectionStart > spanStart && selectionStart < spanEnd)) {

                            content.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * The checker's answer is cached in the metadata, so each emoji is checked once and later
     * scans reuse the result; the stored value 2 is read as having a glyph.
     */
    private boolean hasGlyph(CharSequence charSequence, int start, int end,
            EmojiMetadata metadata) {
        // 0 means the glyph has not been checked yet
        if (metadata.getHasGlyph() == 0) {
            final boolean hasGlyph = metadataChecker.hasGlyph(charSequence, start, end,
                    metadata.getSdkAdded());
            metadata.setHasGlyph(hasGlyph);
        }
        return metadata.getHasGlyph() == 2;
    }

    /**
     * handleEmoji gets each accepted match as [start, end) and returns whether to keep scanning;
     * getResult is read after the scan ends.
     */
    interface ResultHandler<T> {
        @SuppressWarnings("UnusedReturnValue")
        boolean handleEmoji(CharSequence charSequence, int start, int end,
                EmojiMetadata metadata);

        T getResult();
    }

    /**
     * Adds a span for each match that does not prefer system rendering, and always continues.
     * Without a given wrapper it makes one at the first span, over the text if it is spannable or
     * over a SpannableString copy otherwise, so getResult is null if no span was added.
     */
    static final class SpanCollector implements ResultHandler<SpannableWrapper> {

        private final EmojiSupport.SpanFactory spanFactory;
        @SuppressWarnings("WeakerAccess")
        public SpannableWrapper spannable;

        SpanCollector(SpannableWrapper it, EmojiSupport.SpanFactory spanFactory1) {
            this.spannable = it;
            this.spanFactory = spanFactory1;
        }

        @Override
        public final boolean handleEmoji(CharSequence charSequence, int start, int end,
                EmojiMetadata metadata) {
            if (!metadata.isPreferredSystemRender()) {

                if (spannable == null) {
                    final Spannable usSpannable;
                    if (charSequence instanceof Spannable) {
                        usSpannable = (Spannable) charSequence;
                    } else {
                        usSpannable = new SpannableString(charSequence);
                    }
                    spannable = new SpannableWrapper(usSpannable);
                }

                final EmojiSpan span = spanFactory.createSpan(metadata);
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return true;
        }

        @Override
        public final SpannableWrapper getResult() {
            return spannable;
        }
    }

    /**
     * Records the match containing position and stops. It keeps going past matches that end at or
     * before position, and stops at the first match lying after it, leaving start and end at -1.
     * Example: position 5 with matches [2,4) and [5,7) records 5 and 7.
     */
    static class RangeFinder implements ResultHandler<RangeFinder> {

        @SuppressWarnings("WeakerAccess")
        public       int start    = -1;
        @SuppressWarnings("WeakerAccess")
        public       int end      = -1;
        private final int position;

        RangeFinder(int position) {
            this.position = position;
        }

        @Override
        public boolean handleEmoji(CharSequence charSequence, int start, int end,
                EmojiMetadata metadata) {
            if (start <= position && position < end) {
                this.start = start;
                this.end = end;
                return false;
            }
            return end <= position;
        }

        @Override
        public RangeFinder getResult() {
            return this;
        }
    }

    /**
     * Flags a match as excluded only when its range equals the whole target text, and stops the
     * scan there.
     */
    static class StringMatcher implements ResultHandler<StringMatcher> {
        private final String text;

        StringMatcher(String text) {
            this.text = text;
        }

        @Override
        public boolean handleEmoji(CharSequence charSequence, int start, int end,
                EmojiMetadata metadata) {
            final boolean match = TextUtils.equals(charSequence.subSequence(start, end), text);
            if (match) {
                metadata.setExclusion(true);
                return false;
            }
            return true;
        }

        @Override
        public StringMatcher getResult() {
            return this;
        }
    }

    /**
     * State 1 waits at the root and state 2 is inside a walk; matchCount counts trie steps and
     * lastCodePoint is the last code point fed. After returning 3 the machine is back at the root
     * without having consumed the code point, so callers must feed it again.
     */
    static final class StateMachine {
        private int          state         = 1;
        private final EmojiTrie.TrieNode   rootNode;
        EmojiTrie.TrieNode currentNode;
        EmojiTrie.TrieNode lastMatch;
        private int          lastCodePoint;
        private int          matchCount;
        private final boolean      allowExceptions;
        private final int[]        exceptions;

        StateMachine(EmojiTrie.TrieNode node, boolean allowExceptions, int[] exceptions) {
            this.rootNode = node;
            currentNode = node;
            this.allowExceptions = allowExceptions;
            this.exceptions = exceptions;
        }

        // Returns 1 to restart after the current start, 2 to keep walking the trie,
        // 3 when a match ended before this code point.
        final int processCodePoint(int codePoint) {
            final SparseArray<EmojiTrie.TrieNode> children = currentNode.children;
            final EmojiTrie.TrieNode node = children == null ? null
                    : children.get(codePoint);
            if (state != 2) {
                if (node != null) {
                    state = 2;
                    currentNode = node;
                    matchCount = 1;
                    lastCodePoint = codePoint;
                    return 2;
                }
            } else {
                if (node != null) {
                    currentNode = node;
                    matchCount++;
                    lastCodePoint = codePoint;
                    return 2;
                }
                // Without a matching child, 65038 (U+FE0E) resets the walk, while 65039 (U+FE0F)
                // is consumed without moving in the trie.
                if (codePoint != 65038) {
                    if (codePoint == 65039) {
                        lastCodePoint = codePoint;
                        return 2;
                    }
                    if (currentNode.metadata != null) {
                        // A one-step walk is accepted only through isDefaultOrExcluded, which runs
                        // before lastCodePoint is updated. For X, U+FE0F, Y where X has no U+FE0F
                        // child, the selector makes X acceptable and the match covers X and the
                        // selector. Longer walks that end on metadata always match.
                        if (matchCount == 1) {
                            if (isDefaultOrExcluded()) {
                                lastMatch = currentNode;
                                state = 1;
                                currentNode = rootNode;
                                matchCount = 0;
                                lastCodePoint = codePoint;
                                return 3;
                            } else {
                                // not a match
                                state = 1;
                                currentNode = rootNode;
                                matchCount = 0;
                                lastCodePoint = codePoint;
                                return 1;
                            }
                        } else {
                            lastMatch = currentNode;
                            state = 1;
                            currentNode = rootNode;
                            matchCount = 0;
                            lastCodePoint = codePoint;
                            return 3;
                        }
                    }
                }
            }
            // reset
            state = 1;
            currentNode = rootNode;
            matchCount = 0;
            lastCodePoint = codePoint;
            return 1;
        }

        final boolean hasPendingMatch() {
            return state == 2
                    && this.currentNode.metadata != null
                    && (matchCount > 1 || isDefaultOrExcluded());
        }

        /**
         * Accepts default emoji and any followed by U+FE0F. Otherwise it accepts only when
         * allowExceptions is set and exceptions is null or lacks the first code point;
         * binarySearch needs exceptions sorted ascending to find it.
         */
        private boolean isDefaultOrExcluded() {
            if (currentNode.metadata.isDefaultEmoji()) {
                return true;
            }
            if (lastCodePoint == 65039) {
                // emoji with variant selectors following them are default+.
                // they are allowed to be added as spans
                return true;
            }
            if (!allowExceptions) {
                return false;
            }
            //noinspection RedundantIfStatement
            if (exceptions == null
                    || Arrays.binarySearch(exceptions,
                    currentNode.metadata.getCodepointAt(0)) < 0) {
                return true;
            }
            return false;
        }
    }
}
