package appevents;

/** Companion object of BillingClientWrapper. */
public final class BillingWrapperCompanion {
}
