/*
 * Plain holder for a consent record: consent text, channel, the person's name parts, and four
 * contact-method flags (mail, call, email, SMS). It is filled either all at once or field by field
 * after the empty constructor.
 */
package Models;

public class GdprPdfModel {

    public String Consent;
    public String Channel;
    public String FatherName;
    public String Surname;
    public String Name;
    public boolean Mail;
    public boolean Call;
    public boolean Email;
    public boolean SMS;

    public GdprPdfModel(String Consent, String Channel, String fathername, String surname, String name, boolean mail, boolean call, boolean email, boolean sms) {
        this.Consent = Consent;
        this.Channel = Channel;
        this.FatherName = fathername;
        this.Surname = surname;
        this.Name = name;
        this.Mail = mail;
        this.Call = call;
        this.Email = email;
        this.SMS = sms;
    }

    public GdprPdfModel() {
        //empty constructor
    }
}
