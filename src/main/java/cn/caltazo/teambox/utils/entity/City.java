/*
 * Converts area codes to display names and back. The two simple methods resolve fixed province
 * codes through string resources and pass other codes to DBManager2. The four-level getters fetch
 * one Area row keyed by the most specific non-empty code, then join its names with util_space,
 * using Chinese or English names depending on LanguageUtil.checkAppLanguageZHCN. When the country
 * code is "1000000", that result is replaced by a lookup in DBManager2's province, city and county
 * tables. Some paths fall back to the fixed code set "1000000", "440000", "440300", "440305" when
 * nothing is given or found.
 */
package cn.caltazo.teambox.utils.entity;

import android.content.Context;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.cascadingmenu.DBManager2;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.language.LanguageUtil;

public class City {
    /**
     * Concatenated straight in front of each log message with no separator, so lines read like
     * "CitygetCityNameByPC==...".
     */
    private static final String TAG = "City";

    //根据省市编码获取城市名称，直辖市及港澳台直接取资源字符串，其余从数据库查询
    public static String getCityNameByPC(Context context, String provinceCode, String cityCode){
        // provinceCode must not be null, because equals is called on it. The seven listed province
        // codes return a resource string and ignore cityCode. Any other province makes cityCode
        // the only key of the lookup. For example, ("440000", "440300") looks up "440300" in the
        // database.
        String cityName = "";
        if (provinceCode.equals("110000")) {
            cityName = context.getString(R.string.util_beijing);
        } else if (provinceCode.equals("120000")) {
            cityName = context.getString(R.string.util_tianjing);
        } else if (provinceCode.equals("310000")) {
            cityName = context.getString(R.string.util_shanghai);
        } else if (provinceCode.equals("500000")) {
            cityName = context.getString(R.string.util_chongqing);
        } else if (provinceCode.equals("710000")) {
            cityName = context.getString(R.string.util_taiwan);
        } else if (provinceCode.equals("810000")) {
            cityName = context.getString(R.string.util_hongkong);
        } else if (provinceCode.equals("820000")) {
            cityName = context.getString(R.string.util_macau);
        } else {
            cityName = DBManager2.getInstance(context).getCityNameByCityCode(cityCode);
        }
        // Logs at error level on every call, whatever the result.
        MyLog.e(TAG + "getCityNameByPC==" + cityName);
        return cityName;
    }

    //根据城市的名称获取城市编码
    public static String getCityCodeByName(Context context, String cityName){
        // Besides the explicit match, this starting value is also returned when a non-empty name
        // matches no resource string and the database returns an empty code. For example, an
        // unknown name yields "440300".
        String cityCode = "440300";//此处默认为深圳市
        // An empty name returns null rather than the default code, so callers must handle null.
        if (TUtil.isNull(cityName)) {
            return null;
        }
        // Names are compared exactly against the resource strings of the current locale, so a name
        // written in another language does not match here and goes to the database lookup.
        if (cityName.equals(context.getString(R.string.util_shenzhen))) {
            cityCode = "440300";
        } else if (cityName.equals(context.getString(R.string.util_beijing))) {
            cityCode = "110000";
        } else if (cityName.equals(context.getString(R.string.util_tianjing))) {
            cityCode = "120000";
        } else if (cityName.equals(context.getString(R.string.util_shanghai))) {
            cityCode = "310000";
        } else if (cityName.equals(context.getString(R.string.util_chongqing))) {
            cityCode = "500000";
        } else if (cityName.equals(context.getString(R.string.util_hongkong))) {
            cityCode = "810000";
        } else if (cityName.equals(context.getString(R.string.util_macau))) {
            cityCode = "820000";
        } else if (cityName.equals(context.getString(R.string.util_taiwan))) {
            cityCode = "710000";
        } else {
            // Only a non-empty database result replaces the default code.
            String code = DBManager2.getInstance(context).getCityCodeByCityName(cityName);
            if(!TUtil.isNull(code)) {
                cityCode = code;
            }
        }
        MyLog.e(TAG + "getCityCodeByName==" + cityCode);
        return cityCode;
    }

    // 根据四级城市ID获取其对应的所有城市级别的名称
    public static String getRawCityNameByCode(Context context, String countryCode, String stateCode, String cityCode, String regionCode) {
        // Picks a single Area row using the most specific non-empty code: region first, then city,
        // then state, then country. For example, ("C", "S", "", "R") looks up region "R" and
        // ignores the other codes.
        Area area = null;
        if (TUtil.isNull(regionCode)) {
            if (TUtil.isNull(cityCode)) {
                if (TUtil.isNull(stateCode)) {
                    area = DBManager2.getInstance(context).getDataByCountryCode(countryCode);
                } else {
                    area = DBManager2.getInstance(context).getDataByStateCode(stateCode);
                }
            } else {
                area = DBManager2.getInstance(context).getDataByCityCode(cityCode);
            }
        } else {
            area = DBManager2.getInstance(context).getDataByRegionCode(regionCode);
        }
        // When no row is found this method returns "" right away, even for country "1000000", so
        // the replacement with getRawCityNameByCodeChina further down is never reached.
        if (area == null) {
            return "";
        }
        String countryName = area.getCountryName();
        String countryNameEn = area.getCountryNameEn();
        String countryIsoCode = area.getCountryIsoCode();
        String stateName = area.getStateName();
        String stateNameEn = area.getStateNameEn();
        String cityName = area.getCityName();
        String cityNameEn = area.getCityNameEn();
        String regionName = area.getRegionName();
        String regionNameEn = area.getRegionNameEn();
        // Chooses between the Chinese name fields and the En name fields for every level joined
        // below.
        boolean isChinese = LanguageUtil.checkAppLanguageZHCN(context);
        // The levels to join are chosen by which codes are non-empty, not by which names the Area
        // row contains, and the country name always comes first. Chinese branches append to
        // countryName; English branches rebuild it from countryNameEn. For example, state "S",
        // empty city and region "R" give country + util_space + state + util_space + region.
        if (TUtil.isNull(stateCode)) {
            if (TUtil.isNull(cityCode)) {
                if (TUtil.isNull(regionCode)) {
                    // With only a country code, the result is the country name alone, or
                    // countryNameEn when the language is not Chinese.
                    if (!isChinese) {
                        countryName = countryNameEn;
                    }
                } else {
                    if (isChinese) {
                        countryName += context.getString(R.string.util_space) + regionName;
                    } else {
                        countryName = countryNameEn + context.getString(R.string.util_space) + regionNameEn;
                    }
                }
            } else {
                if (TUtil.isNull(regionCode)) {
                    if (isChinese) {
                        countryName += context.getString(R.string.util_space) + cityName;
                    } else {
                        countryName = countryNameEn + context.getString(R.string.util_space) + cityNameEn;
                    }
                } else {
                    if (isChinese) {
                        countryName += context.getString(R.string.util_space) + cityName + context.getString(R.string.util_space) + regionName;
                    } else {
                        countryName = countryNameEn + context.getString(R.string.util_space) + cityNameEn + context.getString(R.string.util_space) + regionNameEn;
                    }
                }
            }
        } else {
            if (TUtil.isNull(cityCode)) {
                if (TUtil.isNull(regionCode)) {
                    if (isChinese) {
                        countryName += context.getString(R.string.util_space) + stateName;
                    } else {
                        countryName = countryNameEn + context.getString(R.string.util_space) + stateNameEn;
                    }
                } else {
                    if (isChinese) {
                        countryName += context.getString(R.string.util_space) + stateName + context.getString(R.string.util_space) + regionName;
                    } else {
                        countryName = countryNameEn + context.getString(R.string.util_space) + stateNameEn + context.getString(R.string.util_space) + regionNameEn;
                    }
                }
            } else {
                if (TUtil.isNull(regionCode)) {
                    if (isChinese) {
                        countryName += context.getString(R.string.util_space) + stateName + context.getString(R.string.util_space) + cityName;
                    } else {
                        countryName = countryNameEn + context.getString(R.string.util_space) + stateNameEn + context.getString(R.string.util_space) + cityNameEn;
                    }
                } else {
                    if (isChinese) {
                        countryName += context.getString(R.string.util_space) + stateName + context.getString(R.string.util_space) + cityName + context.getString(R.string.util_space) + regionName;
                    } else {
                        countryName = countryNameEn + context.getString(R.string.util_space) + stateNameEn + context.getString(R.string.util_space) + cityNameEn + context.getString(R.string.util_space) + regionNameEn;
                    }
                }
            }
        }
        // An empty country code or "1000000" throws away the string built above and re-resolves
        // the same codes as province, city and county through getRawCityNameByCodeChina.
        if (TUtil.isNull(countryCode) || countryCode.equals("1000000")) {
            countryName = getRawCityNameByCodeChina(context, countryCode, stateCode, cityCode, regionCode);
        }
        return countryName;
    }

    // 根据四级城市ID获取其对应的城市级别名称（不含国家）
    public static String getRawCityNameByCodeNoCountry(Context context, String countryCode, String stateCode, String cityCode, String regionCode) {
        // The row is chosen with the same region, city, state, country order as in
        // getRawCityNameByCode.
        Area area = null;
        if (TUtil.isNull(regionCode)) {
            if (TUtil.isNull(cityCode)) {
                if (TUtil.isNull(stateCode)) {
                    area = DBManager2.getInstance(context).getDataByCountryCode(countryCode);
                } else {
                    area = DBManager2.getInstance(context).getDataByStateCode(stateCode);
                }
            } else {
                area = DBManager2.getInstance(context).getDataByCityCode(cityCode);
            }
        } else {
            area = DBManager2.getInstance(context).getDataByRegionCode(regionCode);
        }
        // With no Area the call repeats with a fixed code set; if that set's region is also
        // missing, "" is returned. Because its countryCode is "1000000", the retry's
        // result comes from getRawCityNameByCodeChina.
        if (area == null) {
            // The check is on the regionCode passed in, so a caller that passes "440305" itself
            // and gets no row also receives "" without a retry.
            if ("440305".equals(regionCode)) {
                return "";
            }
            return getRawCityNameByCodeNoCountry(context, "1000000", "440000", "440300", "440305");
        }
        String countryIsoCode = area.getCountryIsoCode();
        String stateName = area.getStateName();
        String stateNameEn = area.getStateNameEn();
        String cityName = area.getCityName();
        String cityNameEn = area.getCityNameEn();
        String regionName = area.getRegionName();
        String regionNameEn = area.getRegionNameEn();
        boolean isChinese = LanguageUtil.checkAppLanguageZHCN(context);
        String name = "";
        // The levels are chosen by which names in the Area row are non-empty rather than by which
        // codes were passed, and the country never appears. For example, a row with state name S,
        // an empty city name and region name R gives S + util_space + R.
        if (TUtil.isNull(stateName)) {
            if (TUtil.isNull(cityName)) {
                // When the state, city and region names are all empty, nothing is added and the
                // result stays "".
                if (TUtil.isNull(regionName)) {
                } else {
                    if (isChinese) {
                        name += regionName;
                    } else {
                        name += regionNameEn;
                    }
                }
            } else {
                if (TUtil.isNull(regionName)) {
                    if (isChinese) {
                        name += cityName;
                    } else {
                        name += cityNameEn;
                    }
                } else {
                    if (isChinese) {
                        name = cityName + context.getString(R.string.util_space) + regionName;
                    } else {
                        name = cityNameEn + context.getString(R.string.util_space) + regionNameEn;
                    }
                }
            }
        } else {
            if (TUtil.isNull(cityName)) {
                if (TUtil.isNull(regionName)) {
                    if (isChinese) {
                        name += stateName;
                    } else {
                        name += stateNameEn;
                    }
                } else {
                    if (isChinese) {
                        name = stateName + context.getString(R.string.util_space) + regionName;
                    } else {
                        name = stateNameEn + context.getString(R.string.util_space) + regionNameEn;
                    }
                }
            } else {
                if (TUtil.isNull(regionName)) {
                    if (isChinese) {
                        name = stateName + context.getString(R.string.util_space) + cityName;
                    } else {
                        name = stateNameEn + context.getString(R.string.util_space) + cityNameEn;
                    }
                } else {
                    if (isChinese) {
                        name = stateName + context.getString(R.string.util_space) + cityName + context.getString(R.string.util_space) + regionName;
                    } else {
                        name = stateNameEn + context.getString(R.string.util_space) + cityNameEn + context.getString(R.string.util_space) + regionNameEn;
                    }
                }
            }
        }
        // A null countryCode keeps the name built above, unlike the TUtil.isNull check in
        // getRawCityNameByCode.
        if ("1000000".equals(countryCode)) {
            // The replacement can still give a country name, because getRawCityNameByCodeChina
            // returns the country name whenever the province name comes back empty.
            name = getRawCityNameByCodeChina(context, countryCode, stateCode, cityCode, regionCode);
        }
        return name;
    }

    // 根据四级城市ID获取其对应的所有城市级别的名称
    public static String getRawCityNameByCodeChina(Context context, String countryCode, String provinceCode, String cityCode, String countyCode) {
        // Going case by case, this condition is true whenever at least one of the four codes is
        // non-empty, and false only when all four are empty.
        if ((TUtil.isNull(countryCode) && !TUtil.isNull(provinceCode))
                || (!TUtil.isNull(countryCode) && TUtil.isNull(provinceCode) && TUtil.isNull(cityCode) && TUtil.isNull(countyCode))
                || !TUtil.isNull(provinceCode) || !TUtil.isNull(cityCode) || !TUtil.isNull(countyCode)) {
            String name = "";
            // All four lookups run on every call, even when a level is not used in the result.
            String countryName = DBManager2.getInstance(context).getCountryNameByCountryCode(countryCode);
            String proviceName = DBManager2.getInstance(context).getProviceNameByProvinceCode(provinceCode);
            String cityName = DBManager2.getInstance(context).getCityNameByCityCode(cityCode);
            String countyName = DBManager2.getInstance(context).getCountyNameByCountyCode(countyCode);
            // The shape of the result depends on the names found, not on the codes given: province
            // alone, province + city, or province + city + county, joined with util_space. A
            // county name with no city name is left out. An empty province name falls back to the
            // country name, even when city or county names exist.
            if (!TUtil.isNull(proviceName)) {
                if (TUtil.isNull(cityName)) {
                    name = proviceName;
                } else {
                    if (TUtil.isNull(countyName)) {
                        name = proviceName + context.getString(R.string.util_space) + cityName;
                    } else {
                        name = proviceName + context.getString(R.string.util_space) + cityName + context.getString(R.string.util_space) + countyName;
                    }
                }
            } else {
                name = countryName;
            }
            return name;
        }
        // Reached only when all four codes are empty. Because the fixed code set is non-empty, the
        // recursive call passes the check above and recurses only one level deep.
        return getRawCityNameByCodeChina(context, "1000000", "440000", "440300", "440305");
    }

    // 根据三级城市ID获取其对应的城市级别名称，以"-"连接
    public static String getRawCityNameByCodeCross(Context context, String provinceCode, String cityCode, String countyCode) {
        // The country is not taken into account; with all three codes empty the result is "".
        if (TUtil.isNull(provinceCode) && TUtil.isNull(cityCode) && TUtil.isNull(countyCode)) {
            return "";
        }
        String name = "";
        String proviceName = DBManager2.getInstance(context).getProviceNameByProvinceCode(provinceCode);
        String cityName = DBManager2.getInstance(context).getCityNameByCityCode(cityCode);
        String countyName = DBManager2.getInstance(context).getCountyNameByCountyCode(countyCode);
        // The levels are joined with a literal "-" rather than util_space. The province name is
        // placed in front as it is in every branch, and only the city and county names decide the
        // shape. For example, province P, city C and an empty county give "P-C".
        if (!TUtil.isNull(cityName)) {
            if (TUtil.isNull(countyName)) {
                name = proviceName + "-" + cityName;
            } else {
                name = proviceName + "-" + cityName + "-" + countyName;
            }
        } else {
            name = proviceName;
        }
        MyLog.e(TAG + "getRawCityNameByCode==" + name);
        return name;
    }

    // 根据四级城市ID获取其最末一级区域的名称
    public static String getRawAreaNameByCode(Context context, String countryCode, String provinceCode, String cityCode, String countyCode) {
        // The same entry condition as getRawCityNameByCodeChina: true when at least one code is
        // non-empty. When all four are empty this method returns "" instead of using the fixed
        // code set.
        if ((TUtil.isNull(countryCode) && !TUtil.isNull(provinceCode))
                || (!TUtil.isNull(countryCode) && TUtil.isNull(provinceCode) && TUtil.isNull(cityCode) && TUtil.isNull(countyCode))
                || !TUtil.isNull(provinceCode) || !TUtil.isNull(cityCode) || !TUtil.isNull(countyCode)) {
            String name = "";
            String countryName = DBManager2.getInstance(context).getCountryNameByCountryCode(countryCode);
            String proviceName = DBManager2.getInstance(context).getProviceNameByProvinceCode(provinceCode);
            String cityName = DBManager2.getInstance(context).getCityNameByCityCode(cityCode);
            String countyName = DBManager2.getInstance(context).getCountyNameByCountyCode(countyCode);
            // Returns the name of the deepest level found: the county name when the province, city
            // and county names are all present, otherwise the city name, otherwise the province
            // name. An empty province name gives the country name. For example, P, C and an empty
            // county give C.
            if (!TUtil.isNull(proviceName)) {
                if (TUtil.isNull(cityName)) {
                    name = proviceName;
                } else {
                    if (TUtil.isNull(countyName)) {
                        name = cityName;
                    } else {
                        name = countyName;
                    }
                }
            } else {
                name = countryName;
            }
            return name;
        }
        return "";
    }

    // 根据四级城市ID获取其最末一级区域的名称
    public static String getRawAreaNameByCodeNew(Context context, String countryCode, String stateCode, String cityCode, String regionCode) {
        // Uses the same row choice as getRawCityNameByCode: region code first, then city, then
        // state, then country.
        Area area = null;
        if (TUtil.isNull(regionCode)) {
            if (TUtil.isNull(cityCode)) {
                if (TUtil.isNull(stateCode)) {
                    area = DBManager2.getInstance(context).getDataByCountryCode(countryCode);
                } else {
                    area = DBManager2.getInstance(context).getDataByStateCode(stateCode);
                }
            } else {
                area = DBManager2.getInstance(context).getDataByCityCode(cityCode);
            }
        } else {
            area = DBManager2.getInstance(context).getDataByRegionCode(regionCode);
        }
        // When no row is found this method returns "" before the "1000000" replacement below, so
        // that fallback is never reached either.
        if (area == null) {
            return "";
        }
        String countryName = area.getCountryName();
        String countryNameEn = area.getCountryNameEn();
        String countryIsoCode = area.getCountryIsoCode();
        String stateName = area.getStateName();
        String stateNameEn = area.getStateNameEn();
        String cityName = area.getCityName();
        String cityNameEn = area.getCityNameEn();
        String regionName = area.getRegionName();
        String regionNameEn = area.getRegionNameEn();
        boolean isChinese = LanguageUtil.checkAppLanguageZHCN(context);
        // The result is the single name of the deepest level whose code is non-empty, with no
        // joining. A region code wins whenever one is given, then city, then state, else country,
        // each in its Chinese or En form. For example, state "S", empty city and region "R" give
        // regionName.
        if (TUtil.isNull(stateCode)) {
            if (TUtil.isNull(cityCode)) {
                if (TUtil.isNull(regionCode)) {
                    if (!isChinese) {
                        countryName = countryNameEn;
                    }
                } else {
                    if (isChinese) {
                        countryName = regionName;
                    } else {
                        countryName = regionNameEn;
                    }
                }
            } else {
                if (TUtil.isNull(regionCode)) {
                    if (isChinese) {
                        countryName = cityName;
                    } else {
                        countryName = cityNameEn;
                    }
                } else {
                    if (isChinese) {
                        countryName = regionName;
                    } else {
                        countryName = regionNameEn;
                    }
                }
            }
        } else {
            if (TUtil.isNull(cityCode)) {
                if (TUtil.isNull(regionCode)) {
                    if (isChinese) {
                        countryName = stateName;
                    } else {
                        countryName = stateNameEn;
                    }
                } else {
                    if (isChinese) {
                        countryName = regionName;
                    } else {
                        countryName = regionNameEn;
                    }
                }
            } else {
                if (TUtil.isNull(regionCode)) {
                    if (isChinese) {
                        countryName = cityName;
                    } else {
                        countryName = cityNameEn;
                    }
                } else {
                    if (isChinese) {
                        countryName = regionName;
                    } else {
                        countryName = regionNameEn;
                    }
                }
            }
        }
        // For "1000000" the Area result is replaced by
        // getRawAreaNameByCode, with stateCode passed as the province code.
        if ("1000000".equals(countryCode)) {
            countryName = getRawAreaNameByCode(context, countryCode, stateCode, cityCode, regionCode);
        }
        return countryName;
    }
}
