/*
 * Gson type token that keeps the generic ArrayList<YoutubeApiResponseItem> type, so JSON lists can
 * be deserialized into it.
 */
package app.ui;

import com.appx.core.model.YoutubeApiResponseItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class YoutubeApiListType extends TypeToken<ArrayList<YoutubeApiResponseItem>> {
}
