/*
 * Shows the picture from the "imageUrl" extra as a lock-screen preview. A tap on the frame goes to
 * a BackClickListener built with this activity and 1.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewLockScreenBinding;

public class PreviewLockScreenActivity extends BaseAc<ActivityPreviewLockScreenBinding> {

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_lock_screen;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        String imageUrl = getIntent().getStringExtra("imageUrl");
        Glide.with(this).load(imageUrl).into(mDataBinding.previewView);
        mDataBinding.contentFrame.setOnClickListener(new BackClickListener(this, 1));
    }
}
