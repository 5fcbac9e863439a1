package apiclient;

/** A client of a remote API service. */
public interface ApiClient {
    /** The service's proxy over the connected binder. */
    Object getService();
}
