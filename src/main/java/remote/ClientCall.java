/*
 * One call on a connected API client, its result delivered to the given holder.
 */
package remote;

import apiclient.ApiClient;

/** Sends one call through a connected API client; the result arrives on the given holder. */
public interface ClientCall {
    void requestAppSetId(ApiClient client, Object result);
}
