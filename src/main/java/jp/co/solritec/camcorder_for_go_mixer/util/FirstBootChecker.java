/*
 * Keeps one first-boot flag in an app-private preferences file, so callers can read it with
 * isFirstBoot and then clear it with setFirstBoot.
 */
package jp.co.solritec.camcorder_for_go_mixer.util;

import android.content.Context;
import android.content.SharedPreferences;

public class FirstBootChecker {

    private static String PREFERENCES_NAME = "preference_1";
    private static String KEY_IS_FIRST_BOOT = "is_first_boot";

    public static boolean isFirstBoot(Context context) {
        SharedPreferences preferences = getSharedPreferences(context);
        // A missing key reads as true, so a fresh install counts as a first boot.
        return preferences.getBoolean(KEY_IS_FIRST_BOOT,true);
    }

    public static void setFirstBoot(Context context, boolean isFirstBoot) {
        SharedPreferences preferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_IS_FIRST_BOOT, isFirstBoot);
        // commit writes synchronously before returning.
        editor.commit();
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
