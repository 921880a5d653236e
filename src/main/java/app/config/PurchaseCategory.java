/*
 * Lists the purchase categories; TestSeries is the only one defined.
 */
package app.config;

public enum PurchaseCategory {
    TestSeries
}
