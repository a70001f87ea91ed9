/*
 * HttpException that also carries an HTML string given at construction.
 */
package Networking;

public class HttpUnavailableServiceException extends HttpException {
	public String html;
	public HttpUnavailableServiceException(int status, String html) {
		super(status);
		this.html = html;
	}
}
