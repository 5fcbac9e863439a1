/*
 * Builds pigeon-style reply lists and delivers them to a ReplyHandler.
 */
package results;

import java.util.Arrays;

import webview.ReplyHandler;

/** Results of calls to Dart in pigeon's reply form: [value] or [code, message, details]. */
public final class ResultHelper {
    private ResultHelper() {}

    public static Object createError(Object details, String code, String message) {
        // The list order is code, message, details, unlike the parameter order.
        return Arrays.asList(code, message, details);
    }

    public static void deliver(Object result, ReplyHandler handler) {
        // Hands the result on unchanged.
        handler.handle(result);
    }
}
