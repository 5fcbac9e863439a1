package requests;

/** A request handed between handlers. */
public final class Request {
}
