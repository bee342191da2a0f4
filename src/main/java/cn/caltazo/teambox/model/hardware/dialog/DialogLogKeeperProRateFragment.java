/*
 * Shows a basketball shooting summary in a dialog as a vertical list of four rows. initDatas reads
 * a serialized player bean from the arguments and dismisses if the bean, its offense part or that
 * part's rate data is missing. Each of the first three rows pairs a shot type's value with its
 * matching "null" value, and a fourth combined row sums them. The rows go to an adapter, and the
 * close button calls the listener's left-button callback, then dismisses.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.adapter.DataLogKeeperDetailsProRateAdapter;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperPersonProBean;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperRateBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperPersonProBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperProBasketballRateBean;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class DialogLogKeeperProRateFragment extends BaseDialogFragment<CommonPresenter> {

    @BindView(R.id.recycler_pro)
    RecyclerView recyclerPro;

    /**
     * Set from the "courseId" argument; Bundle.getInt gives 0 when the key is absent.
     */
    public int courseId;
    private DataLogKeeperPersonProBean dataLogKeeperPersonProBean;

    private OnCustomDialogListener listener;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() != null) {
            //刘海屏适配
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_log_keeper_pro_rate;
    }

    @Override
    protected void initViews(View view) {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initDatas() {
        Bundle args = getArguments();
        if (args != null) {
            Serializable item = args.getSerializable("item");
            // The cast throws ClassCastException if "item" holds another Serializable type; a
            // missing key leaves the bean null.
            dataLogKeeperPersonProBean = (DataLogKeeperPersonProBean) item;

            courseId = args.getInt("courseId");
        }
        // Each missing level ends setup right after dismissing, so no partial list is built.
        if (dataLogKeeperPersonProBean == null) {
            dismiss();
            return;
        }
        LogKeeperPersonProBean offense = dataLogKeeperPersonProBean.getOffense();
        if (offense == null) {
            dismiss();
            return;
        }
        LogKeeperProBasketballRateBean rate = offense.getRate();
        if (rate == null) {
            dismiss();
            return;
        }
        ArrayList<ItemLogKeeperRateBean> dataList = new ArrayList<>();

        ItemLogKeeperBean onePointer = offense.getOnePointer();
        ItemLogKeeperBean nullone = offense.getNullone();
        // An absent item counts as 0, so one missing value does not drop the whole row.
        int onePointerDataBean = TUtil.isNull(onePointer) ? 0 : onePointer.getValue();
        int nullDataBean = TUtil.isNull(nullone) ? 0 : nullone.getValue();
        // Row figures are the sum of both values, then the onePointer value alone: onePointer 4
        // and nullone 2 give 6 and 4. The percentage comes from the rate bean, not from these
        // counts.
        dataList.add(new ItemLogKeeperRateBean(
                getString(R.string.vsteam_data_txt_rate_free_throw), onePointerDataBean + nullDataBean
                , onePointerDataBean, rate.getOnePointHitRate()));

        ItemLogKeeperBean twoPointer = offense.getTwoPointer();
        ItemLogKeeperBean nulltwo = offense.getNulltwo();
        int twoPointerDataBean = TUtil.isNull(twoPointer) ? 0 : twoPointer.getValue();
        int nulltwoDataBean = TUtil.isNull(nulltwo) ? 0 : nulltwo.getValue();
        dataList.add(new ItemLogKeeperRateBean(
                getString(R.string.vsteam_data_txt_rate_two_pointer), twoPointerDataBean + nulltwoDataBean
                , twoPointerDataBean, rate.getTwoPointHitRate()));

        ItemLogKeeperBean threePointer = offense.getThreePointer();
        ItemLogKeeperBean nullthree = offense.getNullthree();
        int threePointerDataBean = TUtil.isNull(threePointer) ? 0 : threePointer.getValue();
        int nullthreeDataBean = TUtil.isNull(nullthree) ? 0 : nullthree.getValue();
        dataList.add(new ItemLogKeeperRateBean(
                getString(R.string.vsteam_data_txt_rate_three_pointer), threePointerDataBean + nullthreeDataBean
                , threePointerDataBean, rate.getThreePointHitRate()));

        // Example: values 4, 5, 2 give madeTotal 11; with null values 2, 3, 4, shotTotal is 9 + 11
        // = 20.
        int madeTotal = onePointerDataBean + twoPointerDataBean + threePointerDataBean;
        int shotTotal = nullDataBean + nulltwoDataBean + nullthreeDataBean + madeTotal;
        // The combined percentage is also read from the rate bean rather than worked out from
        // shotTotal and madeTotal.
        dataList.add(new ItemLogKeeperRateBean(
                getString(R.string.vsteam_data_txt_rate_synthesize), shotTotal, madeTotal, rate.getTotalHitRate()));

        initRecyclerDataProRate(dataList);
    }

    /**
     * 初始化篮球赛命中率列表
     */
    private void initRecyclerDataProRate(ArrayList<ItemLogKeeperRateBean> dataList) {
        // The adapter gets the four rows in order: the three shot types, then the combined one.
        DataLogKeeperDetailsProRateAdapter adapter = new DataLogKeeperDetailsProRateAdapter(mContext, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerPro.setLayoutManager(layoutManager);
        recyclerPro.setAdapter(adapter);
    }

    @OnClick(R.id.btn_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left://关闭
                // A click judged a double click is ignored, so the listener is not called twice.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                if (listener != null) {
                    // The left-button callback receives the dialog so the caller can tell which
                    // dialog closed.
                    listener.onDialogLeftBtnListener(view, this);
                }
                dismiss();
                break;
        }
    }

    /**
     * Returns this so setting the listener can be chained while the dialog is built.
     */
    public DialogLogKeeperProRateFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
