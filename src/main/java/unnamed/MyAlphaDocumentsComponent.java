/*
 * Dagger component contract that supplies the documents activity with its fields.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.MyAlphaDocumentsActivity;

public interface MyAlphaDocumentsComponent {
    void injectMyAlphaDocumentsActivity(MyAlphaDocumentsActivity myAlphaDocumentsActivity);
}
