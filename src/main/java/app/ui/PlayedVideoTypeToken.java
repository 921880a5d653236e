/*
 * Gson type token for a HashMap with String keys and String values.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class PlayedVideoTypeToken extends TypeToken<HashMap<String, String>> {
}
