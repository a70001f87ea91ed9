package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.Deque;

final class SimpleLayoutKtSimpleLayout11 {
    private static final CoreTextFieldKtpreviewKeyEventToDeselectOnBack1 DBPagedRequestBase = CoreTextFieldKtpreviewKeyEventToDeselectOnBack1.on("");

    static ImmutableMap<String, PublicSuffixType> serialize(CharSequence... publicSuffixStrings) {
        CharSequence publicSuffixData = DBPagedRequestBase.join(publicSuffixStrings);
        ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
        int i = publicSuffixData.length();
        int start = 0;
        while (start < i) {
            start += serialize(getDefaultCursorThickness.newArrayDeque(), publicSuffixData, start, builder);
        }
        return builder.buildOrThrow();
    }

    private static int serialize(Deque<CharSequence> currentLabels, CharSequence publicSuffixData, int p, ImmutableMap.Builder<String, PublicSuffixType> builder
    ) {
        char c = '\u0000';
        int l = publicSuffixData.length();
        int q = p;
        while (q < l) {
            c = publicSuffixData.charAt(q);
            if (c == 38 || c == 63 || c == 33 || c == 58 || c == 44) {
                break;
            }
            q++;
        }
        currentLabels.push(
                new StringBuilder(publicSuffixData.subSequence(p, q)).reverse());
        if (c == 33 || c == 63 || c == 58 || c == 44) {
            String domain = DBPagedRequestBase.join(currentLabels);
            if (domain.length() > 0) {
                builder.put(domain, PublicSuffixType.fromCode(c));
            }
        }
        q++;
        if (c == 63 || c == 44) {
            currentLabels.pop();
        } else {
            while (q < l) {
                q += serialize(currentLabels, publicSuffixData, q, builder);
                if (publicSuffixData.charAt(q) == '?' || publicSuffixData.charAt(q) == ',') {
                    q++;
                    break;
                }
            }
            currentLabels.pop();
        }
        return q - p;
    }
}
