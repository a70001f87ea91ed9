/*
 * Supplies the seven sections of the GDPR notice to an AnimatedExpandableListView: each group is a
 * header string, and each has one child holding that section's content. A group view inflates
 * gdpr_group_view, then sets its title, its arrow's rotation and its padding, with group 3 handled
 * apart from the rest. A child view renders the section's HTML in a new GdprTextView, with list
 * tags renamed so GdprTagHandler lays them out. Groups 4 and 5 are the exception and show fixed
 * layouts instead. Both resource arrays are read by group position.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import ui.AnimatedExpandableListView;
import widget.GdprTextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class GdprInfoAdapter extends AnimatedExpandableListView.GroupAdapter {

    private Context context;

    /**
     * Titles and contents are parallel arrays, because getChild reads childContents at the group's
     * position. Both arrays must keep the same order and length, since getGroupCount counts only
     * the titles.
     */
    int[] groupTitles = new int[]{R.string.gdpr_firstsection_header, R.string.gdpr_secondsection_header,
            R.string.gdpr_thirdsection_header, R.string.gdpr_fourthsection_header,
            R.string.gdpr_fifthction_header, R.string.gdpr_sixthsection_header,
            R.string.gdpr_seventhsection_header};

    int[] childContents = new int[]{R.string.gdpr_firstsection_content, R.string.gdpr_secondsection_content,
            R.string.gdpr_thirdsection_content, R.string.gdpr_fourthsection_content,
            R.string.gdpr_fifthction_content, R.string.gdpr_sixthsection_content,
            R.string.gdpr_seventhsection_content};


    public GdprInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.length;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // Every section has exactly one child, which holds its whole content.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childContents[groupPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All ids are 0, and hasStableIds returns false, so the list does not rely on them.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // getGroup returns the title's string resource id as a boxed Object, so it is unboxed here
        // for setText.
        int groupTitle = (int) getGroup(groupPosition);
        // A recycled view is reused, and only a fresh one is inflated, using the activity's
        // inflater.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) MainActivity.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.gdpr_group_view, null);
        }
        TextView tv = convertView.findViewById(R.id.gdpr_cell_label);
        tv.setText(groupTitle);
        ImageView iv = convertView.findViewById(R.id.indicator);
        // Group 3's arrow stays at 0° in either state, while the others point to -90° when
        // expanded and 90° when collapsed. Rotation and padding are set on every call because a
        // recycled view may come from another group.
        if (groupPosition == 3) {
            iv.setRotation(0);
        } else if (isExpanded) {
            iv.setRotation(-90);
        } else {
            iv.setRotation(90);
        }
        // Group 3 gets the generic cell padding on all sides and credit_product_margin around its
        // arrow. The other groups get close_button_padding above and below, and the next check
        // gives them gdpr_arrow_padding around the arrow.
        if (groupPosition != 3) {
            convertView.setPadding(0, (int) context.getResources().getDimension(R.dimen.close_button_padding), 0, (int) context.getResources().getDimension(R.dimen.close_button_padding));
        } else {
            convertView.setPadding((int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), (int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), (int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), (int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding));
            convertView.findViewById(R.id.indicator).setPadding((int) context.getResources().getDimension(R.dimen.credit_product_margin), (int) context.getResources().getDimension(R.dimen.credit_product_margin), (int) context.getResources().getDimension(R.dimen.credit_product_margin), (int) context.getResources().getDimension(R.dimen.credit_product_margin));
        }
        if (groupPosition != 3) {
            convertView.findViewById(R.id.indicator).setPadding((int) context.getResources().getDimension(R.dimen.gdpr_arrow_padding), (int) context.getResources().getDimension(R.dimen.gdpr_arrow_padding), (int) context.getResources().getDimension(R.dimen.gdpr_arrow_padding), (int) context.getResources().getDimension(R.dimen.gdpr_arrow_padding));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children can't be selected as list rows, but links in the text still respond through the
        // TextView's movement method.
        return false;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Only the group position matters here, since each group's single child sits at 0.
        int childTitle = (int) getChild(groupPosition, 0);
        // Sections 4 and 5 show the fixed layouts gdpr_cell_four and gdpr_cell_five instead of
        // their content string, inflated anew on each call.
        if (groupPosition == 4) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gdpr_cell_four, null);
            return convertView;
        } else if (groupPosition == 5) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gdpr_cell_five, null);
            return convertView;
        }
        TextView tv;
        // Every other section gets a new GdprTextView on each call, and convertView is not reused.
        tv = new GdprTextView(context);
        // Html.fromHtml passes tags it does not know to its TagHandler. Renaming ol, ul and li to
        // oll, ull and lii therefore routes all list markup to GdprTagHandler, which numbers,
        // bullets and indents the items.
        tv.setText(Html.fromHtml(context.getString(childTitle).replace("<ol>", "<oll>").replace("</ol>", "</oll>").replace("<ul>", "<ull>").replace("</ul>", "</ull>").replace("<li>", "<lii>").replace("</li>", "</lii>"), null, new GdprTagHandler()));
        tv.setLinksClickable(true);
        tv.setMovementMethod(LinkMovementMethod.getInstance());// activate internal/default url action
        tv.setBackgroundColor(context.getResources().getColor(gr.prirolix.chat.R.color.white));
        tv.setTextColor(context.getResources().getColor(gr.prirolix.chat.R.color.home_edittext_hint_color));
        tv.setPadding((int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), (int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), (int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), (int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131165687));
        return tv;
    }
}
