/*
 * Shows the picture from the "imageUrl" extra as a desktop preview. Tapping the frame passes the
 * same URL to PreviewLockScreenActivity and closes this screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewDesktopBinding;

/**
 * 桌面预览
 */
public class PreviewDesktopActivity extends BaseAc<ActivityPreviewDesktopBinding> {

    private String imageUrl;

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_desktop;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        imageUrl = getIntent().getStringExtra("imageUrl");
        Glide.with(this).load(imageUrl).into(mDataBinding.previewView);

        mDataBinding.contentFrame.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.fl_preview: //点击图片
                Intent intent = new Intent(mContext, PreviewLockScreenActivity.class);
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
                // Closing this screen means back from the lock-screen preview skips the desktop
                // preview.
                finish();
                break;
        }

    }
}
