// Stand-in for the stark SDK's "more" module (not served): the personal recommendation switch,
// stored on/off through utilcodex's SPUtils (off until switched on).
package com.stark.more;

import com.blankj.utilcode.util.SPUtils;

public class MoreUiUtil {
    private static final String KEY = "personal_recommend_opened";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY, false);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY, opened, true);
    }
}
