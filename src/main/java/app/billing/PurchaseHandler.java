package app.billing;

/** Listener of a buy-intent request; GetBuyIntentTask does not keep it. */
public interface PurchaseHandler {
}
