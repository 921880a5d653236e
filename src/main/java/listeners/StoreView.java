/*
 * Store screen callbacks; only setItems has a default, and its body is empty.
 */
package listeners;

import java.util.List;

public interface StoreView {
    void loadingData(boolean isLoading);
    void setProducts(List products);
    void pinCodeStatus(Boolean status, String message);
    void kill();
    default void setItems(List items) {}
}
