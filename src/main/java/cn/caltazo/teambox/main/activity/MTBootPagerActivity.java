/*
 * First-run guide screen: it pages through four full-screen images in a ViewPager with a row of
 * dot indicators, shows a privacy consent dialog, and asks the server for app upgrade info in the
 * background. initViews builds the page views first and the indicators second, because the
 * indicator array is sized from the page list. The skip button starts MTLoginOrRegisterActivity
 * and finishes this screen. The download-address request goes through the presenter with a fixed
 * request id, and resultDatas uses that id to pick out and parse the answer.
 */
package cn.caltazo.teambox.main.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.InitUtil;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.ScreenSizeUtil;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.image.FileUtils;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTBootPagerActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    private static final String TAG = "MTBootPagerActivity";
    @BindView(R.id.guidePages)
    ViewPager viewPager;
    @BindView(R.id.viewGroup)
    LinearLayout group;

    @BindView(R.id.btn_jump)
    Button btnJump;

    private ArrayList<View> pageViews;

    private ImageView[] imgs;

    // 记录当前选中位置
    private int curIndex = 0;
    /**
     * Request id passed to the presenter and matched again in resultDatas to pick out the
     * download-address response.
     */
    private final int getDownloadUrl = 0x14;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bootpager;
    }

    @Override
    protected void initViews() {
        MyLog.e("============create=========MTBootPagerActivity");
        // Order matters: initView walks pageViews and fills imgs, and both are created in
        // initImageViews.
        initImageViews(getLayoutInflater());
        initView();
    }
    @Override
    protected void initDatas() {
        getDownloadUrlTask();
        firstOpenPrivacyInfoDialog();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    private void initImageViews(LayoutInflater inflater) {
        // Picks one of two image arrays depending on ScreenSizeUtil.isFullDisplay; indexes 0 to 3
        // are read below, so the chosen array needs at least four entries, and a missing entry
        // yields resource id 0.
        TypedArray icons = ScreenSizeUtil.isFullDisplay() ? getResources().obtainTypedArray(R.array.ICON_BOOT_PAGER_ARRAY_1080_2340)
                : getResources().obtainTypedArray(R.array.ICON_BOOT_PAGER_ARRAY_1080_1920);
        pageViews = new ArrayList<>();
        // Both byte arguments are decoded from the same resource id, so the full-display and
        // default branches of addImageView load identical image data; this call goes to the byte[]
        // overload.
        addImageView(inflater, R.layout.item01, R.id.iv1,
                FileUtils.decodeDrawableResource(getResources(), icons.getResourceId(0, 0)),
                FileUtils.decodeDrawableResource(getResources(), icons.getResourceId(0, 0)));
        addImageView(inflater, R.layout.item02, R.id.iv2,
                FileUtils.decodeDrawableResource(getResources(), icons.getResourceId(1, 0)),
                FileUtils.decodeDrawableResource(getResources(), icons.getResourceId(1, 0)));
        addImageView(inflater, R.layout.item03, R.id.iv3,
                FileUtils.decodeDrawableResource(getResources(), icons.getResourceId(2, 0)),
                FileUtils.decodeDrawableResource(getResources(), icons.getResourceId(2, 0)));
        addImageView(inflater, R.layout.item04, R.id.iv4,
                FileUtils.decodeDrawableResource(getResources(), icons.getResourceId(3, 0)),
                FileUtils.decodeDrawableResource(getResources(), icons.getResourceId(3, 0)));
        // 后面新增的变量要放在距离initView()之前，否则group.addView的个数会不对
        imgs = new ImageView[pageViews.size()];
        // Releases the TypedArray once all four resource ids have been read; it must not be used
        // after this.
        icons.recycle();
    }

    /**
     * Loads one image into the page's ImageView from url on full-display screens and from
     * defaultUrl otherwise, with a blank placeholder and no disk or memory caching, then appends
     * the page. The order of calls therefore sets the page order.
     */
    private void addImageView(LayoutInflater inflater, int layoutID, int id, int url, int defaultUrl) {
        // Inflated with no parent; the ViewPager gives the page its layout parameters when the
        // adapter adds it.
        View view = inflater.inflate(layoutID, null);
        ImageView imageView = (ImageView) view.findViewById(id);

        if (ScreenSizeUtil.isFullDisplay()) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(url).placeHolder(R.drawable.bg_null)
                    .isDiskCache(false).isMemoryCache(false).imgView(imageView).build());
        } else {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(defaultUrl).placeHolder(R.drawable.bg_null)
                    .isDiskCache(false).isMemoryCache(false).imgView(imageView).build());
        }
        pageViews.add(view);
    }
    /**
     * Same as the overload above, but the image comes from decoded bytes; this is the version
     * initImageViews calls.
     */
    private void addImageView(LayoutInflater inflater, int layoutID, int id, byte[] url, byte[] defaultUrl) {
        View view = inflater.inflate(layoutID, null);
        ImageView imageView = (ImageView) view.findViewById(id);

        if (ScreenSizeUtil.isFullDisplay()) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(url).placeHolder(R.drawable.bg_null)
                    .isDiskCache(false).isMemoryCache(false).imgView(imageView).build());
        } else {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(defaultUrl).placeHolder(R.drawable.bg_null)
                    .isDiskCache(false).isMemoryCache(false).imgView(imageView).build());
        }
        pageViews.add(view);
    }

    private void initView() {
        // Runs after the first layout pass, when notch info and the button's layout parameters are
        // available. If the notch's left edge lies in the right half of the screen, the button's
        // top margin is set to the notch bottom plus x10. For example, with width 1080 and notch
        // left 800, 800 > 540, so the button moves below the notch. The cast needs btnJump to sit
        // in a FrameLayout.
        btnJump.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //正常加载模式在此添加全面屏手机的适配
                DisplayNotchUtil.hasNotch(mContext);
                Rect notchInfo = DisplayNotchUtil.getNotchInfo(mContext);
                if (notchInfo != null && notchInfo.left > ScreenSizeUtil.getScreenWidth(mContext) / 2) {
                    ((FrameLayout.LayoutParams) btnJump.getLayoutParams()).topMargin = notchInfo.bottom + mContext.getResources().getDimensionPixelSize(R.dimen.x10);
                }
                // The listener removes itself before the button turns visible, so the layout pass
                // that the visibility change triggers doesn't run this again.
                btnJump.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                btnJump.setVisibility(View.VISIBLE);
            }
        });
        // Creates one dot per page; curIndex is still 0 here, so the first dot gets the selected
        // style and the others the unselected one.
        for (int i = 0; i < pageViews.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgs[i] = imageView;
            // 默认选中第一张图片
            setImageViewParams(i);
            // 绑定到视图
            group.addView(imgs[i]);
        }

        // The adapter reuses the same stored views instead of creating new ones; instantiateItem
        // returns the view itself as the key, so isViewFromObject is a plain identity check.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Detaching the stored view is needed because a view can have only one parent, and
                // instantiateItem will add it again later.
                container.removeView(pageViews.get(position));
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            // curIndex is updated before either dot is restyled, so setImageViewParams gives the
            // new dot the selected style and the old dot the unselected one. Moving from page 0 to
            // 2, for example, enlarges dot 2 and shrinks dot 0.
            @Override
            public void onPageSelected(int position) {

                // 切换到下一张后取消选中上一张
                int oldIndex = curIndex;

                // 选中下一张
                curIndex = position;
                setImageViewParams(curIndex);
                setImageViewParams(oldIndex);
            }
        });
    }

    /**
     * The dialog appears only when TUtil.isDoubleClick returns false. Either button records the
     * consent choice and sets the first-open flag to false; only the right button also initialises
     * the third-party SDKs.
     */
    private void firstOpenPrivacyInfoDialog() {
        if (!TUtil.isDoubleClick()) {
            LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(false);
                    SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);
                    SharedPManager.putBoolean("cn.caltazo.teambox.FirstOpenAppPrivacy", false);
                    // SDK setup happens only after consent is given, using the application context
                    // so it doesn't hold on to this activity.
                    InitUtil.initThirdSDK(getApplicationContext());
                }
            });
        }
    }

    @OnClick({R.id.btn_jump})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_jump:
                // jumpActivity finishes this screen, so Back from the login screen doesn't return
                // to the guide.
                jumpActivity(MTLoginOrRegisterActivity.class);
                break;
        }
    }

    /**
     * Builds new layout parameters on every call: the current dot is x30 square with a filled
     * circle, and the others are x20 with an outlined circle. Every dot except index 0 gets an x20
     * left margin as spacing, so the row has no leading gap.
     */
    private void setImageViewParams(int index) {
        ImageView imageView = imgs[index];
        if (index == curIndex) {
            // 当前页
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.x30),
                    (int) getResources().getDimension(R.dimen.x30));
            if (index != 0) {
                layoutParams.setMargins((int) getResources().getDimension(R.dimen.x20), 0, 0, 0);
            }
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(R.drawable.bg_shape_circle_white);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.x20),
                    (int) getResources().getDimension(R.dimen.x20));
            if (index != 0) {
                layoutParams.setMargins((int) getResources().getDimension(R.dimen.x20), 0, 0, 0);
            }
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(R.drawable.bg_shape_circle_white_stroke);
        }
        imgs[index] = imageView;
    }


    private void jumpActivity(Class<?> clazz) {
        Intent pagerIntent = new Intent(mContext, clazz);
        startActivity(pagerIntent);
        finish();
        // Called after startActivity and finish, so the slide-in and slide-out animations replace
        // the default transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    /**
     * Two Back presses within 2000 ms send the task to the background rather than finishing it. A
     * first press at t shows a toast and stores t; a second at t+1500 gives 1500 ≤ 2000 and calls
     * moveTaskToBack. exitTime is inherited, not declared here.
     */
    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
        }
    }

    /**
     * The loading and error callbacks are empty, so a failed request shows nothing to the user.
     */
    @Override
    public void showLoading(int id) {

    }

    @Override
    public void hideLoading(int id) {

    }

    @Override
    public void showError(int id, String msg, String error_code, int heartbeat) {

    }

    public void getDownloadUrlTask() {
        // Fills the template returned by API.getDownloadUrl with the fixed address before handing
        // it to the presenter under the getDownloadUrl id.
        String myUrl = String.format(API.getDownloadUrl(), "https://www.appvendor.example/box_new");
        mPresenter.getDataForObjec(getDownloadUrl, myUrl);
    }

    /**
     * Only a "200" state for this request id with a non-empty message is parsed; every other
     * response is ignored.
     */
    @Override
    public void resultDatas(int id, String state, String msg, String errorCode) {
        // 获取云在线要下载的地址
        if ("200".equals(state)) {
            if (id == getDownloadUrl) {
                if (!TUtil.isNull(msg)) {
                    resolveGetAppNewestVersionData(msg);
                }
            }
        }
    }

    /**
     * Expects a JSON array and uses only its first object, which Gson maps onto the upgrade bean.
     * A malformed body or an empty array throws JSONException, which is only printed.
     */
    public void resolveGetAppNewestVersionData(String obj_response) {
        try {
            JSONArray jsonArray = new JSONArray(obj_response);
            JSONObject data = jsonArray.getJSONObject(0);
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = new Gson().fromJson(data.toString(),AppAndFirmwareUpgradeInfoBean.class);
            LoginUtil.updateAppAndFirmwareUpgradeInfo(mContext, appAndFirmwareUpgradeInfoBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
