/*
 * Subclassing TypeToken keeps List<CollectionItem> at runtime, so Gson can build typed lists.
 */
package flc.ast.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import flc.ast.util.CollectionBeans.CollectionItem;

class CollectionItemListToken extends TypeToken<List<CollectionItem>> {

    public CollectionItemListToken() {
    }
}
