package callback;

import java.util.List;

import flc.ast.fragment.ClassifyFragment;

import stark.common.api.StkResApi;
import stark.common.bean.StkTagResBean;

/**
 * The tag list result: fills the classify grid. A failed request leaves the grid as it was.
 */
public class TagListCallback implements StkResApi.Callback<List<StkTagResBean>> {
    private final ClassifyFragment fragment;

    /** kind is the caller's number for this callback; the classify page is 5. */
    public TagListCallback(ClassifyFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkTagResBean> data) {
        if (success) {
            ClassifyFragment.getClassifyAdapter(fragment).setList(data);
        }
    }
}
