/*
 * BaseAc drives this screen. onCreate() supplies the layout, and initView wires the pager, the
 * three-column recommended grid and the click listeners to this activity. initData then requests
 * the recommended resources. Clicks come back through onClickCallback, which starts the matching
 * screen, and a grid tap opens ImageDetailsActivity with that item's thumbnail url.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.ClassifyFragment;

import stark.common.api.StkResApi;

/**
 * The home screen: the categories, the recommended wallpapers, and the ways to the favourites, my
 * wallpapers, the album and the personal recommendation switch.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * Created in initView and filled by initData's callback; item taps read from it by position.
     */
    private RecommendAdapter mRecommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // A one-page pager holding a ClassifyFragment; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
        // only the shown fragment is resumed.
        mDataBinding.classifyPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when its fragment manager has no fragment
                // for the position yet.
                return new ClassifyFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvRecommend.setAdapter(mRecommendAdapter);
        // This activity is the listener, so taps pass through BaseAc.onItemClick to
        // onItemClickCallback below.
        mRecommendAdapter.setOnItemClickListener(this);
        mDataBinding.tvCollection.setOnClickListener(this);
        mDataBinding.tvMake.setOnClickListener(this);
        mDataBinding.tvAlbum.setOnClickListener(this);
        mDataBinding.tvPersonality.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Data is set only on success, so a failed request leaves the grid empty.
        StkResApi.getTagResourceList(this, "http://api.wallpaper.example/api/tag/getTagResourceList/recommend",
                StkResApi.createParamMap(1, 12), (success, msg, data) -> {
                    if (success) {
                        mRecommendAdapter.setList(data);
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        // Views are compared by identity with the bound fields; a click from any other view does
        // nothing.
        if (v == mDataBinding.tvCollection) {
            startActivity(new Intent(mContext, CollectionActivity.class));
        } else if (v == mDataBinding.tvMake) {
            startActivity(new Intent(mContext, MakeActivity.class));
        } else if (v == mDataBinding.tvAlbum) {
            startActivity(new Intent(mContext, OpenAlbumActivity.class));
        } else if (v == mDataBinding.tvPersonality) {
            startActivity(new Intent(mContext, PersonalityActivity.class));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, ImageDetailsActivity.class);
        // The url travels under the key imageUrl. The position indexes mRecommendAdapter, the only
        // adapter this listener is set on.
        intent.putExtra("imageUrl", mRecommendAdapter.getItem(position).getThumbUrl());
        startActivity(intent);
    }
}
