/*
 * Builds an alert dialog that lists international dial codes in a ListView and adds a search field
 * above it. Tapping a row passes that row's code to the listener, if one is set, and then closes
 * the dialog. Non-empty search text has its accents stripped and goes to a DateJson scheduler.
 * That scheduler searches a copy of the dial codes and posts the matches back to the adapter on
 * the UI thread. Clearing the text restores the full array at once. Only the first constructor
 * assigns the listener and the array, so the other two build the list with a null array.
 */
package unnamed;

import Models.InternationalDialCode;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class DialCodeDialog extends AlertDialog {
    /**
     * May be null, and then a tap only dismisses the dialog.
     */
    OnCountrySelectedListener listener;
    /**
     * The full, unfiltered array; the adapter may show a filtered subset of it, but this field is
     * never replaced by search results.
     */
    Models.InternationalDialCode[] dialCodes;

    public interface OnCountrySelectedListener {
        void onCountrySelected(Models.InternationalDialCode internationalDialCode);
    }

    public DialCodeDialog(Context context, OnCountrySelectedListener onCountrySelectedListener, Models.InternationalDialCode[] internationalDialCodeArr, Models.InternationalDialCode internationalDialCode) {
        super(context);
        this.listener = onCountrySelectedListener;
        this.dialCodes = internationalDialCodeArr;
        // Must run after both fields are assigned, because initView builds the adapter and the
        // search source from this.dialCodes.
        initView(context, internationalDialCode);
    }

    public DialCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        super(context, cancelable, onCancelListener);
        initView(context, null);
    }

    public DialCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context, null);
    }

    private void initView(Context context, Models.InternationalDialCode internationalDialCode) {
        View inflate = LayoutInflater.from(context).inflate(com.mobileloft.alpha.droid.R.layout.dialcodes_dialog_view, null);
        setView(inflate);
        ListView listView = (ListView) inflate.findViewById(com.mobileloft.alpha.droid.R.id.dialcodes_listview);
        DialCodeAdapter dialCodeAdapter = new DialCodeAdapter(context, this.dialCodes, internationalDialCode);
        listView.setAdapter(dialCodeAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (DialCodeDialog.this.listener != null) {
                    // The item is read from the adapter rather than from dialCodes because after a
                    // search the adapter holds the filtered array, and position indexes into that
                    // array.
                    DialCodeDialog.this.listener.onCountrySelected((Models.InternationalDialCode) listView.getAdapter().getItem(position));
                }
                DialCodeDialog.this.dismiss();
            }
        });
        if (internationalDialCode != null) {
            // ArrayUtils.indexOf matches by equals, so the preselected code is scrolled into view
            // only if an equal element is in the array.
            listView.setSelection(ArrayUtils.indexOf(this.dialCodes, internationalDialCode));
        }
        DateJson searchScheduler = new DateJson(new DateJson.SimpleSearcher() {
            @Override
            public final Collection searcherDatasource() {
                // A new ArrayList is built on each call, so the searcher works on its own list and
                // cannot reorder or shrink dialCodes.
                return new ArrayList(Arrays.asList(DialCodeDialog.this.dialCodes));
            }

            @Override
            public final void searcherSearchCompleted(final ArrayList<Object> arrayList) {
                // Show the search results in the list on the UI thread.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        DialCodeAdapter listAdapter = (DialCodeAdapter) listView.getAdapter();
                        ArrayList results = arrayList;
                        // Each result must be an InternationalDialCode, or the typed toArray call
                        // throws ArrayStoreException.
                        listAdapter.notifyDataSetChanged((Models.InternationalDialCode[]) results.toArray(new Models.InternationalDialCode[results.size()]));
                    }
                });
            }
        });
        ((EditText) inflate.findViewById(com.mobileloft.alpha.droid.R.id.availableCountriesSearchBar)).addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty text skips the scheduler and restores the whole array directly, so
                // clearing the field needs no search round trip.
                if (charSequence.length() == 0) {
                    ((DialCodeAdapter) listView.getAdapter()).notifyDataSetChanged(DialCodeDialog.this.dialCodes);
                } else {
                    // Accents are removed before searching, for example "Éire" becomes "Eire".
                    searchScheduler.sheduleSearch(StringUtils.stripAccents(charSequence.toString()));
                }
            }
        });
    }
}
