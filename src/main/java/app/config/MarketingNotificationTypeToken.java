/*
 * Subclassing Gson's TypeToken captures the full generic type ArrayList<MarketingNotification>,
 * which erasure would otherwise lose, for deserializing such lists.
 */
package app.config;

import com.appx.core.model.MarketingNotification;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MarketingNotificationTypeToken extends TypeToken<ArrayList<MarketingNotification>> {
}
