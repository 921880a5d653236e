/*
 * Callbacks a live-class screen implements for loading state, its class list, and no connection.
 */
package views;

import java.util.List;

public interface LiveClassView {
    void loadingData(boolean isLoading);
    void showClasses(List classes);
    void setLayoutForNoConnection();
}
