/*
 * Shows and toggles the personal-recommendation setting kept by MoreUiUtil. initView copies the
 * stored value into hasSwitch and into the switch's selected state. Each tap on the switch flips
 * both, shows a matching toast and writes the new value back.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPersonalityBinding;

public class PersonalityActivity extends BaseAc<ActivityPersonalityBinding> {
    private boolean hasSwitch;

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_personality_back://返回
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_personality;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        boolean isPersonalRecommendOpened = MoreUiUtil.isPersonalRecommendOpened();
        // hasSwitch mirrors the stored setting. ivSwitch's selected state shows it.
        hasSwitch = isPersonalRecommendOpened;
        mDataBinding.ivSwitch.setSelected(isPersonalRecommendOpened);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_personality_switch://开关
                // Flips the state both in memory and on the switch view, so the two never
                // disagree.
                if (hasSwitch) {
                    hasSwitch = false;
                    mDataBinding.ivSwitch.setSelected(false);
                    ToastUtils.showShort(R.string.personal_recommend_closed);
                } else {
                    hasSwitch = true;
                    mDataBinding.ivSwitch.setSelected(true);
                    ToastUtils.showShort(R.string.personal_recommend_opened);
                }
                // Written after either branch, so the stored setting always ends up equal to
                // hasSwitch.
                MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
                break;
        }
    }
}
