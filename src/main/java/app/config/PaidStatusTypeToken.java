/*
 * Captures HashMap<String, String> as a Gson TypeToken for parsing string-to-string maps.
 */
package app.config;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class PaidStatusTypeToken extends TypeToken<HashMap<String, String>> {
}
