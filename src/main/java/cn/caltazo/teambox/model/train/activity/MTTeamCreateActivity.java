/*
 * Lets the user name a team and optionally pick a cropped logo from the camera or gallery, then
 * posts the team to the server and hands it to TeamSelectInfoUtils as the owner's team or the
 * opponent team of a course. Tapping create checks the name; if a cropped logo file exists it is
 * uploaded first under TASK_USER_HEAD_POST. The upload result reaches resultDatas, and
 * resolvePostUserHeadData stores the returned URL in logoUrl before the team is posted under
 * POST_TEAM_ADD. deleteFile holds the current crop: each new crop deletes the previous one, and
 * the file is deleted after upload or in onDestroy. On a successful create the bean is saved, an
 * EventBus event is sent and the activity finishes.
 */
package cn.caltazo.teambox.model.train.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.bean.TeamOppBean;
import cn.caltazo.teambox.model.train.utils.TeamSelectInfoUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.BitmapUtils;
import cn.caltazo.teambox.utils.image.FileUtils;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.dialog.bottom.BottomDialog;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.blankj.utilcode.util.KeyboardUtils;

import java.io.File;
import java.util.HashMap;

import org.json.JSONArray;

public class MTTeamCreateActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View{

    @BindView(R.id.title_common_back_titlename)
    TextView title_common_back_titlename;
    @BindView(R.id.iv_team_logo) ImageView iv_team_logo;
    @BindView(R.id.et_team_name) ContainsEmojiEditText et_team_name;
    @BindView(R.id.tv_create) TextView tv_create;
    /**
     * Task ids are passed to the presenter and come back in resultDatas, hideLoading and
     * showError, so a callback can tell the logo upload from the team post.
     */
    private static final int TASK_USER_HEAD_POST = 22;
    private static final int POST_TEAM_ADD = 23;
    /**
     * True when creating the user's own team and false for an opponent team. It picks the title,
     * whether userId is sent, and which store and event receive the result.
     */
    private boolean owner;
    /**
     * The cropped logo on disk that is waiting to be uploaded. If it is null or zero bytes, no
     * upload happens and the team is posted with the current logoUrl.
     */
    private File deleteFile;
    /**
     * Set from the first element of the upload response array. It stays null unless an upload
     * response parsed.
     */
    private String logoUrl;
    private String teamName;
    /**
     * Defaults to 0 without the extra. It selects the default logo and keys where the created team
     * is saved.
     */
    private int courseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_create;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Caps the team name at 10 characters.
        et_team_name.setMaxLength(10);

        // Hides the create button while the soft keyboard has a height above 0 and shows it again
        // when the height returns to 0.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    tv_create.setVisibility(View.GONE);
                } else {
                    tv_create.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        if (getIntent() != null){
            // A missing extra means owner mode.
            owner = getIntent().getBooleanExtra("owner",true);
            courseId = getIntent().getIntExtra("courseId",0);
        }

        title_common_back_titlename.setText(getResources().getString(owner ? R.string.vsteam_train_txt_team_create : R.string.vsteam_train_txt_opp_create));

        // Shows the course's default logo until a crop is chosen; updateImage uses the same
        // resource as placeholder and error image.
        iv_team_logo.setImageResource(MathUtils.getTeamDefaultLogo(mContext,courseId));

    }

    @OnClick({R.id.tv_create,R.id.title_common_back,R.id.rl_team_logo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                onBackPressed();
                break;
            case R.id.tv_create:
                commitTeamAdd();
                break;
            case R.id.rl_team_logo:
                selectPersonHead();
                break;
        }
    }

    /**
     * The name is trimmed, so whitespace-only input counts as empty and shows a dialog instead of
     * posting. With no usable logo file the team is posted at once; otherwise the logo is uploaded
     * and the post follows in resolvePostUserHeadData.
     */
    private void commitTeamAdd(){
        teamName = et_team_name.getText().toString().trim();
        if (TUtil.isNull(teamName)){
            DialogUtils.showLoginDialogCBtnFragment(mContext,getSupportFragmentManager(),getResources().getString(R.string.vsteam_train_txt_team_name_not_null));
            return;
        }
        if (deleteFile == null || deleteFile.length() == 0){
            commitTeamInfo();
        }else {
            upLoadLogo();
        }
    }


    /**
     * Shared by the no-logo path and the path after an upload.
     */
    private void commitTeamInfo(){
        commitTeamCreate();
    }

    private void commitTeamCreate(){
        showLoadingProgressDialog();
        // Fills the team-add endpoint template with the server base address.
        String url = String.format(API.teamAdd(), "https://server.example/api");

        HashMap<String, Object> params = new HashMap<>();

        long userId = MTCaltazoApplication.getUser_2().getId();
        // An opponent team is sent with userId 0 instead of the logged-in user's id.
        params.put("userId", owner ? userId : 0);
        params.put("logo",logoUrl);
        params.put("fullName",teamName);
        params.put("courseId",courseId);

        // The reply arrives in resultDatas under POST_TEAM_ADD, where the body is parsed as the
        // new team's id.
        mPresenter.postDataForObjec(POST_TEAM_ADD, url, params);
    }

    /**
     * 上传图片
     */
    private void upLoadLogo() {
        showLoadingProgressDialog();
        String url = String.format(API.uploadFiles(), "https://server.example/api", "caltazo-image");
        // Sends deleteFile as the "files" part; the reply comes back under TASK_USER_HEAD_POST.
        mPresenter.postMultiPic(TASK_USER_HEAD_POST, url, deleteFile.getAbsolutePath(), "files");
    }

    /**
     * Shows a bottom sheet with camera, gallery and cancel. Both pick paths end in updateImage and
     * make the new crop the current deleteFile.
     */
    private void selectPersonHead() {
        BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tvCamera = v.findViewById(R.id.txtv_camer);
                TextView tvLocal = v.findViewById(R.id.txtv_local);
                TextView tvCancle = v.findViewById(R.id.txtv_cancle);
                tvCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拍照默认裁剪
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            @Override
                            public void onCropSuccess(Uri i) {
                                final String cropImagePath = i.getPath();
                                // updateImage is given the old file before deleteFile is
                                // reassigned, so the previous crop is deleted and not the new one.
                                updateImage(deleteFile,cropImagePath);
                                if (!TUtil.isNull(cropImagePath)){
                                    deleteFile = new File(cropImagePath);
                                }
                            }

                            @Override
                            public void onCropCancel() {

                            }

                            @Override
                            public void onCropError(String errorMsg) {

                            }
                        }).openCamera(mContext);
                        bottomDialog.dismiss();
                    }
                });
                tvLocal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a single-choice gallery with cropping. The subscribed handler is
                        // empty; the crop path is delivered through the RxGalleryListener callback
                        // registered below.
                        RxGalleryFinal.with(mContext).image().hideCamera().radio().crop()
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

                                    }
                                })
                                .openGallery();
                        // The listener is set on a shared instance; onDestroy resets it to null.
                        RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                            @Override
                            public void cropAfter(Object t) {
                                //裁剪完成后回调,如果不需要裁剪则不会回调此函数
                                String cropImagePath = t.toString();
                                // The same order rule as the camera path applies: the old file
                                // goes to updateImage first, then deleteFile is replaced.
                                updateImage(deleteFile,cropImagePath);
                                if (!TUtil.isNull(cropImagePath)){
                                    deleteFile = new File(cropImagePath);
                                }
                            }

                            @Override
                            public boolean isActivityFinish() {
                                //单选图片时返回true则关闭当前Activity，返回false则不自行处理关闭Activity，默认返回true
                                return true;
                            }
                        });
                        bottomDialog.dismiss();
                    }
                });
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
            }
        }).setLayoutRes(R.layout.item_dialog_select_photo)
                .show();
    }


    /**
     * For a non-empty path, shows the crop as a circle with disk and memory caching off, passes
     * the path to BitmapUtils.bimapCompressToFile, then deletes oldFile. An empty path does
     * nothing and keeps the old file.
     */
    private void updateImage(File oldFile,String cropImagePath) {
        if (!TUtil.isNull(cropImagePath)){
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .isDiskCache(false)
                    .isMemoryCache(false)
                    .placeHolder(MathUtils.getTeamDefaultLogo(mContext,courseId))
                    .errorPic(MathUtils.getTeamDefaultLogo(mContext,courseId))
                    .url(cropImagePath)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(iv_team_logo).build());
            BitmapUtils.bimapCompressToFile(cropImagePath);
            FileUtils.deleteFile(oldFile);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a crop that was never uploaded; after a parsed upload, deleteFile is already
        // null.
        FileUtils.deleteFile(deleteFile);
        deleteFile = null;
        RxGalleryListener.getInstance().setRadioImageCheckedListener(null);
    }

    @Override
    public void showLoading(int taskid) {

    }

    @Override
    public void hideLoading(int taskid) {
        // Closes the progress dialog opened by upLoadLogo or commitTeamCreate. Between the upload
        // and the post, commitTeamCreate opens it again.
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int taskid, String ticket, String jsonData, String urlParam) {
        // A ticket other than "200", or an empty body under either task, only shows the network
        // toast, so no team is created on that path.
        if (ticket.equals("200")) {
            // 上传图片
            if (taskid == TASK_USER_HEAD_POST) {
                if (TUtil.isNull(jsonData)) {
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                } else {
                    resolvePostUserHeadData(jsonData);
                }
            }

            if (taskid == POST_TEAM_ADD) {
                if (TUtil.isNull(jsonData)) {
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                } else {
                    resolvePostTeamAdd(jsonData);
                }
            }

        } else {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
        }
    }

    /**
     * The body is the new id as plain digits; for example "42" gives id 42.
     */
    private void resolvePostTeamAdd(String jsonData){
        //创建成功
        long id = Long.parseLong(jsonData);

        // The name is read again from the field, not from the stored teamName.
        teamName = et_team_name.getText().toString().trim();

        TeamOppBean bean = new TeamOppBean();
        bean.setLogo(logoUrl);
        bean.setName(teamName);
        bean.setId(id);
        bean.setCourseId(courseId);
        // Owner and opponent teams are saved through separate calls for the course and announced
        // with Constants.TEAM_OWNER or Constants.TEAM_OPP.
        if (owner){
            TeamSelectInfoUtils.saveOwnerTeam(courseId,bean);
            EventBus.send(Constants.TEAM_OWNER);
        }else {
            TeamSelectInfoUtils.saveOppTeam(courseId,bean);
            EventBus.send(Constants.TEAM_OPP);
        }

        finish();
    }

    /**
     * Takes the first string of the JSON array reply, deletes the uploaded local file and clears
     * deleteFile, then posts the team. If parsing throws, the stack trace is printed, the local
     * file is kept, and commitTeamInfo still runs with the earlier logoUrl.
     */
    public void resolvePostUserHeadData(String jsonData) {
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            FileUtils.deleteFile(deleteFile);
            deleteFile = null;
            logoUrl = jsonArray.getString(0);

        } catch (Exception e) {
            e.printStackTrace();
        }

        commitTeamInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needed for the camera path, whose crop result comes back through this activity result.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showError(int taskid, String errorMsg, String urlParam, int statusCode) {
        // A failure of either task shows the same toast, and the create flow stops there.
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
    }
}
