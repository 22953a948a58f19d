/*
 * Lets the user decorate a picture with a sticker, a text watermark and freehand graffiti, where
 * the picture's URL comes from the "makeWallpaperUrl" intent extra. initView loads that picture,
 * reads the saved make list from shared preferences, wires the click and touch listeners, and
 * fills the sticker and colour lists. onClick switches between the main menu and one of three
 * editing panels, and each panel builds a fresh RecyclerView adapter when it opens. The adapters
 * call back into onStickerClick, onTextColorClick or onGraffitiColorClick, which mark the chosen
 * position and apply it to the overlay view. Saving goes through onClickCallback, which first
 * requests write-storage permission.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.GraffitiColorAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityMakeWallpaperBinding;
import flc.ast.util.CollectionBeans.MakeBean;
import flc.ast.util.CollectionStore;
import flc.ast.util.KeyboardWatcher;
import flc.ast.view.GraffitiView;

import java.util.ArrayList;
import java.util.List;

import listener.OnGraffitiColorClickListener;
import listener.OnStickerClickListener;
import listener.OnTextColorClickListener;

import observer.LayoutObserver;

public class MakeWallpaperActivity extends BaseAc<ActivityMakeWallpaperBinding> implements View.OnClickListener,
    OnTextColorClickListener, OnStickerClickListener, OnGraffitiColorClickListener {

  /**
   * A new adapter is built each time the graffiti panel opens, and onGraffitiColorClick writes its
   * selectedPosition, so colour clicks rely on that panel having been opened.
   */
  private GraffitiColorAdapter mGraffitiColorAdapter;

  /**
   * This is assigned at the end of initView, and setEditTextAttribute uses it, so the keyboard can
   * only be shown after initView has run.
   */
  private InputMethodManager mInputMethodManager;

  /** Set by the first setEditTextAttribute call, whose layout listener serves every later one. */
  private KeyboardWatcher mKeyboardWatcher;

  /**
   * Loaded from CollectionStore in initView and handed to other classes through getMakeBeanList.
   */
  private List<MakeBean> mMakeBean;

  private StickerAdapter mStickerAdapter;

  private TextColorAdapter mTextColorAdapter;

  /**
   * Replaced with a new RotateAnimation on every sticker rotate tap, and its angle depends on
   * stickersFlag.
   */
  private Animation stickersRotateAnimation;

  private Animation textRotateAnimation;

  /**
   * Holds drawable resource ids. The list is filled once in initView and handed by reference to
   * every StickerAdapter built.
   */
  private final List<Integer> mStickerList = new ArrayList<>();

  // 动态贴纸、水印旋转控制
  private int stickersFlag = 1;

  /**
   * The nine palette colours, shared by both the text colour adapter and the graffiti colour
   * adapter.
   */
  private final List<Integer> mTextColorList = new ArrayList<>();

  /**
   * A 1–4 quarter-turn counter for the text field that works like stickersFlag. A value of 1 means
   * the next tap turns to 90°, and 4 means the next tap returns to 0°.
   */
  private int textFlag = 1;

  /**
   * Returns the list that initView loaded, and is null if initView has not run yet.
   */
  public static List getMakeBeanList(MakeWallpaperActivity activity) {
    return activity.mMakeBean;
  }

  /**
   * The order of adds sets the adapter positions, so position 0 is sticker1 and position 11 is
   * sticker12. A second call would append duplicates.
   */
  private void initStickerLabel() {
    mStickerList.add(R.drawable.sticker1);
    mStickerList.add(R.drawable.sticker2);
    mStickerList.add(R.drawable.sticker3);
    mStickerList.add(R.drawable.sticker4);
    mStickerList.add(R.drawable.sticker5);
    mStickerList.add(R.drawable.sticker6);
    mStickerList.add(R.drawable.sticker7);
    mStickerList.add(R.drawable.sticker8);
    mStickerList.add(R.drawable.sticker9);
    mStickerList.add(R.drawable.sticker10);
    mStickerList.add(R.drawable.sticker11);
    mStickerList.add(R.drawable.sticker12);
  }

  /**
   * Each colour is resolved from resources, and the order sets the positions, so position 0 is
   * white and position 8 is black.
   */
  private void initTextColor() {
    mTextColorList.add(getResources().getColor(R.color.palette_white));
    mTextColorList.add(getResources().getColor(R.color.palette_red));
    mTextColorList.add(getResources().getColor(R.color.palette_orange));
    mTextColorList.add(getResources().getColor(R.color.palette_yellow));
    mTextColorList.add(getResources().getColor(R.color.palette_green));
    mTextColorList.add(getResources().getColor(R.color.palette_cyan));
    mTextColorList.add(getResources().getColor(R.color.palette_blue));
    mTextColorList.add(getResources().getColor(R.color.palette_purple));
    mTextColorList.add(getResources().getColor(R.color.palette_black));
  }

  private void setEditTextAttribute() {
    mDataBinding.etText.setFocusable(true);
    mDataBinding.etText.setFocusableInTouchMode(true);
    mDataBinding.etText.requestFocus();
    mDataBinding.etText.findFocus();
    // initView and the text panel's back button both make etText unfocusable, so focus has to be
    // turned back on here before the keyboard can attach to it.
    mInputMethodManager.showSoftInput(mDataBinding.etText, InputMethodManager.SHOW_FORCED);

    // 监听软键盘的显示与隐藏
    if (mKeyboardWatcher != null) {
      return;
    }
    mKeyboardWatcher = new KeyboardWatcher();
    View decorView = getWindow().getDecorView();
    mKeyboardWatcher.rootView = decorView;
    // Only the first call registers a layout listener on the decor view.
    decorView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutObserver(mKeyboardWatcher, 1));
    // The same MakeWallpaperCallback class, wrapping this activity, also serves as the permission
    // callback in onClickCallback.
    mKeyboardWatcher.listener = new MakeWallpaperCallback(this);
  }

  @Override
  public void initView() {
    getStartEvent1(mDataBinding.rootLayout);

    // OpenAlbumActivity fills this extra with the path of the chosen picture.
    String imageUrl = getIntent().getStringExtra("makeWallpaperUrl");
    Glide.with(this).load(imageUrl).into(mDataBinding.ivMakeImage);
    // makePrefs must be set before getMakeList reads from it.
    CollectionStore.makePrefs = getSharedPreferences("makeList", Context.MODE_PRIVATE);
    mMakeBean = CollectionStore.getMakeList();

    mDataBinding.ivMakeBack.setOnClickListener(this);
    mDataBinding.ivMakeSave.setOnClickListener(this);
    mDataBinding.ivMakeGraffiti.setOnClickListener(this);

    mDataBinding.ivMakeSticker.setOnClickListener(this);
    mDataBinding.ivMakeText.setOnClickListener(this);
    mDataBinding.ivStickerBack.setOnClickListener(this);
    // The second argument is 0 for the sticker views and 1 for the text views, for both the drag
    // and the rotate listeners.
    mDataBinding.stickerContainer.setOnTouchListener(new DragTouchListener(this, 0));
    mDataBinding.ivStickerHandle.setOnTouchListener(new RotateTouchListener(this, 0));
    mDataBinding.ivStickerDelete.setOnClickListener(this);
    mDataBinding.ivStickerRotate.setOnClickListener(this);

    mDataBinding.ivTextBack.setOnClickListener(this);
    mDataBinding.textContainer.setOnTouchListener(new DragTouchListener(this, 1));
    mDataBinding.ivTextHandle.setOnTouchListener(new RotateTouchListener(this, 1));
    mDataBinding.ivTextDelete.setOnClickListener(this);
    mDataBinding.ivTextRotate.setOnClickListener(this);

    mDataBinding.ivTextEdit.setOnClickListener(this);
    mDataBinding.ivGraffitiBack.setOnClickListener(this);
    mDataBinding.tvUndo.setOnClickListener(this);
    // Both lists must be filled before any panel opens, because the adapters take them by
    // reference.
    initStickerLabel();
    initTextColor();
    // etText starts unfocusable, so the keyboard stays hidden until the text panel or the edit
    // button asks for it.
    mDataBinding.etText.setFocusable(false);
    mInputMethodManager =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @Override
  public void initData() {
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_make_sticker: //动态贴纸
        mDataBinding.llMakeMenu.setVisibility(View.GONE);
        mDataBinding.llStickerPanel.setVisibility(View.VISIBLE);
        mDataBinding.stickerContainer.setVisibility(View.VISIBLE);
        mDataBinding.stickerFrame.setVisibility(View.VISIBLE);
        mDataBinding.ivStickerDelete.setVisibility(View.VISIBLE);
        mDataBinding.ivStickerRotate.setVisibility(View.VISIBLE);
        mDataBinding.ivStickerHandle.setVisibility(View.VISIBLE);
        // The adapter starts at selectedPosition -1 and is set to 0 after it is attached, so the
        // first sticker shows as chosen. hostActivity is this activity, which implements
        // OnStickerClickListener.
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mStickerAdapter = new StickerAdapter();
        mStickerAdapter.selectedPosition = -1;
        mStickerAdapter.context = this;
        mStickerAdapter.stickerList = mStickerList;
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.hostActivity = this;
        mStickerAdapter.selectedPosition = 0;
        mStickerAdapter.notifyDataSetChanged();
        break;
      // The panel and the editing controls are hidden, but stickerContainer is left visible, so
      // the placed sticker stays on the picture.
      case R.id.iv_sticker_back: //返回
        mDataBinding.llMakeMenu.setVisibility(View.VISIBLE);
        mDataBinding.llStickerPanel.setVisibility(View.GONE);
        mDataBinding.stickerFrame.setVisibility(View.GONE);
        mDataBinding.ivStickerDelete.setVisibility(View.GONE);
        mDataBinding.ivStickerRotate.setVisibility(View.GONE);
        mDataBinding.ivStickerHandle.setVisibility(View.GONE);
        break;
      // Only the container is hidden here, and the next onStickerClick makes it visible again.
      case R.id.iv_sticker_delete:
        mDataBinding.stickerContainer.setVisibility(View.GONE);
        break;
      case R.id.iv_sticker_rotate: //动态贴纸顺时针旋转
        // Each tap builds a new animation that starts from 0°, so taps land at 90°, 180°, 270° and
        // then 0°. For example, a flag of 3 gives 270° and moves the flag to 4. A duration of 0
        // with fillAfter makes the turn instant and keeps it; only the drawing rotates, while the
        // layout bounds stay the same.
        if (stickersFlag == 1) {
          stickersRotateAnimation = new RotateAnimation(0f, 90f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f);
          stickersFlag = 2;
        } else if (stickersFlag == 2) {
          stickersRotateAnimation = new RotateAnimation(0f, 180f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f);
          stickersFlag = 3;
        } else if (stickersFlag == 3) {
          stickersRotateAnimation = new RotateAnimation(0f, 270f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f);
          stickersFlag = 4;
        } else if (stickersFlag == 4) {
          stickersRotateAnimation = new RotateAnimation(0f, 0f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f);
          stickersFlag = 1;
        }
        stickersRotateAnimation.setFillAfter(true);
        stickersRotateAnimation.setDuration(0);
        //设置旋转重复的次数
        stickersRotateAnimation.setRepeatCount(0);
        //设置旋转的动画频率
        stickersRotateAnimation.setInterpolator(new LinearInterpolator());
        stickersRotateAnimation.setDetachWallpaper(true);
        //开始动画
        mDataBinding.ivStickerImage.startAnimation(stickersRotateAnimation);
        break;
      // Shows the keyboard again for the text field after the user has dismissed it.
      case R.id.iv_text_edit://文字
        setEditTextAttribute();
        break;
      // Makes etText unfocusable again and keeps textContainer visible, so the watermark stays on
      // the picture.
      case R.id.iv_text_back:
        mDataBinding.llMakeMenu.setVisibility(View.VISIBLE);
        mDataBinding.llTextPanel.setVisibility(View.GONE);
        mDataBinding.textFrame.setVisibility(View.GONE);
        mDataBinding.ivTextDelete.setVisibility(View.GONE);
        mDataBinding.ivTextRotate.setVisibility(View.GONE);
        mDataBinding.ivTextHandle.setVisibility(View.GONE);
        mDataBinding.etText.setFocusable(false);
        break;
      // Opens the panel the same way as the sticker case, with the colour adapter starting at
      // position 0, and also shows the keyboard right away.
      case R.id.tv_make_text: //水印贴纸
        mDataBinding.llMakeMenu.setVisibility(View.GONE);
        mDataBinding.llTextPanel.setVisibility(View.VISIBLE);
        mDataBinding.textContainer.setVisibility(View.VISIBLE);
        mDataBinding.textFrame.setVisibility(View.VISIBLE);
        mDataBinding.ivTextDelete.setVisibility(View.VISIBLE);
        mDataBinding.ivTextRotate.setVisibility(View.VISIBLE);
        mDataBinding.ivTextHandle.setVisibility(View.VISIBLE);
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTextColorAdapter = new TextColorAdapter();
        mTextColorAdapter.selectedPosition = -1;
        mTextColorAdapter.activity = this;
        mTextColorAdapter.colors = mTextColorList;
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.hostActivity = this;
        mTextColorAdapter.selectedPosition = 0;
        mTextColorAdapter.notifyDataSetChanged();
        setEditTextAttribute();
        break;
      case R.id.iv_text_delete: //删除水印贴纸
        mDataBinding.textContainer.setVisibility(View.GONE);
        break;
      // Uses the same four-step cycle as the sticker rotation, driven by textFlag and applied to
      // etText.
      case R.id.iv_text_rotate: //顺时针旋转水印贴纸
        if (textFlag == 1) {
          textRotateAnimation = new RotateAnimation(0f, 90f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f);
          textFlag = 2;
        } else if (textFlag == 2) {
          textRotateAnimation = new RotateAnimation(0f, 180f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f);
          textFlag = 3;
        } else if (textFlag == 3) {
          textRotateAnimation = new RotateAnimation(0f, 270f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f);
          textFlag = 4;
        } else if (textFlag == 4) {
          textRotateAnimation = new RotateAnimation(0f, 0f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f);
          textFlag = 1;
        }
        textRotateAnimation.setFillAfter(true);
        textRotateAnimation.setDuration(0);
        //设置旋转重复的次数
        textRotateAnimation.setRepeatCount(0);
        //设置旋转的动画频率
        textRotateAnimation.setInterpolator(new LinearInterpolator());
        textRotateAnimation.setDetachWallpaper(true);
        //开始动画
        mDataBinding.etText.startAnimation(textRotateAnimation);
        break;
      // Turns drawing on with a stroke width of 12. The colour adapter uses mTextColorList, so
      // graffiti offers the same palette as the text.
      case R.id.tv_make_graffiti: //涂鸦
        mDataBinding.llMakeMenu.setVisibility(View.GONE);
        mDataBinding.llGraffitiPanel.setVisibility(View.VISIBLE);
        mDataBinding.graffitiView.setVisibility(View.VISIBLE);
        mDataBinding.graffitiView.drawEnabled = true;
        mDataBinding.graffitiView.setPaintWidth(12);
        mDataBinding.rvGraffitiColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mGraffitiColorAdapter = new GraffitiColorAdapter();
        mGraffitiColorAdapter.selectedPosition = -1;
        mGraffitiColorAdapter.activity = this;
        mGraffitiColorAdapter.colors = mTextColorList;
        mDataBinding.rvGraffitiColor.setAdapter(mGraffitiColorAdapter);
        mGraffitiColorAdapter.hostActivity = this;
        mGraffitiColorAdapter.selectedPosition = 0;
        mGraffitiColorAdapter.notifyDataSetChanged();
        break;
      // Drawing is switched off, but graffitiView stays visible, so the existing strokes remain on
      // the picture.
      case R.id.iv_graffiti_back: //返回
        mDataBinding.llMakeMenu.setVisibility(View.VISIBLE);
        mDataBinding.llGraffitiPanel.setVisibility(View.GONE);
        mDataBinding.graffitiView.drawEnabled = false;
        break;
      // Removes the most recent stroke and redraws. When the list is empty, nothing happens.
      case R.id.iv_graffiti_undo: //涂鸦撤销
        GraffitiView graffitiView = mDataBinding.graffitiView;
        ArrayList pathList = graffitiView.strokes;
        if (pathList.size() > 0) {
          pathList.remove(pathList.size() - 1);
          graffitiView.invalidate();
        }
        break;
      case R.id.iv_make_wallpaper_back:
        finish();
            break;
      default:
        super.onClick(v);
        break;
    }
  }

  @Override
  public int onCreate() {
    return R.layout.activity_make_wallpaper;
  }

  @Override
  public void onGraffitiColorClick(int position, List<Integer> colorList) {
    // Moves the highlight to the tapped swatch and sets the colour for strokes drawn after it.
    mGraffitiColorAdapter.selectedPosition = position;
    mGraffitiColorAdapter.notifyDataSetChanged();
    mDataBinding.graffitiView.setPaintColor(colorList.get(position));
  }

  @Override
  public void onStickerClick(int position, List<Integer> stickerList) {
    // Besides setting the image, this shows the container and its controls again, which undoes an
    // earlier delete.
    mStickerAdapter.selectedPosition = position;
    mStickerAdapter.notifyDataSetChanged();
    mDataBinding.ivStickerImage.setImageResource(stickerList.get(position));
    mDataBinding.stickerContainer.setVisibility(View.VISIBLE);
    mDataBinding.stickerFrame.setVisibility(View.VISIBLE);
    mDataBinding.ivStickerDelete.setVisibility(View.VISIBLE);
    mDataBinding.ivStickerRotate.setVisibility(View.VISIBLE);
    mDataBinding.ivStickerHandle.setVisibility(View.VISIBLE);
  }

  @Override
  public void onTextColorClick(int position, List<Integer> colorList) {
    // Colours the whole text field and shows the watermark controls again, which undoes an earlier
    // delete.
    mTextColorAdapter.selectedPosition = position;
    mTextColorAdapter.notifyDataSetChanged();
    mDataBinding.etText.setTextColor(colorList.get(position));
    mDataBinding.textContainer.setVisibility(View.VISIBLE);
    mDataBinding.textFrame.setVisibility(View.VISIBLE);
    mDataBinding.ivTextDelete.setVisibility(View.VISIBLE);
    mDataBinding.ivTextRotate.setVisibility(View.VISIBLE);
    mDataBinding.ivTextHandle.setVisibility(View.VISIBLE);
  }

  @Override
  public void onClickCallback(View v) {
    switch (v.getId()) {
      case R.id.iv_make_save:
        // The request names only WRITE_EXTERNAL_STORAGE. Its callback is attached before request() runs.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtils permissionRequest = PermissionUtils.permission(perms);
        permissionRequest.callback(new MakeWallpaperCallback(this));
        permissionRequest.request();
        break;
    }
  }
}
