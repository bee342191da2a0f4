/*
 * Screen for creating a timing or counting item under a train: the user types a title, picks a
 * cover icon from a grid and submits. On start it fetches server icons (GET_IMAGES) and appends
 * them after a fixed add tile at index 0, preselecting one for football or basketball. Tapping the
 * add tile lets the user take or pick a photo, which is cropped, uploaded (POST_IMAGE) and
 * appended as the new selection. commit() posts the title, type, ids and selected icon URL
 * (POST_COMMIT), and resultDatas routes each reply by its request code. coverIndex is the state
 * shared by the click handler, the reply handler, the adapter and commit.
 */
package cn.caltazo.teambox.model.train.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.train.bean.CoverBean;
import cn.caltazo.teambox.model.train.bean.TimingCountPostBean;
import cn.caltazo.teambox.model.train.fragment.MTTrainTimingCountFragment;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.BitmapUtils;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.dialog.bottom.BottomDialog;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;
import cn.caltazo.teambox.view.glide.GlideRoundTransform;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import cn.caltazo.teambox.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public class MTTimerCountAddActivity extends MTTrainCommonActivity implements CommonContract.View {

    /**
     * Request codes passed to the presenter and matched again in resultDatas to tell the three
     * replies apart, so each must stay distinct.
     */
    private static int GET_IMAGES = 2222222;//获取背景图
    private static int POST_COMMIT = 2222223;//提交请求
    private static int POST_IMAGE = 2222224;//图片上传


    @BindView(R.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.et_group_title)
    ContainsEmojiEditText etTitle;
    @BindView(R.id.tv_train_action)
    TextView tv_train_action;

    /**
     * Read from the "type" extra in initDatas and compared with TYPE_TIMING to pick the title and
     * the screen opened after a successful commit.
     */
    private int type;//1计时，2记次

    private TimingCountPostBean timingCountPostBean;//上传数据

    /**
     * Backing list of imageAdapter; element 0 is an empty CoverBean standing for the add tile, and
     * fetched or uploaded covers follow it.
     */
    private List<CoverBean> coverBeanList;//封面图片
    private ImageAdapter imageAdapter;
    /**
     * Adapter position of the selected cover, counted with the add tile at 0, so 1 is the first
     * fetched icon; convert reads it to draw the highlight and commit reads it to take the icon
     * URL.
     */
    private int coverIndex = 1;//默认第一个


    @Override
    protected void initViews() {
        // super.initViews reads the ids from the intent and assigns the title view, so it must run
        // first.
        super.initViews();
        initRecycler();
        etTitle.setMaxLength(24);
        etTitle.setFocusable(true);
        etTitle.setFocusableInTouchMode(true);
        etTitle.requestFocus();
        // Hides the submit button while the soft keyboard reports a nonzero height and shows it
        // again when the height drops to 0.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> tv_train_action.setVisibility(height == 0 ? View.VISIBLE : View.GONE));

    }

    private void initRecycler() {
        coverBeanList = new ArrayList<>();
        // Placeholder for the add tile; it must stay at index 0 because both the click handler and
        // convert treat position 0 as that tile.
        coverBeanList.add(new CoverBean());


        imageAdapter = new ImageAdapter(coverBeanList);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 如果点击的是第一个（添加按钮），则打开相册选择
            if (position == 0) {
                selectConvertImage();
            } else {
                //如果不是增加按钮的点击事件
                int oldPos = coverIndex;
                // Both the old and the new position are rebound so the previous highlight clears
                // and the new one draws; for example, moving from 1 to 3 rebinds only items 1 and
                // 3.
                coverIndex = position;
                if (oldPos >= 0) {
                    imageAdapter.notifyItemChanged(oldPos);
                }
                imageAdapter.notifyItemChanged(coverIndex);
            }

        });
        RecyclerViewHelper.initRecyclerViewG(this, recyclerViewImage, imageAdapter, 5);
    }

    @Override
    protected void initDatas() {
        timingCountPostBean = new TimingCountPostBean();
        if (getIntent().getExtras() != null) {
            // Defaults to 1 (timing) when extras exist but lack "type"; with no extras at all,
            // type stays 0, which is not TYPE_TIMING, so the count title is shown.
            type = getIntent().getExtras().getInt("type", 1);
        }
        if (type == TYPE_TIMING) {
            setTitle(getResources().getString(R.string.vsteam_train_txt_time_create_1));
        } else {
            setTitle(getResources().getString(R.string.vsteam_train_txt_count_create_1));

        }
        requestImages();
    }

    /**
     * 获取计时 记次的图片地址
     */
    private void requestImages() {
        String baseUrl = "https://backend.example/service";
        // Drill chapters and game chapters use separate icon endpoints, chosen by
        // MatchUtils.isDrill(matchType), and the chosen template is formatted with baseUrl.
        String url = String.format(MatchUtils.isDrill(matchType) ? API.getDrillExtraIcons() : API.teamGetGameExtraIcons(), baseUrl);
        mPresenter.getDataForObjec(GET_IMAGES, url);
    }

    /**
     * @param path 上传封面图片
     */
    private void uploadImage(String path) {
        showLoadingProgressDialog();
        String baseUrl = "https://backend.example/service";
        String bucket = "caltazo-cover";
        // Sends the file at path as a multipart part named "files" to the upload endpoint built
        // from baseUrl and the bucket; resultDatas takes the stored URL from the first element of
        // the returned JSON array.
        mPresenter.postMultiPic(POST_IMAGE, String.format(API.uploadFiles(), baseUrl, bucket), path, "files");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timer_count_add;
    }

    @Override
    public void showLoading(int requestType) {
        //不需要
    }

    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
    }

    @Override
    protected void trainFinishedRefresh() {
        super.trainFinishedRefresh();
    }

    @Override
    public void resultDatas(int requestType, String code, String results, String extra) {
        // Dismissed before any branching so the dialog closes whatever the outcome.
        dismissProgressDialog();
        // Only a "200" reply is handled per request; any other code falls through to the generic
        // network toast.
        if ("200".equals(code)) {
            if (requestType == POST_COMMIT) {
                // For POST_COMMIT, results carries the new item's id as a string, and an empty
                // result is treated as a failure.
                if (TUtil.isNull(results)) {
                    DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
                    return;
                }
                EventBus.send(MTTrainTimingCountFragment.ITEM_CHANGED);
                //跳转
                long itemId = Long.parseLong(results);
                Intent intent = new Intent();
                // The bundle repeats this screen's ids under the keys
                // MTTrainCommonActivity.initViews reads, plus "Id" for the created item, so the
                // next screen starts in the same train context.
                Bundle bundle = new Bundle();
                bundle.putLong("trainId", trainId);
                bundle.putLong("teamId", teamId);
                bundle.putInt("trainType", courseId);
                bundle.putLong("Id", itemId);
                bundle.putInt("type", type);
                bundle.putInt("matchType", matchType);
                if (type == TYPE_TIMING) {
                    intent.setClass(mContext, MTTrainTimingActivity.class);
                } else {
                    intent.setClass(mContext, MTTrainCountActivity.class);
                }
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);

                // Finishing takes the add form off the back stack, so going back from the new
                // screen skips it.
                finish();
            } else {
                //取背景图
                if (requestType == GET_IMAGES) {
                    List<CoverBean> list = CoverBean.arrayCoverBeanFromData(results);
                    coverBeanList.addAll(list);
                    if (courseId == Constants.COURSE_ID_FOOTBALL) {
                        //选最后一个
                        if (coverBeanList.size() > 0) {
                            // Football preselects the last item; for example, the add tile plus 5
                            // icons gives 6 items and coverIndex 5.
                            coverIndex = imageAdapter.getItemCount() - 1;
                        }
                    }
                    if (courseId == Constants.COURSE_ID_BASKETBALL) {
                        //选中第四个
                        if (coverBeanList.size() > 3) {
                            // Basketball preselects position 3, the third fetched icon, only when
                            // the list holds at least 4 entries; otherwise coverIndex keeps its
                            // value.
                            coverIndex = 3;
                        }
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                if (requestType == POST_IMAGE) {
                    if (TUtil.isNull(results)) {
                        DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
                    } else {
                        try {
                            JSONArray array = new JSONArray(results);
                            CoverBean bean = new CoverBean();
                            bean.setUrl(array.getString(0));
                            // The old selection is saved before the append so its highlight can be
                            // cleared; for example, with 6 items and coverIndex 2, the upload
                            // lands at position 6 and items 2 and 6 are rebound.
                            int oldPos = coverIndex;
                            imageAdapter.addData(bean);
                            coverIndex = imageAdapter.getItemCount() - 1;
                            imageAdapter.notifyItemChanged(oldPos);
                            imageAdapter.notifyItemChanged(coverIndex);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed reply shows the same toast as a network failure.
                            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
                        }
                    }
                }
            }
        } else {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
        }
    }

    @Override
    public void showError(int requestType, String errorCode, String msg, int id) {
        // Every presenter error maps to one generic toast; errorCode and msg are not shown.
        DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
    }


    /**
     * 选择图片
     */
    private void selectConvertImage() {
        // Bottom sheet with camera, local gallery and cancel actions, each of which dismisses the
        // sheet.
        BottomDialog dialog = BottomDialog.create(getSupportFragmentManager());
        dialog.setViewListener(view -> {
            view.findViewById(R.id.txtv_camer).setOnClickListener(v -> {
                //拍照
                SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                    @Override
                    public Activity getSimpleActivity() {
                        return mContext;
                    }

                    @Override
                    public void onCropSuccess(Uri uri) {
                        // Runs BitmapUtils.bimapCompressToFile on the cropped file's path, then
                        // uploads that same path.
                        BitmapUtils.bimapCompressToFile(uri.getPath());
                        uploadImage(uri.getPath());


                    }

                    @Override
                    public void onCropCancel() {

                    }

                    @Override
                    public void onCropError(String errorMsg) {

                    }
                }).openCamera(mContext);

                dialog.dismiss();
            });
            ((TextView) view.findViewById(R.id.txtv_local)).setOnClickListener(v -> {
                //本地

                RxGalleryFinal.with(mContext)
                        .image()
                        .hideCamera()
                        .radio()
                        .crop()
                        .imageLoader(ImageLoaderType.GLIDE)
                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                            @Override
                            protected void onEvent(ImageRadioResultEvent event) {
                                event.getResult().getOriginalPath();
                            }
                        })
                        .openGallery();
                // Local path: the cropped file's path reaches cropAfter on this shared singleton
                // listener and is uploaded from there; onDestroy clears the listener.
                RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                    @Override
                    public boolean isActivityFinish() {
                        return true;
                    }


                    @Override
                    public void cropAfter(Object t) {
                        uploadImage(t.toString());
                        MyLog.e(t.toString());
                    }
                });

                dialog.dismiss();
            });

            view.findViewById(R.id.txtv_cancle).setOnClickListener(v -> dialog.dismiss());

        }).setLayoutRes(R.layout.item_dialog_select_photo).show();
    }

    @Override
    protected void onDestroy() {
        // Removes this activity's listener from the singleton so it no longer calls back into a
        // destroyed screen.
        RxGalleryListener.getInstance().setRadioImageCheckedListener(null);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_train_action})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_train_action:
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * 提交
     */
    private void commit() {
        String title = etTitle.getText().toString();
        // With an empty title the field gets a red border and a dialog, and nothing is posted.
        if (TUtil.isNull(title)) {
            etTitle.setBackgroundResource(R.drawable.bg_red_stroke_f24a4a_corner_4);
            DialogUtils.showDialog(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_train_txt_title_not_null));
            return;
        }
        // The train id is sent as the drill id or the game id depending on the chapter type,
        // matching the endpoint chosen below.
        if (MatchUtils.isDrill(matchType)) {//演练
            timingCountPostBean.setDrillId(trainId);
        } else {//训练
            timingCountPostBean.setGameId(trainId);
        }
        timingCountPostBean.setTeamId(teamId);
        timingCountPostBean.setName(title);
        timingCountPostBean.setType(type);
        // When getItem yields null at coverIndex, no icon URL is set and the item is posted
        // without one.
        if (imageAdapter.getItem(coverIndex) != null) {
            timingCountPostBean.setIconUrl(Objects.requireNonNull(imageAdapter.getItem(coverIndex)).getUrl());
        }
        showLoadingProgressDialog();
        String baseUrl = "https://backend.example/service";
        String url = MatchUtils.isDrill(matchType) ? API.addDrillExtra() : API.gameAddGameExtra();
        mPresenter.postDataForObjec(POST_COMMIT, String.format(url, baseUrl), timingCountPostBean);
    }

    /**
     * Inner class so convert can read the activity's coverIndex and mContext directly.
     */
    class ImageAdapter extends BaseQuickAdapter<CoverBean, BaseViewHolder> {

        public ImageAdapter(List<CoverBean> data) {
            super(R.layout.item_cover, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CoverBean item) {
            // Position 0 is always the add tile: it hides the check mark, shows the add icon on a
            // blue background and returns before any image loads.
            if (holder.getBindingAdapterPosition() == 0) {
                holder.setGone(R.id.iv_check, false)
                        .setGone(R.id.iv_add, true)
                        .setBackgroundRes(R.id.iv_cover, R.drawable.bg_blue_2484ff_solid_corner_16);
                return;
            }
            // Other tiles load their URL without memory caching, with a placeholder, an error
            // image and rounded corners whose radius is dimension x16 converted from px to dp.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .isMemoryCache(false).placeHolder(R.drawable.bg_d8).errorPic(R.drawable.icon_train_error).transfor(new GlideRoundTransform(mContext, ConvertUtils.px2dp(mContext.getResources().getDimension(R.dimen.x16))))
                    .url(item.getUrl()).imgView(holder.getView(R.id.iv_cover)).build());
            // Selection is recomputed on each bind from coverIndex, which is why changes elsewhere
            // only need notifyItemChanged on the old and new positions.
            boolean select = holder.getBindingAdapterPosition() == coverIndex;
            int coverRes = select ? R.drawable.bg_2484ff_border_corner_8 : R.drawable.bg_blue_e6f6fe_solid_corner_4;
            holder.setGone(R.id.iv_check, select)
                    .setBackgroundRes(R.id.iv_cover, coverRes)
                    .setGone(R.id.iv_add, false);
        }
    }

}
