package unnamed;

import android.content.Context;
import android.view.View;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Document upload, choice of the update method (188): upload documents (the document type
 * screen, 95) or the online identity check (eKYC: eGov's sign-in in the app, 190, then the eKYC flow). With ekycOnly the selected action allows only
 * the online check, so the upload choice is hidden.
 */
public class DocumentUploadFormController extends NavigationBarViewController {

    public DocumentUploadFormController(int index, Context context, SecureRequestBase request, boolean ekycOnly) {
        super(index, context, R.layout.data_update_method_selection, R.id.data_update_method_navigationBarContainer, true);

        View documents = findViewById(R.id.data_update_method_documents);
        documents.setVisibility(ekycOnly ? View.GONE : View.VISIBLE);
        documents.setOnClickListener(v ->
                ViewNavigator.sharedInstance().navigateToViewController(new DocumentUploadController(MainActivity.DocumentUploadSelectDocumentTypeViewControllerIndex, getContext(), request)));
        findViewById(R.id.data_update_method_ekyc).setOnClickListener(v -> ViewNavigator.sharedInstance()
                .navigateToViewController(new EkycWebViewFragment(MainActivity.EkycWebViewViewControllerIndex, getContext())));
    }
}
