/*
 * An immutable set of seven option strings that an app is initialized with.
 */
package appcore;

/** The options an app is initialized with. */
public final class AppOptions {
    public final String appId;
    public final String apiKey;
    public final String databaseUrl;
    public final String trackingId;
    public final String senderId;
    public final String storageBucket;
    public final String projectId;

    /**
     * The arguments run appId, apiKey, databaseUrl, trackingId, senderId, storageBucket,
     * projectId; all are Strings, so swapping two of them still compiles.
     */
    public AppOptions(String appId, String apiKey, String databaseUrl, String trackingId, String senderId,
            String storageBucket, String projectId) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.trackingId = trackingId;
        this.senderId = senderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
