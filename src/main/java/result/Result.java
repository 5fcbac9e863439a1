package result;

/** Passed through ActivityCallback; it carries nothing of its own. */
public class Result {
}
