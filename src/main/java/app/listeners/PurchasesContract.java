/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.listeners;

public interface PurchasesContract {
}
