/*
 * Holds one person's contact data (names, phone and email arrays, a Facebook handle, image path,
 * id, and favorite and synced flags) and renders it into a TextView as HTML-like text with inline
 * icons. Whole names are split at the first space by extractName, both in the name-only
 * constructors and in setFacebookName. Each icon tag names one of four source keys, resolved
 * through a static map of drawable factories that getIconsToDrawables builds on first use and both
 * setWays methods pass to IconTextHelper.setText. Phones and emails stay null until given or
 * added, so callers must check hasPhone and hasEmail before reading an entry.
 */
package Models;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import ui.IndexedListLayout;

import icons.navigation.StarIcon;
import icons.pay.now.AtIcon;
import icons.pay.now.FacebookIcon;
import icons.pay.now.PhoneIcon;

import java.util.HashMap;

import unnamed.ArrayHelper;
import unnamed.ContactIdFactory;
import unnamed.IconTextHelper;
import org.apache.commons.lang3.StringUtils;

public class BaseContact implements IContact, ContactSelection.ContactSource, ui.IndexedListLayout.IndexedItem {
    public static final String FAVORITES_ICON_SOURCE = "favorite_icon";
    public static final String MOBILE_ICON_SOURCE = "mobile_icon";
    public static final String EMAIL_ICON_SOURCE = "email_icon";
    public static final String FACEBOOK_ICON_SOURCE = "facebook_icon";

    /**
     * Shared by all instances; empty until the first getIconsToDrawables call fills it with one
     * factory per icon source key.
     */
    private static final HashMap<String, IconTextHelper.DrawableFactory> iconsToDrawables = new HashMap<>();
    private boolean favorite = false;
    private String firstName;
    private String surname;

    private String[] emails;
    private String[] phones;
    private String facebook;

    private String id;
    private String imagePath;

    public boolean isProfileContact;
    public FacebookUser facebookUser;

    private boolean synced;

    public BaseContact() {
    }

    public BaseContact(String firstName, String surname, String phone, String email) {
        this.firstName = firstName;
        this.surname = surname;

        // A null argument leaves the array null, not empty; hasEmail and hasPhone treat both cases
        // the same.
        if (email != null)
            emails = new String[]{email};

        if (phone != null)
            phones = new String[]{phone};
    }

    public void setFavorite(boolean fav) {
        favorite = fav;
    }

    public BaseContact(String firstName, String surname, String phone, String email,
        String imagePath) {

        this(firstName, surname, phone, email);

        // Only this constructor sets isProfileContact; the others leave it false.
        isProfileContact = true;
        setImagePath(imagePath);
    }

    public BaseContact(String name, String imagePath, String fb) {
        this(extractName(name, 0), extractName(name, 1), null, null);
        // phones is always null here because the delegated call passed a null phone, so the id is
        // built from the full name and an empty string.
        String[] aPhones = phones;
        this.id = ContactIdFactory.constructContactId(name, aPhones != null && aPhones.length > 0 ? aPhones[0] : "");

        setImagePath(imagePath);
        setFacebook(fb);
    }

    public BaseContact(String name) {
        this(extractName(name, 0), extractName(name, 1), null, null);
        String[] aPhones = phones;
        this.id = ContactIdFactory.constructContactId(name, aPhones != null && aPhones.length > 0 ? aPhones[0] : "");
    }

    private static String extractName(String name, int index) {
        if (name == null)
            return "";

        // Limit 2 keeps everything after the first space together: "Ann Marie Lee" gives "Ann" at
        // index 0 and "Marie Lee" at index 1, while "Ann" gives "" at index 1.
        String[] parts = name.split(" ", 2);
        return index >= parts.length ? "" : parts[index];
    }


    public static HashMap<String, IconTextHelper.DrawableFactory> getIconsToDrawables() {
        // Filled only while empty, so later calls reuse the same four factories; each factory
        // ignores its source argument and returns a new icon drawable.
        if (BaseContact.iconsToDrawables.size() == 0) {
            BaseContact.iconsToDrawables.put(FAVORITES_ICON_SOURCE, new IconTextHelper.DrawableFactory() {
                @Override
                public Drawable drawableForSource(String source) {
                    return new StarIcon();
                }
            });

            BaseContact.iconsToDrawables.put(MOBILE_ICON_SOURCE, new IconTextHelper.DrawableFactory() {
                @Override
                public Drawable drawableForSource(String source) {
                    return new PhoneIcon();
                }
            });

            BaseContact.iconsToDrawables.put(EMAIL_ICON_SOURCE, new IconTextHelper.DrawableFactory() {
                @Override
                public Drawable drawableForSource(String source) {
                    return new AtIcon();
                }
            });

            BaseContact.iconsToDrawables.put(FACEBOOK_ICON_SOURCE, new IconTextHelper.DrawableFactory() {
                @Override
                public Drawable drawableForSource(String source) {
                    return new FacebookIcon();
                }
            });
        }

        return BaseContact.iconsToDrawables;
    }

    public void setFacebookName(String name){
        this.firstName = extractName(name, 0);
        this.surname = extractName(name, 1);
    }

    @Override
    public boolean isFavorite() {
        return favorite;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getSurname(){
        return surname;
    }

    @Override
    public String[] getEmails() {
        return emails;
    }

    @Override
    public boolean hasEmail() {
        return emails != null && emails.length > 0;
    }

    @Override
    public String[] getPhones() {
        return phones;
    }

    @Override
    public boolean hasPhone() {
        return phones != null && phones.length > 0;
    }

    @Override
    public String getFacebook() {
        return facebook;
    }

    @Override
    public boolean hasFacebook() {
        return facebook != null && !facebook.isEmpty();
    }

    @Override
    public String getIndex() {
        // Needs a non-null, non-empty first name, because charAt(0) throws on an empty string.
        // Accents are removed before upper-casing, so "élise" is indexed under "E".
        return String.valueOf(StringUtils.stripAccents(firstName).toUpperCase().charAt(0));
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String name() {
        // A null part is written as the text null by string concatenation.
        return firstName + " " + surname;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSynced(boolean synced) { this.synced = synced; }

    public boolean isSynced() { return this.synced; }

    public void setWaysText(TextView textView) {
        HashMap<String, IconTextHelper.DrawableFactory> map = getIconsToDrawables();

        boolean hasEmail = hasEmail();
        boolean hasPhone = hasPhone();
        boolean hasFacebook = facebook != null && !facebook.isEmpty();

        // Phone comes first, then email, then Facebook; all three give phone - email<br/>Facebook,
        // while phone and Facebook alone give phone - Facebook on one line. Only the first phone
        // and the first email are shown.
        StringBuilder sb = new StringBuilder();

        if (hasPhone) {
            sb.append(String.format("<img src=\"%s\"/> %s", MOBILE_ICON_SOURCE, phones[0]));
            if (hasEmail || hasFacebook)
                sb.append(" - ");
        }

        if (hasEmail) {
            sb.append(String.format("<img src=\"%s\"/> %s", EMAIL_ICON_SOURCE, emails[0]));
        }

        if (hasFacebook) {
            if (hasEmail) {
                sb.append("<br/>");
            }

            sb.append(String.format("<img src=\"%s\"/> %s", FACEBOOK_ICON_SOURCE, facebook));
        }

        IconTextHelper.setText(textView, sb.toString(), map);
    }

    /**
     * Shows only the one channel named by p2PContactType, using the same icon tags as setWaysText.
     */
    public void setWaysTextTransferBuilder(TextView textView, P2PContactType p2PContactType, String selectedEmail) {
        HashMap<String, IconTextHelper.DrawableFactory> map = getIconsToDrawables();

        // The three flags come from one enum value, so at most one is true and at most one segment
        // is written.
        boolean hasEmail = P2PContactType.EMAIL.equals(p2PContactType);
        boolean hasPhone = P2PContactType.PHONE.equals(p2PContactType);
        boolean hasFacebook = P2PContactType.FACEBOOK.equals(p2PContactType);

        StringBuilder sb = new StringBuilder();

        if (hasEmail) {
            // selectedEmail, when non-null, replaces emails[0]; when it is null, emails must hold
            // at least one entry.
            final String email = selectedEmail != null ? selectedEmail : emails[0];
            sb.append(String.format("<img src=\"%s\"/> %s", EMAIL_ICON_SOURCE, email));
            if (hasPhone)
                sb.append(" - ");
        }

        if (hasPhone) {
            final String phone = selectedEmail == null ? phones[0] : selectedEmail;
            sb.append(String.format("<img src=\"%s\"/> %s", MOBILE_ICON_SOURCE, phone));
        }

        if (hasFacebook) {
            if(hasEmail)
                sb.append("<br/>");
            else
                sb.append(" ");

            // The linked Facebook user's name wins; without one, the contact's own first name and
            // surname are shown.
            String name = (facebookUser != null ? facebookUser.getName() : firstName + " " + surname);
            sb.append(String.format("<img src=\"%s\"/> %s", FACEBOOK_ICON_SOURCE, name));
        }

        IconTextHelper.setText(textView, sb.toString(), map);
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setFacebookUser(FacebookUser facebookUser) {
        this.facebookUser = facebookUser;
    }

    public void addPhone(String phone) {
        // Starts from an empty array so ArrayHelper.add is not handed a null field; the array it
        // returns replaces the field.
        if (this.phones == null)
            this.phones = new String[]{};

        this.phones = ArrayHelper.add(this.phones, phone);
    }

    public void addEmail(String email) {
        if (this.emails == null)
            this.emails = new String[]{};

        this.emails = ArrayHelper.add(this.emails, email);
    }

    public void removePhones() {
        // Resets to null rather than to an empty array, so hasPhone turns false and getPhones
        // returns null.
        if (phones != null) {
            this.phones = null;
        }
    }

    public void removeEmails() {
        if (emails != null) {
            this.emails = null;
        }
    }
}
