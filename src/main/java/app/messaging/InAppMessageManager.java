package app.messaging;

import java.util.ArrayList;

public final class InAppMessageManager {
    // In-app messages waiting to be shown.
    public static final ArrayList pendingMessages = new ArrayList();

    private InAppMessageManager() {}
}
