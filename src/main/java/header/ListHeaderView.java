package header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The pull-down header of the image list.
 */
public class ListHeaderView extends ClassicsHeader {
    public ListHeaderView(Context context) {
        super(context);
    }
}
