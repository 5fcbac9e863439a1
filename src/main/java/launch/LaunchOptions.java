package launch;

/** Passed through ActivityCallback; it carries nothing of its own. */
public class LaunchOptions {
}
