/*
 * Declares one method that injects into a given PostSignatureDocumentDetails instance.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.postSignatureDocumentDetails.PostSignatureDocumentDetails;

public interface PostSignatureDocumentDetailsInjector {
    void injectPostSignatureDocumentDetails(PostSignatureDocumentDetails instance);
}
