package app.listener;

/**
 * Buy-click and free-purchase hooks; both do nothing unless overridden.
 */
public interface BuyListener {
    default void onBuyClicked() {}
    default void addedFreePurchase() {}
}
