/*
 * Reads and writes string values in one private SharedPreferences file, and stores an integer
 * count as text under the key from ISettingConstants. Errors while saving or reading are printed
 * and swallowed, so a failed read returns the given default.
 */
package sample.lesson.plan.templates.guide.setting;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingManager implements ISettingConstants {

    public static final String HB_PREF = "hb_prefs";

    public static void saveSetting(Context context, String key, String value) {
        try {
            SharedPreferences sharedPrefs = context.getSharedPreferences(HB_PREF, Context.MODE_PRIVATE);
            if (sharedPrefs != null) {
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(key, value);
                // commit writes to disk synchronously and blocks the calling thread until the
                // write ends.
                editor.commit();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getSetting(Context context, String key, String def) {
        String val = def;
        try {
            SharedPreferences sharedPrefs = context.getSharedPreferences(HB_PREF, Context.MODE_PRIVATE);
            if (sharedPrefs != null)
                val = sharedPrefs.getString(key, def);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return val;
    }

    public static int getNavOpen(Context context) {
        // When nothing is saved, the default "0" parses to 0; a stored value that is not a number
        // would make parseInt throw.
        return Integer.parseInt(getSetting(context, KEY_INTERS_COUNT, "0"));
    }

    public static void setNavOpen(Context context, int count) {
        saveSetting(context, KEY_INTERS_COUNT, String.valueOf(count));
    }
}
