/*
 * Contract for a contact entry: names, a favorite flag, emails, phones and a Facebook value, each
 * paired with a has-check. Only the first name can be set.
 */
package Models;

public interface IContact {

    public boolean isFavorite();

    public String getFirstName();

    void setFirstName(String name);

    public String getSurname();

    String[] getEmails();

    String[] getPhones();

    String getFacebook();

    boolean hasFacebook();

    boolean hasEmail();

    boolean hasPhone();
}
