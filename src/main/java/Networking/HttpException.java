/*
 * Checked exception carrying an HTTP status code; status 503 gives the message "HTTP Exception of
 * code 503".
 */
package Networking;

public class HttpException extends Exception {
	
	private final int status;
	
	public int getStatus() {
        return status;
    }
	
    public HttpException(int status) {
        super(String.format("HTTP Exception of code %d", status));
        this.status = status;
    }
}
