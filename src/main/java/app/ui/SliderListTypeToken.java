/*
 * Captures the generic type ArrayList<SliderModel> so Gson can deserialize JSON arrays into it.
 */
package app.ui;

import com.appx.core.model.SliderModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SliderListTypeToken extends TypeToken<ArrayList<SliderModel>> {
}
