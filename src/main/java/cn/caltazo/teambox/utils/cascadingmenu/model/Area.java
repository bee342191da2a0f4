/*
 * Holds one address row as plain fields with getters and setters; only getPinyin and toString
 * compute anything. CascadingMenuView reads stateCode and cityCode to look up the rows of the next
 * level. getPinyin fulfils PyEntity for the letter index. Being Serializable, a list of Areas can
 * go through TUtil.deepCopy.
 */
package cn.caltazo.teambox.utils.cascadingmenu.model;

import java.io.Serializable;

import cn.caltazo.teambox.view.adapter.letter.PinyinUtil;
import cn.caltazo.teambox.view.adapter.letter.PyEntity;

/**
 * One row of the area table: country (with phone area code and ISO code), state, city and region,
 * each by name, English name and code. pinyin is the letter-index sort key; nextLayer tells
 * whether states or cities lie below the row.
 */
public class Area implements PyEntity, Serializable {
    private String countryName;
    private String countryNameEn;
    /**
     * The country code and the ISO country code are kept apart; only the country code appears in
     * toString.
     */
    private String countryCode;
    private String countryIsoCode;
    /**
     * Phone area code, which toString prints after a plus sign.
     */
    private String areaCode;
    private String stateName;
    private String stateNameEn;
    /**
     * The key CascadingMenuView passes to getCityByProvinceCode when a state is picked.
     */
    private String stateCode;
    private String cityName;
    private String cityNameEn;
    /**
     * The key CascadingMenuView passes to getRegionByCityCode when a city is picked.
     */
    private String cityCode;
    private String regionName;
    private String regionNameEn;
    private String regionCode;
    private String pcode;
    private String finalName;
    /**
     * Public, and holds the raw text; getPinyin converts it on every call rather than storing the
     * result, so a later setPinyin shows at once.
     */
    public String pinyin;
    /**
     * Set by whoever loads the row; nothing in this class derives it from the other fields.
     */
    private boolean nextLayer;

    /**
     * Getters return the fields as stored, which is null until the matching setter runs.
     */
    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryNameEn() {
        return countryNameEn;
    }

    public void setCountryNameEn(String countryNameEn) {
        this.countryNameEn = countryNameEn;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateNameEn() {
        return stateNameEn;
    }

    public void setStateNameEn(String stateNameEn) {
        this.stateNameEn = stateNameEn;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNameEn() {
        return cityNameEn;
    }

    public void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionNameEn() {
        return regionNameEn;
    }

    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public void setFinalName(String finalName) {
        this.finalName = finalName;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * The sort key with Chinese characters turned into pinyin.
     */
    @Override
    public String getPinyin() {
        return PinyinUtil.getPingYin(pinyin);
    }

    public boolean isNextLayer() {
        return nextLayer;
    }

    public void setNextLayer(boolean nextLayer) {
        this.nextLayer = nextLayer;
    }

    @Override
    public String toString() {
        // The format is Area{countryCode countryName, stateCode stateName, cityCode cityName,
        // regionCode regionName, +areaCode}, and unset fields print as null.
        return "Area{" + countryCode + " " + countryName + ", " + stateCode + " " + stateName + ", " + cityCode + " "
                + cityName + ", " + regionCode + " " + regionName + ", +" + areaCode + "}";
    }
}
