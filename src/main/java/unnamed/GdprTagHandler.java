package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;

/**
 * Lays out the lists of the GDPR texts. GdprInfoAdapter renames ol/ul/li to oll/ull/lii, so
 * Html.fromHtml hands them here: each item starts on its own line with its number in an ordered
 * list, or a bullet in an unordered one; nested lists are indented.
 */
public final class GdprTagHandler implements Html.TagHandler {

    /** One entry per open list: the next item number, or -1 for an unordered list. */
    private final ArrayDeque<int[]> lists = new ArrayDeque<>();

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("oll".equalsIgnoreCase(tag) || "ull".equalsIgnoreCase(tag)) {
            if (opening) {
                lists.push(new int[]{"oll".equalsIgnoreCase(tag) ? 1 : -1});
            } else if (!lists.isEmpty()) {
                lists.pop();
            }
            newLine(output);
        } else if ("lii".equalsIgnoreCase(tag)) {
            if (opening) {
                newLine(output);
                for (int i = 1; i < lists.size(); i++) {
                    output.append("\t");
                }
                int[] list = lists.peek();
                if (list != null && list[0] > 0) {
                    output.append(String.valueOf(list[0]++)).append(". ");
                } else {
                    output.append("\u2022 ");
                }
            } else {
                newLine(output);
            }
        }
    }

    private static void newLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
        }
    }
}
