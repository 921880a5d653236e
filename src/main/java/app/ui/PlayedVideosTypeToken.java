package app.ui;

import com.appx.core.model.AllRecordModel;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class PlayedVideosTypeToken extends TypeToken<HashMap<String, AllRecordModel>> {
}
