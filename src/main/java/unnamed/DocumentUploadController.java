package unnamed;

import Models.DocumentUpload.Association;
import Models.DocumentUpload.AvailableOption;
import Models.Page;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Document upload, choice of the document type (95). Lists the types that go with the selected
 * user action (all types when none is selected); a tap keeps the type in the request and opens the
 * file/camera choice. The picked page goes on to AddDocumentsView (96).
 */
public class DocumentUploadController extends NavigationBarViewController {

    public final SecureRequestBase documentInfo;
    private final ArrayList<AvailableOption> documentTypes = new ArrayList<>();
    // The file/camera choice holds its callback weakly: this screen keeps it until the choice is made.
    private final ImagePickerHelper.IntentCallback pickCallback = intent -> DocUploadHelper.registerForActivityResultDocuments(getContext(), intent);

    public DocumentUploadController(int index, Context context, SecureRequestBase request) {
        super(index, context, R.layout.document_upload_select_document_type, R.id.document_type_navigationBarContainer, true);
        this.documentInfo = request;

        AvailableOption userAction = request.getSelectedUserAction();
        if (userAction != null) {
            ((TextView) findViewById(R.id.document_type_label)).setText(userAction.OptionValue);
            for (Association association : DocUploadHelper.getDocumentTypesByUserAction(userAction.OptionKey, request.docUploadActionsTypesRelationsResponse.ActionsTypesRelations)) {
                AvailableOption documentType = DocUploadHelper.getDocumentTypeById(association.DocumentType);
                if (documentType != null) {
                    documentTypes.add(documentType);
                }
            }
        } else if (request.docUploadActionsTypesRelationsResponse.AvailableDocumentTypes != null) {
            for (AvailableOption documentType : request.docUploadActionsTypesRelationsResponse.AvailableDocumentTypes) {
                documentTypes.add(documentType);
            }
        }

        ArrayList<String> names = new ArrayList<>();
        for (AvailableOption documentType : documentTypes) {
            names.add(documentType.OptionValue);
        }
        ListView list = (ListView) findViewById(R.id.document_type_list);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            documentInfo.setSelectedDocumentType(documentTypes.get(position));
            PermissionHandler.handlePermission("cameraPermissionPref", new PermissionHandler.ResultCallback() {
                @Override
                public void handlePermissionSuccessBasedOnPref(String prefName) {
                    DocUploadHelper.openFileOptionsDialog(new WeakReference<>(MainActivity.getActivity()), documentInfo.getSelectedDocuments().size() + 1,
                            new WeakReference<>(pickCallback));
                }
            });
        });
    }

    /**
     * The first page opens the add-documents screen, which checks it and holds the pages that
     * follow.
     */
    @Override
    public void onImageScanCompleted(Page page) {
        AddDocumentsView addDocumentsView = new AddDocumentsView(MainActivity.DocumentUploadAddDocumentViewControllerIndex, getContext(), documentInfo);
        ViewNavigator.sharedInstance().navigateToViewController(addDocumentsView);
        addDocumentsView.onImageScanCompleted(page);
    }
}
