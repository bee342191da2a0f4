/*
 * Lets the user pick a country, or a country plus a province/city/county, and returns the choice
 * to the caller as an `Area` extra named "area" with RESULT_OK. The "attribute" extra picks the
 * mode: 1 loads the country list and returns the tapped entry directly, 2 loads the area list and
 * may open a dialog for a finer pick. `initDatas` builds `allCountries` as a "hot" block followed
 * by the full list, then `initAdapter` shows it in the RecyclerView and links the side index bar
 * to the adapter's letter positions.
 */
package cn.caltazo.teambox.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.adapter.ChoiceInternationalPhoneCodeAdapter;
import cn.caltazo.teambox.main.bean.ChoieAreaNameAndCodeBean;
import cn.caltazo.teambox.main.fragment.MTChoiceChinaAreaNewFragment;
import cn.caltazo.teambox.main.utils.DataCountryUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnContentFragment;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;
import cn.caltazo.teambox.view.adapter.letter.SideBar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MTChoiceCountryActivity extends BaseCommonActivity<CommonPresenter> {


    @BindView(R.id.rv_pick)
    RecyclerView rvPick;
    @BindView(R.id.side)
    SideBar side;
    @BindView(R.id.tv_letter)
    TextView tvLetter;

    /**
     * The list handed to the adapter; it holds the same entries as `allCountries` once
     * `initCountryData` has run.
     */
    private ArrayList<Area> selectedCountries = new ArrayList<>();
    private ArrayList<Area> allCountries = new ArrayList<>(); //热门国家+所有国家

    /**
     * Mode read from the "attribute" extra; it stays 0 when no extras are sent, and then no
     * country data is loaded at all.
     */
    private int flag;
    private String hot;
    /**
     * ISO codes of the hot entries, in display order; codes with no match in the loaded list are
     * simply skipped.
     */
    private String[] hotCountryIsoCode = {
            "CN",  //中国
            "HK",  // 香港
            "MAC", // 澳门
            "TWN", // 台湾
            "USA", // 美国
            "CAN",// 加拿大
            "AU", // 澳大利亚
            "UK", // 英国
            "FRA",// 法国
            "JPN",// 日本
            "KOR",// 韩国
            "SGP" // 新加坡
    };
    /**
     * Stack of the area fragments opened by `choiceArea` dialogs; the dialog buttons read or pop
     * the last one.
     */
    private LinkedList<MTChoiceChinaAreaNewFragment> mtChoiceChinaAreaNewFragments;

    // 让程序全屏
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Notch handling is set before `super.onCreate`, and the fullscreen flags are set after
        // it.
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        hot = mContext.getString(R.string.util_hot_city);
    }

    @Override
    protected void initDatas() {
        // The flag must be read before the data load, because `initCountryData` branches on it.
        getIntentData();
        try {
            // If the deep copy fails, the error is only printed and the adapter is still built
            // over whatever the lists hold, possibly nothing.
            initCountryData();//地区分类列表填充
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        initAdapter();
    }

    /**
     * 获取传递信息
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getInt("attribute");
        }
    }

    /**
     * The local list named `hot` hides the `hot` label field inside this method.
     */
    private void initCountryData() throws IOException, ClassNotFoundException {

        allCountries.clear();
        List<Area> list = new ArrayList<>();
        List<Area> hot = new ArrayList<>();
        // Modes 1 and 2 differ only in which list is loaded: the first copies the country list,
        // the second uses the area list itself.
        if (flag == 1) {
            list.addAll(DataCountryUtils.getCountryList(mContext));
            // Hot entries come from a serialized copy, so setting their pinyin to "#" below does
            // not change the same countries in `list`, which keep their normal index letter.
            List<Area> copyList = deepCopy(list);
            // Codes are looked up in array order and only the first match for each is taken, so
            // the hot block follows `hotCountryIsoCode` order, not list order.
            for (String areaCode : hotCountryIsoCode) {
                for (Area bean : copyList) {
                    if (areaCode.equals(bean.getCountryIsoCode())) {
                        hot.add(bean);
                        break;
                    }
                }
            }
            // "#" is the key the side bar's hot index is mapped to in `onLetterChange`.
            for (Area bean : hot) {
                bean.pinyin="#";
            }
        }      else if (flag == 2) {
            list= DataCountryUtils.getAreaCountryList(mContext);
            List<Area> copyList = deepCopy(list);
            for (String areaCode : hotCountryIsoCode) {
                for (Area bean : copyList) {
                    if (areaCode.equals(bean.getCountryIsoCode())) {
                        hot.add(bean);
                        break;
                    }
                }
            }
            for (Area bean : hot) {
                bean.pinyin="#";
            }
        }

        // Hot entries come first, so each hot country appears twice: once in the "#" block and
        // once under its own letter.
        allCountries.addAll(hot);
        allCountries.addAll(list);
        selectedCountries.clear();
        selectedCountries.addAll(allCountries);
    }

    private void initAdapter() {
        // The fragment stack is created here, so `choiceArea` can only run after the adapter is
        // set up.
        mtChoiceChinaAreaNewFragments = new LinkedList<>();
        ChoiceInternationalPhoneCodeAdapter adapter = new ChoiceInternationalPhoneCodeAdapter(mContext, selectedCountries, flag, hot);
        rvPick.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvPick.setLayoutManager(manager);
        rvPick.setAdapter(adapter);

        //RecyclerView item点击事件
        adapter.setOnSelectAreaListener(new ChoiceInternationalPhoneCodeAdapter.OnSelectAreaListener() {
            @Override
            public void onSelect(Area area) {
                // Taps that `TUtil.isDoubleClick` reports are ignored, so a second tap cannot
                // finish the activity or open a second dialog.
                if (TUtil.isDoubleClick()) {
                    return;
                }

                if (flag == 1) {
                    Intent i = new Intent();
                    i.putExtra("area", area);
                    setResult(RESULT_OK, i);
                    finish();
                } else {
                    // In mode 2, entries marked as having a next layer open the area dialog
                    // instead of returning at once.
                    if (area.isNextLayer()) {
                        choiceArea(area);
                    } else {
                        Intent i = new Intent();
                        i.putExtra("area", area);
                        // The returned `finalName` is the Chinese name when the app language is
                        // zh-CN, otherwise the English name.
                        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                            area.setFinalName(area.getCountryName());
                        } else {
                            area.setFinalName(area.getCountryNameEn());
                        }
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }
            }
        });

        // Inserts the hot label at index 0 of the side bar, above the letters.
        side.addIndex(mContext.getString(R.string.util_text_choice_area_hot),0);
        side.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String character) {
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(character);
                int position;
                // The hot label is translated to "#", the pinyin given to hot entries, before the
                // adapter looks up the first matching row.
                if (mContext.getString(R.string.util_text_choice_area_hot).equals(character)){
                    position = adapter.getLetterPosition("#");
                }else {
                    position = adapter.getLetterPosition(character);
                }
                // A position of -1 means no row has that letter, so the list does not move.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }

            @Override
            public void onReset() {
                tvLetter.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 选择具体地址
     */
    private void choiceArea(Area area) {
        // Opens a dialog that hosts a new area fragment for the tapped country; the result is
        // built only when the right button is pressed.
        new DialogRLBtnContentFragment.Builder(mContext)
                .setTitleTxt(mContext.getString(R.string.util_text_area))
                .setmLayoutId(R.layout.dialog_content_fragment)
                .bindViews(new DialogRLBtnContentFragment.ViewListener() {
                    @Override
                    public void bindView(View rootView, BaseCustomDialog dialog) {
                        MTChoiceChinaAreaNewFragment areaFragment = new MTChoiceChinaAreaNewFragment();
                        // Each fragment is pushed onto the stack as the dialog binds, so
                        // `getLast()` in the button handlers refers to the dialog on screen.
                        dialog.getChildFragmentManager().beginTransaction().add(R.id.content, areaFragment).commit();
                        areaFragment.setCountryCode(area.getCountryCode());
                        mtChoiceChinaAreaNewFragments.add(areaFragment);
                    }
                })
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        // The left button pops the fragment this dialog pushed, keeping the stack
                        // in step with the open dialogs.
                        mtChoiceChinaAreaNewFragments.removeLast();
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // A null selection leaves the dialog's result unused, and the activity
                        // stays open.
                        ChoieAreaNameAndCodeBean choieAreaNameAndCodeBean = mtChoiceChinaAreaNewFragments.getLast().getFinalNameAndCode();
                        if (choieAreaNameAndCodeBean != null){
                            // Null codes become "", so the `TUtil.isNull` checks below and the
                            // codes stored in the result are never null.
                            String provinceCode = choieAreaNameAndCodeBean.getProvinceCode()==null?"":choieAreaNameAndCodeBean.getProvinceCode();
                            String cityCode = choieAreaNameAndCodeBean.getCityCode()==null?"":choieAreaNameAndCodeBean.getCityCode();
                            String countyCode = choieAreaNameAndCodeBean.getCountyCode()==null?"":choieAreaNameAndCodeBean.getCountyCode();
                            String countryName;
                            String provinceName;
                            String cityName;
                            String countyName;
                            String finalName;
                            String countryYfyCode = "1000000";
                            // For this one country code, the country name is stored but left out
                            // of `finalName`, and county parts are joined with two spaces. With
                            // province P, city C and no county, the result is "P C"; with all
                            // three, it is "P  C  County".
                            if (area.getCountryCode().equals(countryYfyCode)){
                                countryName = area.getCountryName();
                                provinceName = choieAreaNameAndCodeBean.getProvinceName();
                                cityName = choieAreaNameAndCodeBean.getCityName();
                                countyName = choieAreaNameAndCodeBean.getCountyName();
                                if (TUtil.isNull(countyCode)){
                                    if (TUtil.isNull(cityCode)){
                                        finalName = choieAreaNameAndCodeBean.getProvinceName();
                                    }else {
                                        finalName = choieAreaNameAndCodeBean.getProvinceName()+" "+choieAreaNameAndCodeBean.getCityName();
                                    }
                                }else {
                                    if (TUtil.isNull(cityCode)){
                                        finalName = choieAreaNameAndCodeBean.getProvinceName()+"  "+choieAreaNameAndCodeBean.getCountyName();
                                    }else {
                                        finalName = choieAreaNameAndCodeBean.getProvinceName()+"  "+choieAreaNameAndCodeBean.getCityName()+"  "+choieAreaNameAndCodeBean.getCountyName();
                                    }
                                }
                            }else {
                                // For every other country, `finalName` starts with the localized
                                // country name and adds each present part with one space. With no
                                // province, city "C" and no county, the result is "Country C".
                                // Only the province test uses its code; the tests below it check
                                // the city and county names.
                                if (LanguageUtil.checkAppLanguageZHCN(mContext)){
                                    countryName = area.getCountryName();
                                }else {
                                    countryName = area.getCountryNameEn();
                                }
                                provinceName = choieAreaNameAndCodeBean.getProvinceName();
                                cityName = choieAreaNameAndCodeBean.getCityName();
                                countyName = choieAreaNameAndCodeBean.getCountyName();
                                if (TUtil.isNull(provinceCode)){
                                    if (TUtil.isNull(cityCode)){
                                        if (TUtil.isNull(countyCode)){
                                            finalName = countryName;
                                        }else {
                                            finalName = countryName+" "+countyName;
                                        }
                                    }else {
                                        if (TUtil.isNull(countyName)){
                                            finalName = countryName+" "+cityName;
                                        }else {
                                            finalName = countryName+" "+cityName+" "+countyName;
                                        }
                                    }
                                }else {
                                    if (TUtil.isNull(cityName)){
                                        if (TUtil.isNull(countyName)){
                                            finalName = countryName+" "+provinceName;
                                        }else {
                                            finalName = countryName+" "+provinceName+" "+countyName;
                                        }
                                    }else {
                                        if (TUtil.isNull(countyName)){
                                            finalName = countryName+" "+provinceName+" "+cityName;
                                        }else {
                                            finalName = countryName+" "+provinceName+" "+cityName+" "+countyName;
                                        }
                                    }
                                }
                            }
                            // The result is a new `Area` holding only the country, state, city and
                            // region fields plus the built name, not the tapped entry.
                            Area areaNew = new Area();
                            areaNew.setCountryName(countryName);
                            areaNew.setCountryCode(area.getCountryCode());
                            areaNew.setStateName(provinceName);
                            areaNew.setStateCode(provinceCode);
                            areaNew.setCityName(cityName);
                            areaNew.setCityCode(cityCode);
                            areaNew.setRegionName(countyName);
                            areaNew.setRegionCode(countyCode);
                            areaNew.setFinalName(finalName);
                            MyLog.e("syso:"+areaNew.toString());
                            Intent i = new Intent();
                            i.putExtra("area", areaNew);
                            setResult(RESULT_OK, i);
                            finish();
                        }
                    }

                })
                .build()
                .show(getSupportFragmentManager());
    }

    @OnClick({R.id.iv_x})
    public void onClick(View view) {
        // Repeated taps are dropped here as in the list.
        if (TUtil.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_x:
                finish();
                break;
            default:
                break;
        }
    }


    // 通过序列化实现列表深拷贝
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
          ByteArrayOutputStream    byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out= new ObjectOutputStream(byteOut);

            out.writeObject(src);
            ByteArrayInputStream byteIn =new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            List<T> dest = (List<T>) in.readObject();
        return dest;


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_country;
    }
}
