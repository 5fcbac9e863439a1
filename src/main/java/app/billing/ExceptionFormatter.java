package app.billing;

public final class ExceptionFormatter {
    private ExceptionFormatter() {}

    // The exception's class and message, for log details; null when there is no exception.
    public static String format(Exception e) {
        if (e == null) return null;
        // Example: an IOException with message "closed" gives "java.io.IOException: closed"; with
        // no message, only the class name is returned.
        return e.getMessage() == null ? e.getClass().getName() : e.getClass().getName() + ": " + e.getMessage();
    }
}
