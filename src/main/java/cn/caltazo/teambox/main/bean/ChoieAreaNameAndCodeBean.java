/*
 * Holds the picked area as three name and code pairs, one per level, through getters and setters
 * that store values as given and check nothing. It is Serializable, so it can be passed whole in a
 * Bundle or Intent extra.
 */
package cn.caltazo.teambox.main.bean;

import java.io.Serializable;

/**
 * The province, city and county picked in the area list, each as a name and a code. A level that
 * was not picked stays null.
 */
public class ChoieAreaNameAndCodeBean implements Serializable {

    /**
     * Nothing ties a name to its code, so a caller that sets only one of a pair leaves them out of
     * step.
     */
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    /**
     * Callers should test each level for null before using it, since an unpicked level's getters
     * return null.
     */
    private String countyName;
    private String countyCode;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }
}
