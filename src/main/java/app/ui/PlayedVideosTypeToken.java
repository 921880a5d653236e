/*
 * Gson type token for HashMap<String, Object>, the same type as PlayedVideoMapType.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class PlayedVideosTypeToken extends TypeToken<HashMap<String, Object>> {
}
