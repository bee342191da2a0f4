/*
 * Shows one student's timing or count records for a drill or game as a paged list with
 * pull-to-refresh. initViews reads the ids from the intent extras and sets up the refresh layout
 * and adapter. initDatas then calls resetRefresh, which resets the page counter increaseNum and
 * the end flag jsonlen and asks for page 1. loadListData posts the request through the presenter,
 * and the answer returns in resultDatas or showError. From there, parseGetDrillExtraByStuData
 * fills listData, which the adapter shares, and error rolls back failed pages. Loading more
 * through the adapter increments increaseNum before each request.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.adapter.DataPersonTimingAndCountAdapter;
import cn.caltazo.teambox.model.hardware.bean.DataPersonTimingAndCountBean;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.teambox.view.springview.container.MeituanFooter;
import cn.caltazo.teambox.view.springview.container.MeituanHeader;
import cn.caltazo.teambox.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 数据计时、计次、计秒
 */
public class MTDataPersonTimingAndCountActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

  /**
   * Request code passed to the presenter and checked in resultDatas and error, so that only this
   * list's responses are handled.
   */
  public static final int GET_DRILL_EXTRAS_BY_STU_LIST = 1;

  @BindView(R.id.title_common_back_titlename)
  TextView titleButtonName;

  private long teamId;
  private long drillId;
  private long studentId;
  /**
   * The same list instance is handed to the adapter in initRecycler. Parsing mutates it in place
   * and then notifies the adapter.
   */
  private List<DataPersonTimingAndCountBean> listData = null;
  @BindView(R.id.rl_not)
  LinearLayout rlNot;
  @BindView(R.id.springview)
  SpringView springView;
  @BindView(R.id.recycler)
  RecyclerView recycler;
  @BindView(R.id.state_layout)
  StateLayout mStateLayout;

  private DataPersonTimingAndCountAdapter adapter;
  /**
   * Sent as the page size. It is also the end-of-data test: a page with fewer items than this sets
   * jsonlen.
   */
  private static final int REQUEST_TEAM_PAGE_SIZE = 20;
  private int dataType;
  public int matchType;

  @Override
  protected CommonPresenter createPresenter() {
    return new CommonPresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mt_data_person_timing_and_count;
  }

  @Override
  protected void initViews() {
    Bundle bundle = getIntent().getExtras();
    // Without extras, the ids stay 0 and dataType stays 0, so the title falls through to the count
    // text unless TYPE_DATA_TIMING is 0.
    if (bundle != null) {
      teamId = bundle.getLong("teamId");
      drillId = bundle.getLong("drillId");
      studentId = bundle.getLong("studentId");
      dataType = bundle.getInt("dataType");
      matchType = bundle.getInt("matchType");
    }

    String titleStr = "";
    // Every dataType other than TYPE_DATA_TIMING gets the count title.
    if (dataType == Constants.TYPE_DATA_TIMING) {
      titleStr = getResources().getString(R.string.vsteam_data_txt_data_timing);
    } else {
      titleStr = getResources().getString(R.string.vsteam_data_txt_data_count);
    }
    titleButtonName.setText(titleStr);

    // 下拉刷新布局
    initSpringView();

    // 初始化球员数据
    initRecycler();
  }

  @Override
  protected void initDatas() {
    getIntentData();
  }

  private void getIntentData() {
    resetRefresh(false);
  }

  @Override
  public void showLoading(int type) {

  }

  @Override
  public void hideLoading(int type) {

  }

  /**
   * 下拉刷新加载
   */
  private void initSpringView() {
    springView.setListener(new SpringView.OnFreshListener() {
      @Override
      public void onRefresh() {
        resetRefresh(true);
      }

      @Override
      public void onLoadmore() {
        // The footer's load-more only closes its animation after 10 ms. Real paging goes through
        // the adapter's load-more listener, and the footer is enabled only once the end of the
        // data is reached.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            springView.onFinishFreshAndLoad();
          }
        }, 10);
      }
    });
    //上拉下拉动画
    springView.setHeader(new MeituanHeader(mContext));
    springView.setFooter(new MeituanFooter(mContext));
    springView.setEnableFooter(false);
  }

  private void initRecycler() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MTDataPersonTimingAndCountActivity.this.mContext);
    recycler.setLayoutManager(linearLayoutManager);
    listData = new ArrayList<>();
    adapter = new DataPersonTimingAndCountAdapter(R.layout.item_data_person_timing_and_count, listData);
    recycler.setAdapter(adapter);
    ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);//防止item局部刷新时原有item闪烁或消失
    /**加载更多**/
    adapter.setLoadMoreView(new CustomLoadMoreView());
    // Advances the page before requesting it. If the request fails, error decrements the counter,
    // so a retry asks for the same page; for example, a failed page 2 puts the counter back to 1.
    adapter.setOnLoadMoreListener(() -> {
      increaseNum++;
      loadListData(increaseNum, false);
    }, recycler);
  }

  // 网络链接超时处理
  private void showNetWorkRefresh() {
    // Replaces the list with a retry view. Tapping it restarts from page 1 without a progress
    // dialog.
    rlNot.setVisibility(View.GONE);
    springView.setVisibility(View.GONE);

    mStateLayout.showNetWorkRefreshView();
    mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
    mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resetRefresh(false);
      }
    });
  }

  // 网络链接超时处理
  private void hideNetWorkRefresh() {
    springView.setVisibility(View.VISIBLE);
    mStateLayout.showContentView();
  }

  @OnClick({R.id.title_common_back})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.title_common_back) {
      finish();
    }
  }

  /**
   * 刷新加载
   */
  public void resetRefresh(boolean isShowProgress) {
    // The reset must come first: it sets increaseNum to 1, which makes loadListData treat this as
    // a fresh first page.
    initLoadParameterShoe();
    loadListData(increaseNum, isShowProgress);
  }

  private void initLoadParameterShoe() {
    jsonlen = false;
    increaseNum = 1;
  }

  /**
   * 分页获取列表数据
   *
   * @param upstate 页码，1 为第一页
   */
  public void loadListData(int upstate, boolean isShowProgress) {
    // Only the first page shows the optional dialog, enables pull-to-refresh and disables the
    // footer. Later pages rely on the adapter's load-more view.
    if (upstate == 1) {
      showLoadingProgressDialog(isShowProgress);
      springView.setEnableHeader(true);
      springView.setEnableFooter(false);
    }
    Map<String, Object> map = new HashMap<>();//静态参数
    map.put("pageSize", REQUEST_TEAM_PAGE_SIZE);
    map.put("pageIndex", upstate);
    map.put("teamId", teamId);
    map.put("finish", 1);
    map.put("type", dataType);

    String url;
    String debug = "https://app.example/api_new";
    // matchType picks both the endpoint and the key names. For games, the same two ids are sent as
    // gameId and userId.
    if (MatchUtils.isDrill(matchType)) {
      map.put("drillId", drillId);
      map.put("studentId", studentId);

      url = String.format(API.getDrillExtraByStu(), debug);
    } else {
      map.put("gameId", drillId);
      map.put("userId", studentId);

      url = String.format(API.gameGetGameExtraByStu(), debug);
    }
    // Returns at once; the outcome arrives later in resultDatas or showError.
    mPresenter.postDataForObjec(GET_DRILL_EXTRAS_BY_STU_LIST, url, map);
  }

  @Override
  public void showError(int type, String eCode, String message, int errorCode) {
    error(type);
  }

  @Override
  public void resultDatas(int type, String backCode, String data, String msg) {
    // Any response brings the content view back, including a non-200 one, which then goes on to
    // error.
    hideNetWorkRefresh();
    if ("200".equals(backCode)) {
      if (GET_DRILL_EXTRAS_BY_STU_LIST == type) {
        if (increaseNum == 1) {
          rlNot.setVisibility(View.GONE);
        }
        parseGetDrillExtraByStuData(data);
      }
    } else {
      error(type);
    }
  }

  private void error(int type) {
    if (GET_DRILL_EXTRAS_BY_STU_LIST == type) {
      // If the first page fails, the retry view replaces the list and pull-to-refresh is turned
      // off. A later page instead rolls back the counter and shows the adapter's failed state.
      if (increaseNum == 1) {
        showNetWorkRefresh();
        springView.setEnableHeader(false);
        springView.onFinishFreshAndLoad();
      } else {
        increaseNum--;
        adapter.loadMoreFail();
      }
    }
    // The progress dialog is dismissed in both branches, even when the type did not match.
    dismissProgressDialog();
  }

  // 解析列表数据
  private void parseGetDrillExtraByStuData(String data) {
    // Clearing on page 1 makes a refresh replace the list rather than append to it.
    if (increaseNum == 1) {
      listData.clear();
    }
    try {
      JSONArray lists = new JSONArray(data);
      // An empty array on page 1 shows the empty placeholder. On a later page, it means the
      // previous full page was the last one.
      if (lists.length() == 0) {
        jsonlen = true;
        if (increaseNum == 1) {
          rlNot.setVisibility(View.VISIBLE);
        } else {
          adapter.loadMoreComplete();
          adapter.setEnableLoadMore(false);
          springView.setEnableFooter(true);
        }
      } else {
        List<DataPersonTimingAndCountBean> listBean = new ArrayList<>();
        // A short page is the last page. For example, 13 items are appended, jsonlen is set, and
        // load-more is switched off below. Exactly 20 items lead to one more request, which ends
        // in the empty branch.
        if (lists.length() < REQUEST_TEAM_PAGE_SIZE) {
          jsonlen = true;
        }
        for (int i = 0; i < lists.length(); i++) {
          JSONObject item = (JSONObject) lists.get(i);
          // Each element must be a JSON object. A JSONException is only printed, and then the
          // dialog is dismissed below.
          listBean.add(new Gson().fromJson(item.toString(), DataPersonTimingAndCountBean.class));
        }
        listData.addAll(listBean);
      }
      adapter.notifyDataSetChanged();
      // Only a first page ends the pull-refresh animation and turns load-more back on, and only
      // while more data is expected.
      if (increaseNum == 1) {
        springView.onFinishFreshAndLoad();
        if (!jsonlen) {
          adapter.setEnableLoadMore(true);
        }
      }
      adapter.loadMoreComplete();
      // Once the end is reached, the adapter's load-more is disabled and the footer takes over,
      // only closing its own animation.
      if (jsonlen) {
        adapter.setEnableLoadMore(false);
        springView.setEnableFooter(true);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    dismissProgressDialog();
  }
}
