package BaseModels;

/**
 * These field names become the JSON keys, so renaming a field changes the payload.
 */
public class CredentialsRequestInfo 
{
	// account id
	public String a;
	// user name
	public String u;
	// password
	public String p;
}
