/*
 * A mutable holder with public fields; a field left unset stays null, and unlike AppOptions it has
 * an authDomain.
 */
package firebasecore;

/** The app options as the Dart side sends them; set field by field. */
public final class OptionsMessage {
    public String apiKey;
    public String appId;
    public String messagingSenderId;
    public String projectId;
    public String authDomain;
    public String databaseUrl;
    public String storageBucket;
    public String trackingId;
}
