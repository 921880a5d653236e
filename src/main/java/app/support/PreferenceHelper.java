/*
 * Reads and writes app preferences, stores string lists as JSON through Gson, and tracks a list of
 * unchecked download IDs. Most values live in the SharedPreferences returned by AppUtils. The
 * district is written through PreferenceManager's default preferences, and the configuration and
 * the saved name come from ConfigValues and a new SessionManager2.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.appx.core.model.ConfigurationModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.SessionManager2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigValues;

public class PreferenceHelper {
    public static final String UNCHECKED_IDS = "UNCHECKED_DOWNLOAD_IDS";
    public static final String CURRENCIES = "CURRENCIES";
    public static final String CURRENCY = "CURRENCY";

    public final Context context;
    public final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        this.context = context;
        this.preferences = AppUtils.getSharedPreferences(context);
    }

    public List<String> getStringList(String key) {
        // An absent key gives a null string, which Gson turns into null. That case returns a fresh
        // empty list, so callers get a list they can add to either way.
        List<String> list = new Gson().fromJson(preferences.getString(key, null), new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void putStringList(String key, List<String> list) {
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * Removes the ID first, so repeated calls never add it twice, then adds it back only when it
     * is unchecked. Example: starting from [a], setCheckedIds(false, a) leaves [a], and
     * setCheckedIds(true, a) then leaves [].
     */
    public void setCheckedIds(boolean checked, String id) {
        List<String> ids = getStringList(UNCHECKED_IDS);
        ids.remove(id);
        if (!checked) {
            ids.add(id);
        }
        putStringList(UNCHECKED_IDS, ids);
    }

    public CheckedIds getUnCheckedDisabledIds() {
        return new CheckedIds(getStringList(UNCHECKED_IDS));
    }

    public List<String> getCurrencies() {
        return getStringList(CURRENCIES);
    }

    public String getCurrency() {
        // Returns INR when no currency has been stored.
        return preferences.getString(CURRENCY, "INR");
    }

    public ConfigurationModel getConfigurationModel() {
        return ConfigValues.getConfigurationModel();
    }

    public void setDistrict(String district) {
        // Writes through PreferenceManager's default preferences, not through the preferences
        // field that setState and the other methods use.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SessionManager2.DISTRICT, district).apply();
    }

    public void setState(String state) {
        preferences.edit().putString(SessionManager2.STATE, state).apply();
    }

    public boolean isEncryptionOff() {
        return preferences.getBoolean("ENCRYPTION_OFF", false);
    }

    public String getSavedText() {
        // Creates a new SessionManager2 on each call and returns the name it holds.
        return new SessionManager2(context).getName();
    }

    /**
     * Wraps one ID list. Both getters return that same list, so normal and folder-wise courses see
     * identical IDs.
     */
    public static class CheckedIds {
        public final List<String> ids;

        public CheckedIds(List<String> ids) {
            this.ids = ids;
        }

        public List<String> getNormal_courses() {
            return ids;
        }

        public List<String> getFolder_wise_courses() {
            return ids;
        }
    }
}
