/*
 * Gson type token for a HashMap with String keys and Object values.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class PlayedVideoMapType extends TypeToken<HashMap<String, Object>> {
}
