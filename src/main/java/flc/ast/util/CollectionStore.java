package flc.ast.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import flc.ast.util.CollectionBeans.CollectionItem;
import flc.ast.util.CollectionBeans.MakeBean;

/**
 * The stored lists. Screens set the preferences they use ("collectionList" or "makeList") before
 * reading; the favourites are kept under "collectionBean", the made wallpapers under "makeBean".
 */
public class CollectionStore {
    public static SharedPreferences collectionPrefs;
    public static SharedPreferences.Editor collectionEditor;
    public static SharedPreferences makePrefs;
    public static SharedPreferences.Editor makeEditor;

    public static List<CollectionItem> getCollectionList() {
        return read(collectionPrefs, "collectionBean", new CollectionItemListToken());
    }

    public static List<MakeBean> getMakeList() {
        return read(makePrefs, "makeBean", new MakeBeanListToken());
    }

    /** An absent key is an empty list. */
    private static <T> List<T> read(SharedPreferences prefs, String key, TypeToken<List<T>> token) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, token.getType());
    }
}
