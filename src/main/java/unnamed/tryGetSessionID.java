package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import controls.EnhancedButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tryGetSessionID extends AlertDialog {
        static CopyBicListener copyBicListener;
        private LinearLayout layout;

        public interface CopyBicListener {
                void onCopyBicClick();
        }

        static final class BicDetailsAdapter extends BaseAdapter {
                private final WeakReference<Context> contextRef;
                private final ArrayList<Pair<String, String>> items;
                private RequestChallengeRequest request;
                private TorviVik.Queries.CheckIBANResponse checkIbanResponse;

                BicDetailsAdapter(Context context, TorviVik.Queries.CheckIBANResponse checkIbanResponse, RequestChallengeRequest request) {
                        this.contextRef = new WeakReference<>(context);
                        this.items = new ArrayList<>();
                        this.request = request;
                        this.checkIbanResponse = checkIbanResponse;
                        addToData(context, com.mobileloft.alpha.droid.R.string.investments_name, checkIbanResponse.BIC_Name);
                        addToData(context, com.mobileloft.alpha.droid.R.string.check_iban_dialog_address, checkIbanResponse.BIC_Address);
                        addToData(context, com.mobileloft.alpha.droid.R.string.check_iban_dialog_bic_code, checkIbanResponse.RelatedBIC);
                }

                public final void addToData(Context context, int stringID, String value) {
                        this.items.add(new Pair<>(context.getString(stringID), value));
                }

                @Override
                public final int getCount() {
                        return this.items.size();
                }

                @Override
                public final Pair<String, String> getItem(int position) {
                        return this.items.get(position);
                }

                @Override
                public final long getItemId(int id) {
                        return 0;
                }

                @Override
                public final View getView(int position, View convertView, ViewGroup parent) {
                        if (convertView == null) {
                                convertView = LayoutInflater.from(this.contextRef.get()).inflate(com.mobileloft.alpha.droid.R.layout.transfer_expenses_cell, null);
                        }
                        TextView label = convertView.findViewById(com.mobileloft.alpha.droid.R.id.transferExpensesCellLabel);
                        TextView value = convertView.findViewById(com.mobileloft.alpha.droid.R.id.transferExpensesCellValueLeft);

                        Pair<String, String> item = getItem(position);

                        label.setText(item.first + ":");
                        value.setText(item.second);

                        // Even rows get the separator colour, odd rows stay transparent
                        convertView.setBackgroundColor(position % 2 == 0 ? this.contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.pointsCellSeparatorColor) : Color.TRANSPARENT);

                        return convertView;
                }
        }

        protected tryGetSessionID(Context context) {
                super(context);
        }

        public static void setOnCopyBicListener(CopyBicListener listener) {
                copyBicListener = listener;
        }

        public static tryGetSessionID instantiate(Context context, final TorviVik.Queries.CheckIBANResponse checkIbanResponse, final RequestChallengeRequest request) {
                final tryGetSessionID dialog = new tryGetSessionID(context);
                final LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(com.mobileloft.alpha.droid.R.layout.transfer_expenses, null);
                TextView title = layout.findViewById(com.mobileloft.alpha.droid.R.id.transferExpensesTitle);
                title.setText(com.mobileloft.alpha.droid.R.string.check_iban_dialog_header);

                final EnhancedButton button = layout.findViewById(com.mobileloft.alpha.droid.R.id.transferExpensesReturnButton);
                Resources resources = MainActivity.getActivity().getResources();
                button.setTitle(resources.getString(com.mobileloft.alpha.droid.R.string.check_iban_dialog_copy_bic));
                dialog.setView(layout);
                dialog.layout = layout;
                final ListView expensesList = layout.findViewById(com.mobileloft.alpha.droid.R.id.transferExpensesListView);

                BicDetailsAdapter adapter = new BicDetailsAdapter(context, checkIbanResponse, request);
                expensesList.setAdapter(adapter);

                button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                                request.bicCode = checkIbanResponse.RelatedBIC;
                                copyBicListener.onCopyBicClick();
                                dialog.dismiss();
                        }
                });

                return dialog;
        }
}
