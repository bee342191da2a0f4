/*
 * Drives three linked wheel pickers for province, city and county, fills them from the local area
 * database through DBManager2, and reports the current pick through getFinalNameAndCode.
 * setCountryCode should be called before initDatas runs, because the queries and the naming rules
 * read countryCode. When the country has provinces, a province pick calls updateCities, which
 * fills the city wheel and then calls updateAreas to fill the county wheel; when it has none, the
 * province wheel is hidden and cities are read for the whole country. The current names and codes
 * live in the mCurrent fields, which each step overwrites before the shared result bean is
 * refreshed.
 */
package cn.caltazo.teambox.main.fragment;

import android.content.Context;
import android.view.View;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.bean.ChoieAreaNameAndCodeBean;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.cascadingmenu.DBManager2;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.utils.entity.GPSDate;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;
import cn.caltazo.teambox.utils.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class MTChoiceChinaAreaNewFragment extends BaseCommonFragment<CommonFragmentPresenter> {

    private WheelView countyWheelView;
    private WheelView cityWheelView;
    private WheelView provinceWheelView;
    /**
     * GPS city matching in updateCities runs only while firstCity is true, and firstCityIndex
     * counts those runs; once it reaches 6, firstCity is cleared.
     */
    private boolean firstCity = true;
    private int firstCityIndex = 0;

    /**
     * gpsCity and gpsCounty are set only in the location-permission granted callback and stay null
     * otherwise, so every use first checks them with TUtil.isNull.
     */
    private String gpsCounty;
    /**
     * Works like firstCity: the counter grows only when a GPS county is present, and six such
     * passes turn the matching off.
     */
    private boolean firstCounty = true;
    private int firstCountyIndex = 0;
    private String gpsCity;
    /**
     * Read in initDatas and used by the name-list builders; the database lookup helpers query
     * LanguageUtil again on their own.
     */
    private boolean checkAppLanguageZHCN;

    /**
     * One instance is reused and overwritten by getFinalNameAndCode, so a caller holding the
     * returned bean also sees later selections.
     */
    private ChoieAreaNameAndCodeBean mChoieAreaNameAndCodeBean;
    /**
     * 国家code
     */
    public String countryCode;
    /**
     * 当前省名字
     */
    private String mCurrentProvinceName;
    /**
     * 当前省code
     */
    private String mCurrentProvinceCode;
    /**
     * 当前市名字
     */
    private String mCurrentCityName;
    /**
     * 当前市code
     */
    private String mCurrentCityCode;
    /**
     * 当前县名字
     */
    private String mCurrentCountyName;
    /**
     * 当前县code
     */
    private String mCurrentCountyCode;


    @Override
    protected int getLayoutId() {
        return R.layout.wheel_picker_area;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        provinceWheelView = view.findViewById(R.id.id_province);
        cityWheelView = view.findViewById(R.id.id_city);
        countyWheelView = view.findViewById(R.id.id_county);
    }

    @Override
    protected void initDatas() {
        checkAppLanguageZHCN = LanguageUtil.checkAppLanguageZHCN(mContext);
        mChoieAreaNameAndCodeBean = new ChoieAreaNameAndCodeBean();
        // An empty province list means the country has no province layer, so the city wheel is
        // filled straight from the country's cities instead.
        ArrayList<Area> provinceList = getProvinceList();
        if (provinceList.size() != 0) {
            provinceWheelView.setVisibility(View.VISIBLE);
            showProvinceLayer(provinceList);
        } else {
            provinceWheelView.setVisibility(View.GONE);
            showNextCityLayer();
        }
    }

    /**
     * Fills the province wheel and wires all three wheels into the province, city, county chain,
     * then picks the initial province and cascades downward.
     */
    private void showProvinceLayer(ArrayList<Area> provinceList) {
        List<String> strings = getStateNameList(provinceList);
        provinceWheelView.setData(strings);
        provinceWheelView.setSelectedItemPosition(0, false);
        provinceWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                // provinceList and strings are built in the same order, so one wheel position
                // indexes both of them.
                updateCities(mContext, provinceList, strings, gpsCity, gpsCounty);
            }
        });

        cityWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                // A new city pick reloads its counties; mode 1 looks up cities under the current
                // province code before reading the city wheel position.
                updateAreas(mContext, gpsCounty, 1);
            }
        });
        countyWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                // Resolves the county position into a name and code first, so the bean refresh
                // that follows carries the new county.
                getRegionNameAndCode(position);
                getFinalNameAndCode();
            }
        });

        // countryCode must be non-null here. Only this country code triggers the location
        // permission check and GPS-based seeding of the initial selection.
        if (countryCode.equals("1000000")) {
            PermissionUtils.checkSelfPermissionLocation(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> granted) {
                    String province = GPSDate.getInstance(mContext).getProvince();
                    gpsCity = GPSDate.getInstance(mContext).getCity();
                    gpsCounty = GPSDate.getInstance(mContext).getDistrict();
                    // Both loops compare against the province labels and do not break, so the last
                    // matching index wins. The province loop runs second, so a match on the GPS
                    // province overrides a match on the GPS city.
                    if (!TUtil.isNull(gpsCity) && !TUtil.isNull(province)) {
                        for (int i = 0; i < provinceList.size(); i++) {
                            String s = strings.get(i);
                            if (gpsCity.equals(s)) {
                                provinceWheelView.setSelectedItemPosition(i, false);
                                mCurrentProvinceName = s;
                                mCurrentProvinceCode = provinceList.get(i).getStateCode();
                            }
                        }
                        for (int i = 0; i < provinceList.size(); i++) {
                            String s = strings.get(i);
                            if (province.equals(s)) {
                                provinceWheelView.setSelectedItemPosition(i, false);
                                mCurrentProvinceName = s;
                                mCurrentProvinceCode = provinceList.get(i).getStateCode();
                            }
                        }
                    }
                    // updateCities reads the province wheel's selected position, so the selection
                    // made above decides which province's cities load; with no match, position 0
                    // stays selected.
                    updateCities(mContext, provinceList, strings, gpsCity, gpsCounty);
                }

                @Override
                public void onDenied(List<String> denied) {
                    // On denial the GPS fields stay null, so updateCities and updateAreas pick the
                    // first city and county.
                    updateCities(mContext, provinceList, strings, gpsCity, gpsCounty);
                }
            });

        } else {
            provinceWheelView.setSelectedItemPosition(0, false);
            // Index 0 is safe because initDatas calls this method only when the province list is
            // non-empty.
            mCurrentProvinceName = strings.get(0);
            mCurrentProvinceCode = provinceList.get(0).getStateCode();
            updateCities(mContext, provinceList, strings, gpsCity, gpsCounty);
        }

    }

    //市链接联动
    private void showNextCityLayer() {
        // Used when the country has no provinces: cities are read by country code, and mode 2 in
        // updateAreas reads the same list so wheel positions line up.
        ArrayList<Area> cityListByCountryCode = getCityListByCountryCode();
        List<String> nameList = getCityNameList(cityListByCountryCode);
        cityWheelView.setData(nameList);
        cityWheelView.setSelectedItemPosition(0, false);
        cityWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                updateAreas(mContext, gpsCounty, 2);
            }
        });
        countyWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                getRegionNameAndCode(position);
                getFinalNameAndCode();
            }
        });
        cityWheelView.setSelectedItemPosition(0, false);
        // Requires the country to have at least one city, because index 0 is read without a size
        // check.
        mCurrentCityName = nameList.get(0);
        mCurrentCityCode = cityListByCountryCode.get(0).getCityCode();
        updateAreas(mContext, gpsCounty, 2);
    }

    /**
     * Recomputes everything below the province. It reads the province wheel position, loads that
     * province's cities, clears the city and county fields, picks a city, and then cascades to the
     * counties.
     */
    private void updateCities(Context context, ArrayList<Area> provinceList, List<String> strings, String gpsCity, String gpsCounty) {
        int i = provinceWheelView.getSelectedItemPosition();
        mCurrentProvinceName = strings.get(i);
        mCurrentProvinceCode = provinceList.get(i).getStateCode();
        ArrayList<Area> netCitys = getCityByProvinceCode(mCurrentProvinceCode, context);
        // For country code "1000000" the county wheel stays visible even when a province has no
        // cities; other countries hide it.
        if (netCitys.size() == 0) {
            if (!countryCode.equals("1000000")) {
                countyWheelView.setVisibility(View.GONE);
            } else {
                countyWheelView.setVisibility(View.VISIBLE);
            }

        } else {
            countyWheelView.setVisibility(View.VISIBLE);
        }

        // Clearing first ensures no city or county from the previous province survives when the
        // new province has none.
        mCurrentCityName = "";
        mCurrentCityCode = "";
        mCurrentCountyName = "";
        mCurrentCountyCode = "";

        List<String> cityNameList = getCityNameList(netCitys);
        cityWheelView.setData(cityNameList);
        if (netCitys.size() > 0) {
            mCurrentCityName = cityNameList.get(0);
            mCurrentCityCode = netCitys.get(0).getCityCode();
            cityWheelView.setSelectedItemPosition(0, false);
            // While firstCity is set and a GPS city exists, the whole list is scanned with no
            // break, so the last exact name match is selected. Example: after six calls reach this
            // branch, firstCityIndex is 6, firstCity is cleared, and later calls select index 0.
            if (firstCity) {
                if (!TUtil.isNull(gpsCity)) {
                    for (int j = 0; j < netCitys.size(); j++) {
                        String address = netCitys.get(j).getCityName();
                        if (gpsCity.equals(address)) {
                            mCurrentCityName = cityNameList.get(j);
                            mCurrentCityCode = netCitys.get(j).getCityCode();
                            cityWheelView.setSelectedItemPosition(j, false);
                        }
                    }
                } else {
                    mCurrentCityName = cityNameList.get(0);
                    mCurrentCityCode = netCitys.get(0).getCityCode();
                    cityWheelView.setSelectedItemPosition(0, false);
                }
                firstCityIndex++;
            } else {
                mCurrentCityName = cityNameList.get(0);
                mCurrentCityCode = netCitys.get(0).getCityCode();
                cityWheelView.setSelectedItemPosition(0, false);
            }

            if (firstCityIndex == 6) {
                firstCity = false;
            }

        } else {
            mCurrentCityName = "";
            mCurrentCityCode = "";
        }

        // Mode 1 re-reads the cities of the current province. Mode 2 reads the cities of the whole
        // country, which is used when the province wheel is hidden.
        if (netCitys.size() == 0) {
            if (!countryCode.equals("1000000")) {
                updateAreas(context, gpsCounty, 1);
            } else {
                updateAreas(context, gpsCounty, 1);
            }
        } else {
            updateAreas(context, gpsCounty, 1);
        }
    }

    /**
     * Parameter i chooses the city source: 1 reads cities under mCurrentProvinceCode, and any
     * other value reads the whole country's cities. The city wheel position must index the same
     * list that was put into the wheel, or the name and code would belong to a different city.
     */
    private void updateAreas(Context context, String gpsCounty, int i) {
        ArrayList<Area> netCitys;
        int position = cityWheelView.getSelectedItemPosition();
        if (i == 1) {
            netCitys = getCityByProvinceCode(mCurrentProvinceCode, context);
        } else {
            netCitys = getCityListByCountryCode();
        }
        // With no cities, the city fields keep their earlier values, which are empty strings when
        // this is called from updateCities.
        if (netCitys.size() != 0) {

            // City names follow the same rule as the wheel labels: Chinese names when the app is
            // in Chinese or the country code is "1000000", English names otherwise.
            if (checkAppLanguageZHCN) {
                mCurrentCityName = netCitys.get(position).getCityName();
            } else {
                if (countryCode.equals("1000000")) {
                    mCurrentCityName = netCitys.get(position).getCityName();

                } else {
                    mCurrentCityName = netCitys.get(position).getCityNameEn();
                }

            }

            mCurrentCityCode = netCitys.get(position).getCityCode();
        }
        //区县
        ArrayList<Area> countyList = getCounty(mCurrentCityCode, context);

        // The county wheel is hidden only for other countries with no counties. For "1000000" it
        // stays visible with empty data, and a non-empty list leaves visibility as it was.
        if (countyList.size() == 0) {
            if (!countryCode.equals("1000000")) {
                countyWheelView.setVisibility(View.GONE);
            } else {
                countyWheelView.setVisibility(View.VISIBLE);
            }
        }

        mCurrentCountyName = "";
        mCurrentCountyCode = "";
        List<String> countyNameList = getRegionNameList(countyList);
        countyWheelView.setData(countyNameList);

        if (countyList.size() > 0) {

            // The county scan breaks on the first exact match, and each non-matching entry before
            // it resets the pick to index 0. Example: with counties [A, B, C] and gpsCounty B,
            // index 0 is set at A, then index 1 is chosen at B. With no match, index 0 remains.
            if (!TUtil.isNull(gpsCounty)) {
                if (firstCounty) {
                    for (int j = 0; j < countyList.size(); j++) {
                        String address = countyList.get(j).getRegionName();
                        if (gpsCounty.equals(address)) {
                            mCurrentCountyName = countyNameList.get(j);
                            mCurrentCountyCode = countyList.get(j).getRegionCode();
                            countyWheelView.setSelectedItemPosition(j, false);
                            break;
                        } else {
                            mCurrentCountyName = countyNameList.get(0);
                            mCurrentCountyCode = countyList.get(0).getRegionCode();
                            countyWheelView.setSelectedItemPosition(0, false);
                        }
                    }
                    firstCountyIndex++;
                } else {
                    mCurrentCountyName = countyNameList.get(0);
                    mCurrentCountyCode = countyList.get(0).getRegionCode();
                    countyWheelView.setSelectedItemPosition(0, false);
                }
            } else {
                mCurrentCountyName = countyNameList.get(0);
                mCurrentCountyCode = countyList.get(0).getRegionCode();
                countyWheelView.setSelectedItemPosition(0, false);
            }

            // The counter grows only in the GPS branch, so six GPS matching passes turn
            // firstCounty off.
            if (firstCountyIndex == 6) {
                firstCounty = false;
            }

        } else {
            mCurrentCountyName = "";
            mCurrentCountyCode = "";
        }
        // Refreshes the shared bean so it reflects the latest city and county after every cascade.
        getFinalNameAndCode();
    }

    /**
     * Re-queries the county list for the current city on each access and indexes it by wheel
     * position, so it relies on that list matching what updateAreas put into the county wheel.
     */
    private void getRegionNameAndCode(int position) {

        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            mCurrentCountyName = getCounty(mCurrentCityCode, mContext).get(position).getRegionName();
        } else {
            if (countryCode.equals("1000000")) {
                mCurrentCountyName = getCounty(mCurrentCityCode, mContext).get(position).getRegionName();

            } else {
                mCurrentCountyName = getCounty(mCurrentCityCode, mContext).get(position).getRegionNameEn();
            }

        }
        // 县
        mCurrentCountyCode = getCounty(mCurrentCityCode, mContext).get(position).getRegionCode();

    }

    /**
     * Keeps the input order so wheel positions index both lists. Chinese names are used when the
     * app is in Chinese or the country code is "1000000", and English names otherwise.
     */
    private List<String> getStateNameList(ArrayList<Area> netInfos) {
        List<String> nameList = new ArrayList<>(1);
        for (int i = 0; i < netInfos.size(); i++) {
            if (checkAppLanguageZHCN) {
                nameList.add(netInfos.get(i).getStateName());
            } else {
                if (countryCode.equals("1000000")) {
                    nameList.add(netInfos.get(i).getStateName());
                } else {
                    nameList.add(netInfos.get(i).getStateNameEn());
                }

            }
        }

        return nameList;
    }

    /**
     * Follows the same ordering and language rule as getStateNameList, using city names.
     */
    private List<String> getCityNameList(ArrayList<Area> netInfos) {
        List<String> cityNameList = new ArrayList<>(1);

        for (int i = 0; i < netInfos.size(); i++) {

            if (checkAppLanguageZHCN) {
                cityNameList.add(netInfos.get(i).getCityName());
            } else {
                if (countryCode.equals("1000000")) {
                    cityNameList.add(netInfos.get(i).getCityName());
                } else {
                    cityNameList.add(netInfos.get(i).getCityNameEn());
                }
            }
        }
        return cityNameList;
    }

    /**
     * Follows the same ordering and language rule as getStateNameList, using region names.
     */
    private List<String> getRegionNameList(ArrayList<Area> netInfos) {
        List<String> countyNameList = new ArrayList<>(1);
        for (int i = 0; i < netInfos.size(); i++) {
            if (checkAppLanguageZHCN) {
                countyNameList.add(netInfos.get(i).getRegionName());
            } else {
                if (countryCode.equals("1000000")) {
                    countyNameList.add(netInfos.get(i).getRegionName());
                } else {
                    countyNameList.add(netInfos.get(i).getRegionNameEn());
                }

            }

        }
        return countyNameList;
    }


    /**
     * Copies the six current fields into the one shared bean and returns it. A level with no
     * entries gives empty strings, and province fields never set in the no-province path stay
     * null.
     */
    public ChoieAreaNameAndCodeBean getFinalNameAndCode() {
        mChoieAreaNameAndCodeBean.setProvinceName(mCurrentProvinceName);
        mChoieAreaNameAndCodeBean.setProvinceCode(mCurrentProvinceCode);
        mChoieAreaNameAndCodeBean.setCityName(mCurrentCityName);
        mChoieAreaNameAndCodeBean.setCityCode(mCurrentCityCode);
        mChoieAreaNameAndCodeBean.setCountyName(mCurrentCountyName);
        mChoieAreaNameAndCodeBean.setCountyCode(mCurrentCountyCode);
        return mChoieAreaNameAndCodeBean;
    }

    //获取省级列表
    private ArrayList<Area> getProvinceList() {
        // Uses the Chinese query when the app is in Chinese or the country code is "1000000", and
        // the En variant for other countries.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            return DBManager2.getInstance(mContext).getProvinceByCountryCode(countryCode);
        } else {
            if (countryCode.equals("1000000")) {
                return DBManager2.getInstance(mContext).getProvinceByCountryCode(countryCode);
            } else {
                return DBManager2.getInstance(mContext).getProvinceByCountryCodeEn(countryCode);
            }
        }
    }

    //获取市级列表
    private ArrayList<Area> getCityListByCountryCode() {
        // Unlike the other lookups, this one has no country-code exception: a non-Chinese app
        // language always uses the En query.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            return DBManager2.getInstance(mContext).getCityByCountryCode(countryCode);
        } else {
            return DBManager2.getInstance(mContext).getCityByCountryCodeEn(countryCode);
        }

    }

    //获取市级列表
    private ArrayList<Area> getCityByProvinceCode(String mCurrentProvinceCode, Context mContext) {

        // Follows the same language and country-code rule as getProvinceList, keyed by the
        // province code passed in.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            return DBManager2.getInstance(mContext).getCityByProvinceCode(mCurrentProvinceCode);
        } else {
            if (countryCode.equals("1000000")) {
                return DBManager2.getInstance(mContext).getCityByProvinceCode(mCurrentProvinceCode);
            } else {
                return DBManager2.getInstance(mContext).getCityByProvinceCodeEn(mCurrentProvinceCode);
            }
        }

    }

    // 县级
    private ArrayList<Area> getCounty(String mCurrentCity, Context mContext) {
        // Follows the same language and country-code rule, keyed by the city code, and returns the
        // counties shown in the county wheel.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            return DBManager2.getInstance(mContext).getRegionByCityCode(mCurrentCity);
        } else {
            if (countryCode.equals("1000000")) {
                return DBManager2.getInstance(mContext).getRegionByCityCode(mCurrentCity);
            } else {
                return DBManager2.getInstance(mContext).getRegionByCityCodeEn(mCurrentCity);
            }
        }
    }

    /**
     * Should be set before initDatas runs, because the database queries and several equals checks
     * read countryCode.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
