/*
 * Account-binding screen that shows the user's masked phone and lets them link or unlink WeChat
 * and QQ through two switches. Turning a switch on fetches the platform's user info through
 * UMShareAPI, and MyUMAuthListener then starts a bind request. Turning it off asks for
 * confirmation and then starts an unbind request. Server replies come back through resultDatas and
 * showError, tagged with one of the three request codes. They go to a resolve method or to error.
 * The switches are forced back after each tap and change state only when a resolve method confirms
 * the result.
 */
package cn.caltazo.teambox.model.person.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.person.bean.AccountBindBean;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SystemUtil;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.net.NetWorkHelper;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.switchButton.SwitchButtonStep;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *账户绑定
 *
 */
public class MTPersonAccountBindActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request codes that travel with each request and come back as requestType in resultDatas,
     * showError and error; they only need to be distinct from each other.
     */
    private final static int GET_BIND_ACCOUNT = 0x000b;//获取绑定
    private final static int BIND_ACCOUNT_DELETE = 0x000c;//删除
    private final static int BIND_ACCOUNT_BIND = 0x000d;//绑定


    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.tv_bind_account_wechat)
    TextView tvBindAccountWechat;
    @BindView(R.id.switch_bind_wechat)
    SwitchButtonStep switchBindWechat;
    @BindView(R.id.tv_bind_account_qq)
    TextView tvBindAccountQq;
    @BindView(R.id.switch_bind_qq)
    SwitchButtonStep switchBindQq;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * Set from the platform data in getUserInfoQQWEIXINXINNA before the bind request is started.
     */
    private String thirdUserid;//第三方id
    private String bindName;//绑定名称
    /**
     * Read by resolveBindAccountDeleteData: 1 clears the WeChat row, 2 clears the QQ row, and any
     * other value changes nothing.
     */
    private int unbindAccountType = 0;//1：微信 2：QQ 解绑
    /**
     * Read by the 10002 branch of resultDatas and by resolveBindAccountBindData, where 1 selects
     * WeChat, 2 selects QQ, and any other value gives an empty platform name.
     */
    private int bindAccountType = 0;//1：微信 2：QQ 绑定


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_account_bind;
    }

    @Override
    protected void initViews() {

        init();
    }

    @Override
    protected void initDatas() {

        getBindAccountTask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs before
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    private void init(){
        titleCommonBackTitlename.setText(getString(R.string.vsteam_person_text_account_bind));

        // The stored phone has the form "prefix-number"; mainland numbers keep their first 3 and
        // last 4 digits, other numbers keep only their first 3.
        String dbPhone = MTCaltazoApplication.getUser_2().getPhone();
        if (!TUtil.isNull(dbPhone)){
            String mPhone= dbPhone;
            String[] phoneSplit = dbPhone.split("-");
            // For "86-13812345678", the split gives "13812345678", which becomes "138" + "****" +
            // "5678" = "138****5678". substring(7, 11) needs at least 11 characters after the
            // dash.
            if ("86".equals(phoneSplit[0])){
                String mPhone1 = phoneSplit[1].substring(0,3);
                String mPhone2 = phoneSplit[1].substring(7, 11);
                mPhone = mPhone1+"****"+mPhone2;
            }else{
                // For "1-2025550123", the dash is at index 1, so count is 2 and mPhone becomes
                // "2025550123". The loop below then turns this into "202*******". With no dash,
                // count is 0 and the whole string is kept.
                int count = dbPhone.indexOf("-")+1;
                if (count<dbPhone.length()){mPhone = dbPhone.substring(count); }

//           国际号码*
                if (!TextUtils.isEmpty(mPhone)){
                    // Numbers of 3 characters or fewer are shown unmasked.
                    if (mPhone.length() > 3){
                        int len = mPhone.length();
                        StringBuilder mPhoneInternational = new StringBuilder();
                        for (int i = 0; i < len; i++) {// 遍历输出每个数字
                            char at = mPhone.charAt(i);
                            int nums = i;
                            if (nums >= 3) {
                                mPhoneInternational.append('*');
                            }else{
                                mPhoneInternational.append(at);
                            }
                        }
                        mPhone = mPhoneInternational.toString();
                    }
                }
            }
            tvBindPhone.setText(mPhone);
        }


        switchBindWechat.setOnSwitchChangeListener(new SwitchButtonStep.OnSwitchChangeListener() {
            @Override
            public void onSwitchChanged(int result) {
                // The switch is forced back off at once, so it shows "bound" only after
                // resolveBindAccountBindData confirms the bind; a failed or cancelled bind leaves
                // it off.
                if (result == 1) {//绑定
                    switchBindWechat.setStatus(false);
                    switchBindWechat.setStatusImmediately(false);

                    // Binding needs the WeChat app, because the user info comes from its
                    // authorization; without the app, only a toast is shown.
                    boolean installDetermine = UMShareAPI.get(mContext).isInstall(MTPersonAccountBindActivity.this, SHARE_MEDIA.WEIXIN);
                    if (installDetermine){
                        otherLogin(mContext, SHARE_MEDIA.WEIXIN);
                    }else{
                        TUtil.showToast(mContext,getString(R.string.vsteam_login_toast_wechat_install));
                    }

                } else {//解除绑定
                    // The switch is forced back on, so it stays on if the user cancels the dialog;
                    // resolveBindAccountDeleteData turns it off after the server confirms.
                    switchBindWechat.setStatus(true);
                    switchBindWechat.setStatusImmediately(true);

                    String mTemplate = getResources().getString(R.string.vsteam_person_dialog_account_bind_hint_1);
                    // Fills the platform name into the shared unbind-hint template. The trailing
                    // argument 1 marks WeChat, and the QQ listener passes 2.
                    String mHint = String.format(mTemplate,getResources().getString(R.string.umeng_socialize_text_weixin_key));
                    String mRightBtn = getResources().getString(R.string.vsteam_person_btn_cancel);
                    String mLeeftBtn = getResources().getString(R.string.vsteam_person_btn_account_unbind);
                    showUnbindHintDialog(mContext,mHint,mRightBtn,mLeeftBtn,1);
                }
            }
        });

        switchBindQq.setOnSwitchChangeListener(new SwitchButtonStep.OnSwitchChangeListener() {
            @Override
            public void onSwitchChanged(int result) {
                if (result == 1) {//绑定
                    switchBindQq.setStatus(false);
                    switchBindQq.setStatusImmediately(false);

                    // The QQ switch follows the same steps as WeChat but checks for the QQ app and
                    // passes type 2 when unbinding.
                    boolean installDetermine = UMShareAPI.get(mContext).isInstall(MTPersonAccountBindActivity.this, SHARE_MEDIA.QQ);
                    if (installDetermine){
                        otherLogin(mContext, SHARE_MEDIA.QQ);
                    }else{
                        TUtil.showToast(mContext,getString(R.string.vsteam_login_toast_qq_install));
                    }
                } else {//解除绑定
                    switchBindQq.setStatus(true);
                    switchBindQq.setStatusImmediately(true);

                    String mTemplate = getResources().getString(R.string.vsteam_person_dialog_account_bind_hint_1);
                    String mHint = String.format(mTemplate,getResources().getString(R.string.umeng_socialize_text_qq_key));
                    String mRightBtn = getResources().getString(R.string.vsteam_person_btn_cancel);
                    String mLeeftBtn = getResources().getString(R.string.vsteam_person_btn_account_unbind);
                    showUnbindHintDialog(mContext,mHint,mRightBtn,mLeeftBtn,2);
                }
            }
        });
    }

    /**
     * 获取第三方用户信息
     * @param context
     * @param platform
     */
    private void otherLogin(Context context, SHARE_MEDIA platform) {

        // With no network, the call returns before the platform authorization starts, so no
        // listener callback fires.
        boolean netWorkCheck = NetWorkHelper.isNetworkAvailable(mContext);
        if(!netWorkCheck){
            TUtil.showToast(mContext,getResources().getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }

        UMShareConfig config = new UMShareConfig();
        // Requests that fetching user info also goes through authorization.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        MyLog.e("从微信，QQ等第三方应用 获取用户信息");
        // The result arrives asynchronously in MyUMAuthListener, which starts the bind request
        // from onComplete.
        UMShareAPI.get(context).getPlatformInfo(this, platform, new MyUMAuthListener());
    }

    private void getUserInfoQQWEIXINXINNA(Map<String, String> data){
        // Emoji are stripped from the platform name before it is stored and later shown in the
        // account row.
        bindName = TUtil.filterEmoji(data.get("name"));
        thirdUserid = data.get("uid");
    }

    public void showUnbindHintDialog(Context mContext, String mHint, String mRightBtn, String mLeeftBtn, final int mUnbindAccountType){

        // The left button confirms the unbind and sends the request with the given type. The right
        // button only closes the dialog, so the switch stays on.
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(mHint)
                .setLBtnTxt(mLeeftBtn)
                .setRBtnTxt(mRightBtn)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog d) {
                        bindAccountDeleteTask(mUnbindAccountType);
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog d) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }


    /**
     * Callbacks for the platform user-info request. Every outcome dismisses the progress dialog
     * that onStart opened.
     */
    class MyUMAuthListener implements UMAuthListener {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoadingProgressDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // 获取用户信息
            MyLog.e("从微信，QQ等第三方应用 获取用户信息:"+data.keySet().toString());

            // The name and uid are stored before bindAccountBindTask, so both are in place when
            // the bind request and its later success toast use them.
            dismissProgressDialog();
            getUserInfoQQWEIXINXINNA(data);

            // A null platform, or any platform other than WeChat or QQ, only stores the user data
            // and sends no bind request.
            if (platform != null) {
                if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                    bindAccountBindTask(1);
                }else if (platform.equals(SHARE_MEDIA.QQ)) {
                    bindAccountBindTask(2);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            MyLog.e("从微信，QQ等第三方应用 获取用户信息异常:"+t.toString());

            dismissProgressDialog();
            // A failed authorization shows the same network toast as a failed bind request.
            TUtil.showToast(mContext,getString(R.string.vsteam_person_toast_check_network_post));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissProgressDialog();

            /** 兼容部分魅族手机调用QQ登陆失败 */
            if ("Meizu".equals(SystemUtil.getDeviceMANUFACTURER())) {
                if (platform == SHARE_MEDIA.QQ) {//针对QQ登录
                    MTPersonAccountBindActivity.this.finish();
                    ActivityUtil.jumpActivity(MTPersonAccountBindActivity.class,mContext);
                }
            }
        }

    }

    @OnClick({R.id.title_common_back, R.id.rl_person_account_update_pwd, R.id.rl_account_cancellation})
    public void onClick(View view) {
        // Taps that TUtil.isDoubleClick reports as repeats are ignored, on top of the debouncing
        // listener attached in the view binding.
        if (TUtil.isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.rl_person_account_update_pwd://修改密码
                ActivityUtil.jumpActivity(MTPersonUpdatePwdActivity.class, this);
                break;
            case R.id.rl_account_cancellation://申请注销
                ActivityUtil.jumpActivity(MTPersonAccountCancellationActivity.class, this);
                break;
        }

    }


    private void bindAccountDeleteTask(int unbindAccountType){
    }

    private void bindAccountBindTask(int bindAccountType){
    }

    private void getBindAccountTask(){
    }


    /**
     * Hides the content and shows the state layout's retry view; tapping retry sends the
     * bind-status request again.
     */
    private void showNetWorkRefresh(){
        svAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBindAccountTask();
            }
        });
    }

    /**
     * Reverses showNetWorkRefresh; it is called when bind-status data arrives.
     */
    private void hideNetWorkRefresh(){
        svAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * Opens the progress dialog for any request; the resolve methods and error close it, not
     * hideLoading.
     */
    @Override
    public void showLoading(int requestType) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestType) {

    }

    /***
     请求成功的数据*/
    @Override
    public void resultDatas(int requestType, String resultstatus, String datas, String msg) {
      // Only a "200" status takes the success path; the datas payload then picks the branch.
      if ("200".equals(resultstatus)){//请求成功
          // When datas is reported null by TUtil.isNull, an unbind or bind counts as done, while
          // the bind-status request counts as failed because it has nothing to show.
          if (TUtil.isNull(datas)){
              switch (requestType) {
                  case BIND_ACCOUNT_DELETE:
                      resolveBindAccountDeleteData(datas);
                      break;
                  case GET_BIND_ACCOUNT://返回数据
                      error(requestType);
                      break;
                  case BIND_ACCOUNT_BIND:
                      resolveBindAccountBindData(datas);
                      break;
              }
          }else{
              // When datas is present, only the bind-status request uses it. An unbind or bind
              // that returns data goes to error.
              switch (requestType) {
                  case BIND_ACCOUNT_DELETE:
                      error(requestType);
                      break;
                  case GET_BIND_ACCOUNT://返回数据
                      hideNetWorkRefresh();
                      resolveGetBindAccountData(datas);
                      break;
                  case BIND_ACCOUNT_BIND:
                      error(requestType);
                      break;
              }
          }

      }else {
          // Status 10002 shows a one-button notice with the platform name instead of the generic
          // error toast.
          if ("10002".equals(resultstatus)) {
              dismissProgressDialog();

              // bindAccountType 1 gives the WeChat name, 2 gives the QQ name, and any other value
              // gives "".
              String mBindName = bindAccountType == 1 ? getResources().getString(R.string.share_text_weixin_key)
                      : bindAccountType == 2 ? getResources().getString(R.string.share_text_qq_key) : "";
              String mTemplate = getResources().getString(R.string.vsteam_person_dialog_account_bind_hint_3);
              String mHint = String.format(mTemplate,mBindName);
              String mSureBtn = getResources().getString(R.string.vsteam_person_btn_confirm);
              DialogUtils.dialogCBtnFragment(mContext,getSupportFragmentManager(),mHint,mSureBtn);

          } else {
              error(requestType);
          }
      }
    }

    /***数据显示失败
     @param code 错误码*/
    @Override
    public void showError(int requestType, String code, String message, int op) {
        error(requestType);

    }

    /**统一错误处理
     @param requestType 请求类型*/
    private void error(int requestType){
        // Shared failure path. It always closes the progress dialog, shows a toast for bind and
        // unbind, and shows the retry view for the bind-status request. Any other request code
        // only closes the dialog.
        dismissProgressDialog();

        switch (requestType){
            case BIND_ACCOUNT_DELETE:
            case BIND_ACCOUNT_BIND:
                TUtil.showToast(mContext,getString(R.string.vsteam_person_toast_check_network_post));
                break;
            case GET_BIND_ACCOUNT:
                showNetWorkRefresh();
                break;
        }
    }


    private void resolveGetBindAccountData(String datas){
        try {
            // Only the first element of the returned array is read. An empty array or bad JSON
            // raises JSONException, which leaves the rows and switches unchanged.
            JSONArray dataJson = new JSONArray(datas);
            JSONObject objectData = (JSONObject) dataJson.get(0);
            AccountBindBean bindBean = new Gson().fromJson(objectData.toString(), AccountBindBean.class);

            if (bindBean.isBindWeixin()){
                String mWechat = TUtil.filterEmoji(bindBean.getBindWeixinName());
                // A bound account whose name is empty after emoji filtering shows the
                // unrecognized-name text instead.
                mWechat = TUtil.isNull(mWechat) ? getString(R.string.vsteam_person_text_unrecognized_name):mWechat;
                tvBindAccountWechat.setText(mWechat);

                switchBindWechat.setStatus(true);
                switchBindWechat.setStatusImmediately(true);
            }else{
                tvBindAccountWechat.setText("");

                switchBindWechat.setStatus(false);
                switchBindWechat.setStatusImmediately(false);
            }

            if (bindBean.isBindBindQq()){
                String mQQ =  TUtil.filterEmoji(bindBean.getBindQqName());
                mQQ = TUtil.isNull(mQQ) ? getString(R.string.vsteam_person_text_unrecognized_name):mQQ;
                tvBindAccountQq.setText(mQQ);

                switchBindQq.setStatus(true);
                switchBindQq.setStatusImmediately(true);
            }else{
                tvBindAccountQq.setText("");

                switchBindQq.setStatus(false);
                switchBindQq.setStatusImmediately(false);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs outside the try block, so the progress dialog closes even when parsing fails.
        dismissProgressDialog();
    }

    /*** 删除绑定
     @param datas 返回数据*/
    private void resolveBindAccountDeleteData(String datas){

        // unbindAccountType picks which row is cleared; the datas argument is not read.
        if (unbindAccountType == 1){
            tvBindAccountWechat.setText("");

            switchBindWechat.setStatus(false);
            switchBindWechat.setStatusImmediately(false);
        }else if (unbindAccountType == 2){
            tvBindAccountQq.setText("");

            switchBindQq.setStatus(false);
            switchBindQq.setStatusImmediately(false);
        }

        dismissProgressDialog();
    }

    /*** 绑定
     @param datas 返回数据*/
    private void resolveBindAccountBindData(String datas){
        dismissProgressDialog();

        // Falls back to the unrecognized-name text when the platform gave no usable name.
        if (TUtil.isNull(bindName)){
            bindName = getString(R.string.vsteam_person_text_unrecognized_name);
        }

        String mBindName = "";
        if (bindAccountType == 1){//微信
            mBindName = getResources().getString(R.string.share_text_weixin_key);
            tvBindAccountWechat.setText(bindName);

            switchBindWechat.setStatus(true);
            switchBindWechat.setStatusImmediately(true);
        }else if (bindAccountType == 2){//qq
            mBindName = getResources().getString(R.string.share_text_qq_key);
            tvBindAccountQq.setText(bindName);

            switchBindQq.setStatus(true);
            switchBindQq.setStatusImmediately(true);
        }

        // The success toast names the platform: mBindName is the WeChat or QQ name for type 1 or
        // 2, and empty otherwise.
        String mTemplate = getResources().getString(R.string.vsteam_person_toast_account_bind_hint_2);
        String mHint = String.format(mTemplate,mBindName);
        TUtil.showToast(mContext,mHint);
    }

}
