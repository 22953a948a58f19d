// Stand-in for the stark SDK's "more" module (not served): the personal recommendation switch, a
// stored on/off setting in the app's preferences (off until switched on).
package com.stark.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MoreUiUtil {
    private static final String KEY = "personal_recommend_opened";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("more_ui", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY, false);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY, opened).commit();
    }
}
