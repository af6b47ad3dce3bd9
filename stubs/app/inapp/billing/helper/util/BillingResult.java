/* Stand-in for the Play in-app billing helper, which can't be reached here: the outcome of a billing call. */
package app.inapp.billing.helper.util;

/** The outcome of a billing call; response 0 means success. */
public class BillingResult {

    private final int response;
    private final String message;

    /** Creates a result with the given response code and message. */
    public BillingResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    /** Returns whether the response is 0. */
    public boolean isSuccess() {
        return response == 0;
    }

    /** Returns whether the response is not 0. */
    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return message + " (response: " + response + ")";
    }
}
