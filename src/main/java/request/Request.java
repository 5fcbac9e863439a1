package request;

/** Passed through ActivityCallback; it carries nothing of its own. */
public class Request {
}
