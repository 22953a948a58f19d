/*
 * Uses the same TypeToken subclassing for List<MakeBean>, so Gson keeps the element type.
 */
package flc.ast.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import flc.ast.util.CollectionBeans.MakeBean;

class MakeBeanListToken extends TypeToken<List<MakeBean>> {

    public MakeBeanListToken() {
    }
}
