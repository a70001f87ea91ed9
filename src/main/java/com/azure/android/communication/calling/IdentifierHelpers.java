/*
 * Converts between CommunicationIdentifier objects and their raw string ids in both directions,
 * for single values and for whole collections. from never returns null: null and empty ids become
 * UnknownIdentifier values.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;
import com.azure.android.communication.common.CommunicationUserIdentifier;
import com.azure.android.communication.common.UnknownIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class IdentifierHelpers {
    static String[] convertIdentifiersToMris(final Iterable<CommunicationIdentifier> identifiers) {
        Collection<String> mriList = new ArrayList<>();
        for (CommunicationIdentifier identifier : identifiers) {
            // An identifier that is null would fail in toMRI at getRawId.
            mriList.add(IdentifierHelpers.toMRI(identifier));
        }
        // The array is sized from the list, so toArray fills it without allocating another.
        return mriList.toArray(new String[mriList.size()]);
    }

    static List<CommunicationIdentifier> convertMrisToIdentifiers(final String[] mris) {
        List<CommunicationIdentifier> identifiers = new ArrayList<>();
        for (String mri : mris) {
            identifiers.add(IdentifierHelpers.from(mri));
        }
        return identifiers;
    }

    static CommunicationIdentifier from(final String id) {
        // The null test comes first so startsWith is never called on null. Ids with either prefix
        // become CommunicationUserIdentifier directly.
        if (id != null
                && (id.startsWith(Constants.ACS_AG08_MRI_PREFIX) || id.startsWith(Constants.ACS_AG09_MRI_PREFIX))) {
            return new CommunicationUserIdentifier(id);
        }

        if (id == null) {
            return new UnknownIdentifier("null");
        } else if (id.isEmpty()) {
            return new UnknownIdentifier("empty");
        }

        // Any other non-empty id is parsed by fromRawId, so from(toMRI(x)) rebuilds an identifier
        // from x's raw id.
        return CommunicationIdentifier.fromRawId(id);
    }

    static String toMRI(final CommunicationIdentifier communicationIdentifier) {
        return communicationIdentifier.getRawId();
    }
}
