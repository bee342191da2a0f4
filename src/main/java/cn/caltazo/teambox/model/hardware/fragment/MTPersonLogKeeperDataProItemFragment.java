/*
 * Shows a list of ItemLogKeeperBean entries as a two-column grid. The list can be handed in
 * through changedListDataPro before or after the views exist. The same list object is shared with
 * the adapter and updated in place. The app flag reaches the adapter only when the adapter is
 * built in initViews, so setApp has to come before that.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.adapter.DataLogKeeperDetailsProAdapter;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperBean;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class MTPersonLogKeeperDataProItemFragment extends BaseCommonFragment<CommonFragmentPresenter> {

    /**
     * Filled by the companion binding when the views are bound, and reset to null on unbind.
     */
    @BindView(R.id.recycler_pro)
    RecyclerView recyclerPro;

    private DataLogKeeperDetailsProAdapter dataAdapterPro;
    /**
     * The same instance the adapter holds, so it is only cleared and refilled and never replaced
     * once the adapter exists.
     */
    private List<ItemLogKeeperBean> listDataPro;
    private boolean app = false;

    public MTPersonLogKeeperDataProItemFragment() {
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_log_keeper_data_pro_item;
    }

    @Override
    protected void initViews(View v) {
        initRecyclerDataPro();
    }

    @Override
    protected void initDatas() {

    }

    /**
     * Needs recyclerPro already bound, so it runs only from initViews.
     */
    private void initRecyclerDataPro() {
        // Keeps any list that changedListDataPro filled before the views existed, so that early
        // data appears as soon as the grid is built.
        if (null == listDataPro) listDataPro = new ArrayList<>();
        dataAdapterPro = new DataLogKeeperDetailsProAdapter(mContext, listDataPro, 2);
        dataAdapterPro.setApp(app);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerPro.setLayoutManager(gridLayoutManager);
        recyclerPro.setAdapter(dataAdapterPro);
    }

    /**
     * Before the views exist it only creates and fills the list, because there is no adapter to
     * notify yet. Afterwards it clears and refills the same list so the adapter's reference stays
     * valid. An empty list empties the grid, and a null argument throws from addAll.
     */
    public void changedListDataPro(List<ItemLogKeeperBean> list) {
        if (null == listDataPro) {
            listDataPro = new ArrayList<>();
            listDataPro.addAll(list);
        } else {
            listDataPro.clear();
            listDataPro.addAll(list);
            // The adapter can still be null when this is called twice before initViews, so the
            // check avoids a NullPointerException in that case.
            if (null != dataAdapterPro) dataAdapterPro.notifyDataSetChanged();
        }
    }

    public boolean isApp() {
        return app;
    }

    /**
     * Changing the flag after initViews does not reach the existing adapter.
     */
    public void setApp(boolean app) {
        this.app = app;
    }
}
