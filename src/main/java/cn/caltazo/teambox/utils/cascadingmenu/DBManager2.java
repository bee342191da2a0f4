/*
 * Provides read-only lookups over a bundled SQLite area database that it copies from a raw
 * resource into the app's databases directory when the single shared instance is created. The copy
 * must happen before any query, which the private constructor guarantees because getInstance is
 * the only way to obtain an object. Each query method opens the file read-only, reads rows into
 * Area objects or a single string, and closes the database in a finally block, so no connection is
 * held between calls. The province, city, district and country tables feed the older lookups, and
 * the world_area table feeds the country, state, city and region lookups through the shared row
 * mapper getSQL.
 */
package cn.caltazo.teambox.utils.cascadingmenu;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.language.LanguageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 地区数据库
 */

public class DBManager2 {

    /**
     * File name of the copied database, appended to the databases directory to form dbPath.
     */
    private static final String DbName = "area";
    /**
     * Lazily created shared instance; once set, every later getInstance call returns it and
     * ignores the context passed in.
     */
    private static DBManager2 instance;
    /**
     * Both paths stay empty until copyLocalDb fills them, and every query opens dbPath, so they
     * are only meaningful after construction has run.
     */
    private String dbRootPath = ""; //数据库的目录
    private String dbPath = "";
    /**
     * Context kept from the first getInstance call and used for file paths, resources and the
     * language check in getSQL and getCountryNameByCountryCode.
     */
    private Context mContext;

    /**
     * The copy runs here, before the instance is published, so every query sees a database file
     * that has been written at least once in this process.
     */
    private DBManager2(Context context) {
        mContext = context;
        copyLocalDb();
    }


    /**
     * Creates the instance on the first call only; a context given on later calls has no effect
     * because the stored one is never replaced.
     */
    public static DBManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new DBManager2(context);
        }
        return instance;
    }


    /**
     * Writes the raw resource over the file at dbPath each time an instance is built, so any
     * earlier copy is replaced in full. Any exception, including one from opening or writing the
     * streams, is caught and ignored, and the streams are not closed on that path.
     */
    private void copyLocalDb() {
        try {
            // The databases directory is built as a sibling of the files directory, by taking the
            // parent of getFilesDir and adding "databases".
            dbRootPath = mContext.getFilesDir().getParent() + File.separator
                    + "databases";
            dbPath = dbRootPath + File.separator + DbName;
            File dirFirstFolder = new File(dbRootPath);
            // mkdir creates only the last path element, which works here because the parent is the
            // app's data directory, which already exists.
            if (!dirFirstFolder.exists()) { // 目录不存在则创建
                dirFirstFolder.mkdir();
            }
            // The raw resource bytes are copied unchanged, so the file holds whatever SQLite
            // database was packed into it.
            InputStream myInput = mContext.getResources().openRawResource(R.raw.choice_city_list);
            // FileOutputStream truncates an existing file, which is why each construction replaces
            // rather than appends to the previous copy.
            FileOutputStream myOutput = new FileOutputStream(dbPath);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream and the loop stops on any value not above zero; for
            // example a 2500-byte resource is written as chunks of 1024, 1024 and 452 bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            // Closing the output flushes the last chunk to disk before the first query can open
            // the file.
            myOutput.close();
            myInput.close();
        } catch (Exception e) {
        }

    }

    /**
     * Lists the rows of the city table whose pcode equals the given code, ordered by code, each as
     * an Area with city name and code. openDatabase sits outside the try block, so a failure to
     * open the file goes to the caller instead of producing an empty list.
     */
    public ArrayList<Area> getCity(String code) {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> mAreaInfo = new ArrayList<>();
        try {
            // The code is bound as a query argument, so its text is never spliced into the SQL.
            String sql = "select * from city where pcode=? order by code";
            Cursor cursor = database.rawQuery(sql, new String[]{code});
            while (cursor.moveToNext()) {
                String codeReal = cursor.getString(cursor.getColumnIndex("code"));
                String cityName = cursor.getString(cursor.getColumnIndex("name"));
                Area area = new Area();
                area.setCityName(cityName);
                area.setCityCode(codeReal);
                // pcode is set from the argument rather than read from the row, which gives the
                // same value because the query filters on it.
                area.setPcode(code);
                mAreaInfo.add(area);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether the read succeeded or threw, so a failed query still closes the
            // connection and returns whatever rows were collected before the error.
            if (database != null)
                database.close();
        }
        return mAreaInfo;
    }

    // 获取所有省份
    public ArrayList<Area> getProvince() {
        // Returns every row of the province table ordered by code, with the name and code stored
        // in the Area state fields rather than the city fields.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> mAreaInfo = new ArrayList<>();
        try {
            // With no filter there are no bind arguments, so rawQuery receives null as its
            // selection arguments.
            String sql = "select * from province order by code";
            Cursor cursor = database.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                String codeReal = cursor.getString(cursor.getColumnIndex("code"));
                String cityName = cursor.getString(cursor.getColumnIndex("name"));
                Area area = new Area();
                // The local name cityName holds the province name here; it is written to
                // setStateName.
                area.setStateName(cityName);
                area.setStateCode(codeReal);
                mAreaInfo.add(area);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return mAreaInfo;
    }


    /**
     * Lists the rows of the district table under a given parent code, ordered by code, with the
     * name and code stored in the Area region fields and pcode set from the argument.
     */
    public ArrayList<Area> getDistrict(String code) {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> mAreaInfo = new ArrayList<>();
        try {
            // The district table is the third level under city, so passing a code taken from
            // getCity yields that city's districts.
            String sql = "select * from district where pcode=? order by code";
            Cursor cursor = database.rawQuery(sql, new String[]{code});
            while (cursor.moveToNext()) {
                String codeReal = cursor.getString(cursor.getColumnIndex("code"));
                String cityName = cursor.getString(cursor.getColumnIndex("name"));
                Area area = new Area();
                area.setRegionName(cityName);
                area.setPcode(code);
                area.setRegionCode(codeReal);
                mAreaInfo.add(area);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return mAreaInfo;
    }

    /**
     * 根据区域的code获取城市的code码
     *
     * @param code
     * @return
     */
    public String getCityCodeForDistrict(String code) {
        // Returns null when no district matches or the query fails, and the caller must handle
        // that case.
        String cityCode = null;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select d.pcode from district d where code=?";
            Cursor cursor = database.rawQuery(sql, new String[]{code});
            // Every matching row overwrites cityCode, so if a district code appears in more than
            // one row the last row read wins.
            while (cursor.moveToNext()) {
                cityCode = cursor.getString(cursor.getColumnIndex("pcode"));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }

        return cityCode;
    }

    /**
     * 通过匹配国家Code获得国家名
     */
    public String getCountryNameByCountryCode(String code) {
        // Looks up a country row by code and returns its name in Chinese or English depending on
        // the app language, or null if no row matches.
        String countryName = null;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from country where code=?";
            Cursor cursor = database.rawQuery(sql, new String[]{code});
            while (cursor.moveToNext()) {
                // The language is checked again for every row, and the last matching row decides
                // the returned name.
                boolean isZhCN = LanguageUtil
                        .checkAppLanguageZHCN(mContext);
                if (isZhCN) {
                    countryName = cursor.getString(cursor.getColumnIndex("name"));
                } else {
                    countryName = cursor.getString(cursor.getColumnIndex("enName"));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return countryName;
    }

    /**
     * 通过国家英文名获取国家Code
     */

    public String getCountryenNameByCountryCode(String enName) {
        // Despite the method name, this takes an English country name and returns the code of the
        // last country row whose enName matches exactly, or null if none does.
        String countryCode = null;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from country where enName=?";
            Cursor cursor = database.rawQuery(sql, new String[]{enName});
            // The match is an exact string comparison in SQLite, so a name that differs in spacing
            // or in the case of non-ASCII letters finds no row.
            while (cursor.moveToNext()) {
                countryCode = cursor.getString(cursor.getColumnIndex("code"));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return countryCode;
    }


    /**
     * 通过省份Code获得省名
     */

    public String getProviceNameByProvinceCode(String code) {
        // Returns the name of the province row with the given code, the last one if several match,
        // or null if there is none or the query fails.
        String provinceName = null;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from province where code=?";
            Cursor cursor = database.rawQuery(sql, new String[]{code});
            while (cursor.moveToNext()) {
                provinceName = cursor.getString(cursor.getColumnIndex("name"));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return provinceName;
    }

    /**
     * 通过城市Code获得城市名
     */
    public String getCityNameByCityCode(String code) {
        // Returns the name of the city row with the given code, the last one if several match, or
        // null if there is none.
        String cityName = null;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from city where code=?";
            Cursor cursor = database.rawQuery(sql, new String[]{code});
            while (cursor.moveToNext()) {
                cityName = cursor.getString(cursor.getColumnIndex("name"));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return cityName;
    }


    /**
     * Reads the district table, not a county table, and returns the name of the last district row
     * with the given code, or null.
     */
    public String getCountyNameByCountyCode(String code) {
        String cityName = null;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from district where code=?";
            Cursor cursor = database.rawQuery(sql, new String[]{code});
            while (cursor.moveToNext()) {
                cityName = cursor.getString(cursor.getColumnIndex("name"));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return cityName;
    }

    /**
     * 通过城市名字获得城市Code
     */
    public String getCityCodeByCityName(String name) {
        // Reverse lookup from an exact city name to its code; when two cities share a name, the
        // one read last is returned.
        String cityCode = null;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        try {
            String sql = "select * from city where name=?";
            Cursor cursor = database.rawQuery(sql, new String[]{name});
            while (cursor.moveToNext()) {
                cityCode = cursor.getString(cursor.getColumnIndex("code"));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return cityCode;
    }


    /**
     * Lists one Area per country from world_area, keeping only groups where TUtil.isNull is false
     * for both the code and the Chinese name.
     */
    public List<Area> getCountry() {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        List<Area> areaInfo = new ArrayList<>();
        try {
            // Grouping without an aggregate makes SQLite return column values from one row of each
            // country_code group, so the state, city and region fields in the result come from
            // that row only.
            String sql = "select *from world_area group by country_code order by id";
            Cursor cursor = database.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                String countryCode = cursor.getString(cursor.getColumnIndex("country_code"));
                String countryName = cursor.getString(cursor.getColumnIndex("country"));
                // The name checked is the Chinese country column; a country whose only name is
                // English is dropped from this list but can still appear in getCountryEn.
                if (!TUtil.isNull(countryCode) && !TUtil.isNull(countryName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }


    /**
     * Same grouping as getCountry, but it sorts by English name and keeps only countries whose
     * English name passes the TUtil.isNull check.
     */
    public List<Area> getCountryEn() {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        List<Area> areaInfo = new ArrayList<>();
        try {
            // Sorting by country_en gives alphabetical order for display in English, while
            // getCountry keeps id order.
            String sql = "select *from world_area group by country_code order by country_en";
            Cursor cursor = database.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                String countryCode = cursor.getString(cursor.getColumnIndex("country_code"));
                String countryName = cursor.getString(cursor.getColumnIndex("country_en"));
                if (!TUtil.isNull(countryCode) && !TUtil.isNull(countryName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }

        return areaInfo;
    }


    /**
     * Returns one Area for each distinct pair of area_code and country_code, with no name filter,
     * so a country that spans two area codes appears twice.
     */
    public List<Area> getCountryIso() {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        List<Area> areaInfo = new ArrayList<>();
        try {
            // Grouping on both columns is what lets countries that share an area code, or one
            // country with several area codes, each produce their own entry.
            String sql = "select *from world_area GROUP BY area_code,country_code ORDER BY id";
            Cursor cursor = database.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                areaInfo.add(getSQL(cursor));
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }

    /**
     * Lists one Area per state_code within a country, keeping only groups where both the code and
     * the Chinese state name pass TUtil.isNull, with no explicit ordering.
     */
    public ArrayList<Area> getProvinceByCountryCode(String countryCode) {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            // Without ORDER BY, the output follows whatever order SQLite produces for the
            // grouping, which the code does not control.
            String sql = "select *from world_area where country_code =?"
                    + " group by state_code";
            Cursor cursor = database.rawQuery(sql, new String[]{countryCode});
            while (cursor.moveToNext()) {
                String stateCode = cursor.getString(cursor.getColumnIndex("state_code"));
                String stateName = cursor.getString(cursor.getColumnIndex("state"));
                if (!TUtil.isNull(stateCode) && !TUtil.isNull(stateName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }

    /**
     * English variant of getProvinceByCountryCode: it filters on state_en and sorts the states by
     * their English names.
     */
    public ArrayList<Area> getProvinceByCountryCodeEn(String countryCode) {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            // The grouping runs first and the sort is applied to its results, so each state
            // appears once in state_en order.
            String sql = "select *from world_area where country_code =?"
                    + " group by state_code order by state_en";
            Cursor cursor = database.rawQuery(sql, new String[]{countryCode});
            while (cursor.moveToNext()) {
                String stateCode = cursor.getString(cursor.getColumnIndex("state_code"));
                String stateEn = cursor.getString(cursor.getColumnIndex("state_en"));
                if (!TUtil.isNull(stateCode) && !TUtil.isNull(stateEn)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }


    /**
     * 根据国家code查城市信息
     *
     * @param countryCode
     * @return
     */
    public ArrayList<Area> getCityByCountryCode(String countryCode) {
        // Returns every world_area row of the country that has a city code and Chinese city name,
        // with no grouping, so a city with several region rows appears once for each region.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            // The missing GROUP BY is the difference from getCityByProvinceCode, which collapses
            // rows to one per city_code.
            String sql = "select *from world_area where country_code = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{countryCode});
            while (cursor.moveToNext()) {
                String cityCode = cursor.getString(cursor.getColumnIndex("city_code"));
                String cityName = cursor.getString(cursor.getColumnIndex("city"));
                if (!TUtil.isNull(cityCode) && !TUtil.isNull(cityName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }

    /**
     * 根据国家code查城市信息(英文)
     *
     * @param countryCode
     * @return
     */
    public ArrayList<Area> getCityByCountryCodeEn(String countryCode) {
        // Like getCityByCountryCode, but it filters on the English city name and sorts by city_en;
        // duplicates per region are kept here as well.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            String sql = "select *from world_area where country_code = ?"
                    + " ORDER BY city_en";
            Cursor cursor = database.rawQuery(sql, new String[]{countryCode});
            while (cursor.moveToNext()) {
                String cityCode = cursor.getString(cursor.getColumnIndex("city_code"));
                String cityName = cursor.getString(cursor.getColumnIndex("city_en"));
                if (!TUtil.isNull(cityCode) && !TUtil.isNull(cityName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }

    /**
     * 根据省代码获取城市信息
     *
     * @param provinceCode
     * @return
     */
    public ArrayList<Area> getCityByProvinceCode(String provinceCode) {
        // Lists one Area per city_code within the given state, dropping cities whose code or
        // Chinese name fails TUtil.isNull.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            // The state code alone selects the rows, so it is matched regardless of country; the
            // result depends on state codes being distinct across countries in the data.
            String sql = "select *from world_area where state_code = ?"
                    + " GROUP BY city_code";
            Cursor cursor = database.rawQuery(sql, new String[]{provinceCode});

            while (cursor.moveToNext()) {
                String cityCode = cursor.getString(cursor.getColumnIndex("city_code"));
                String cityName = cursor.getString(cursor.getColumnIndex("city"));
                if (!TUtil.isNull(cityCode) && !TUtil.isNull(cityName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }

    /**
     * 根据省代码获取城市信息(英文)
     *
     * @param provinceCode
     * @return
     */
    public ArrayList<Area> getCityByProvinceCodeEn(String provinceCode) {
        // English counterpart of getCityByProvinceCode, keyed on city_en for both the filter and
        // the alphabetical sort.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            String sql = "select *from world_area where state_code = ?"
                    + " GROUP BY city_code ORDER BY city_en";
            Cursor cursor = database.rawQuery(sql, new String[]{provinceCode});
            while (cursor.moveToNext()) {
                String cityCode = cursor.getString(cursor.getColumnIndex("city_code"));
                String cityName = cursor.getString(cursor.getColumnIndex("city_en"));
                if (!TUtil.isNull(cityCode) && !TUtil.isNull(cityName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }

    /**
     * 根据城市代码获取区域信息
     *
     * @param cityCode
     * @return
     */
    public ArrayList<Area> getRegionByCityCode(String cityCode) {
        // Returns every world_area row under the city that has a region code and Chinese region
        // name, each mapped fully through getSQL.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            String sql = "select *from world_area where city_code = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{cityCode});
            while (cursor.moveToNext()) {
                String regionCode = cursor.getString(cursor.getColumnIndex("region_code"));
                String regionName = cursor.getString(cursor.getColumnIndex("region"));
                if (!TUtil.isNull(regionCode) && !TUtil.isNull(regionName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }


    /**
     * 根据城市代码获取区域信息(英文)
     *
     * @param cityCode
     * @return
     */
    public ArrayList<Area> getRegionByCityCodeEn(String cityCode) {
        // Filters on the English region name, while the sort key is the city's English name, which
        // is shared by all rows of one city_code, so it does not separate the regions.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            String sql = "select *from world_area where city_code = ?"
                    + " ORDER BY city_en";
            Cursor cursor = database.rawQuery(sql, new String[]{cityCode});
            while (cursor.moveToNext()) {
                String regionCode = cursor.getString(cursor.getColumnIndex("region_code"));
                String regionName = cursor.getString(cursor.getColumnIndex("region_en"));
                if (!TUtil.isNull(regionCode) && !TUtil.isNull(regionName)) {
                    areaInfo.add(getSQL(cursor));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo;
    }


    /**
     * 根据国家代码获取国家信息
     *
     * @param countryCode
     * @return
     */
    public Area getDataByCountryCode(String countryCode) {
        // Gathers every row for the country but returns only the first, or null when the country
        // code matches nothing or the query fails.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            String sql = "select *from world_area where country_code = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{countryCode});
            while (cursor.moveToNext()) {
                areaInfo.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        // For example, a country with 40 rows yields a list of 40 Areas, and the first one, in the
        // order SQLite returned it, is handed back.
        return areaInfo.size() != 0 ? areaInfo.get(0) : null;
    }

    /**
     * 根据省代码获取省信息
     *
     * @param stateCode
     * @return
     */
    public Area getDataByStateCode(String stateCode) {
        // Same first-row pattern as getDataByCountryCode, keyed on state_code; the state fields
        // are shared by all matching rows, while the city and region fields come from whichever
        // row is first.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            String sql = "select *from world_area where state_code = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{stateCode});
            while (cursor.moveToNext()) {
                areaInfo.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo.size() != 0 ? areaInfo.get(0) : null;
    }


    /**
     * 根据城市代码获取城市信息
     *
     * @param cityCode
     * @return
     */
    public Area getDataByCityCode(String cityCode) {
        // Returns the first world_area row for the city, or null; the region fields of the result
        // belong to that row only.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            String sql = "select *from world_area where city_code = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{cityCode});
            while (cursor.moveToNext()) {
                areaInfo.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo.size() != 0 ? areaInfo.get(0) : null;
    }

    /**
     * 根据区域代码获取区域代码信息
     *
     * @param regionCode
     * @return
     */
    public Area getDataByRegionCode(String regionCode) {
        // Returns the first world_area row whose region_code matches, giving the full
        // country-to-region chain for that region, or null.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            String sql = "select *from world_area where region_code = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{regionCode});
            while (cursor.moveToNext()) {
                areaInfo.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }
        return areaInfo.size() != 0 ? areaInfo.get(0) : null;
    }

    /**
     * 根据国家ISOCode获取国家信息
     *
     * @param countryIsoCode
     * @return
     */
    public Area getDataByCountryIsoCode(String countryIsoCode) {
        // Looks up by country ISO code and, unlike the other single-row lookups, orders by id, so
        // the row with the lowest id is returned.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
        ArrayList<Area> areaInfo = new ArrayList<>();
        try {
            // ORDER BY id makes the chosen row stable across calls, whereas the other getDataBy
            // methods rely on SQLite's default row order.
            String sql = "select *from world_area where  country_iso_code = ?"
                    + " ORDER BY id";
            Cursor cursor = database.rawQuery(sql, new String[]{countryIsoCode});
            while (cursor.moveToNext()) {
                areaInfo.add(getSQL(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null)
                database.close();
        }

        return areaInfo.size() != 0 ? areaInfo.get(0) : null;
    }

    /**
     * 从数据库里面获取所有属性
     *
     * @param cursor
     * @return
     */
    private Area getSQL(Cursor cursor) {
        // Maps the current world_area row into an Area with every name and code set; each caller
        // has already positioned the cursor with moveToNext. getColumnIndex returns -1 for a
        // missing column, and reading that index throws, which ends the caller's loop through its
        // catch block.
        String countryName = cursor.getString(cursor.getColumnIndex("country"));
        String countryNameEn = cursor.getString(cursor.getColumnIndex("country_en"));
        String countryCode = cursor.getString(cursor.getColumnIndex("country_code"));
        String areaCode = cursor.getString(cursor.getColumnIndex("area_code"));
        String countryIsoCode = cursor.getString(cursor.getColumnIndex("country_iso_code"));
        String stateName = cursor.getString(cursor.getColumnIndex("state"));
        String stateNameEn = cursor.getString(cursor.getColumnIndex("state_en"));
        String stateCode = cursor.getString(cursor.getColumnIndex("state_code"));
        String cityName = cursor.getString(cursor.getColumnIndex("city"));
        String cityNameEn = cursor.getString(cursor.getColumnIndex("city_en"));
        String cityCode = cursor.getString(cursor.getColumnIndex("city_code"));
        String regionName = cursor.getString(cursor.getColumnIndex("region"));
        String regionNameEn = cursor.getString(cursor.getColumnIndex("region_en"));
        String regionCode = cursor.getString(cursor.getColumnIndex("region_code"));
        Area area = new Area();
        area.setCountryName(countryName);
        area.setCountryNameEn(countryNameEn);
        area.setCountryCode(countryCode);
        area.setAreaCode(areaCode);
        area.setCountryIsoCode(countryIsoCode);
        area.setStateName(stateName);
        area.setStateNameEn(stateNameEn);
        area.setStateCode(stateCode);
        area.setCityName(cityName);
        area.setCityNameEn(cityNameEn);
        area.setCityCode(cityCode);
        area.setRegionName(regionName);
        area.setRegionNameEn(regionNameEn);
        area.setRegionCode(regionCode);
        // The pinyin field receives the plain Chinese or English country name, chosen by the
        // current app language, so sorting or indexing on it follows the displayed language.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            area.setPinyin(countryName);
        } else {
            area.setPinyin(countryNameEn);
        }
        // A row has a deeper level only if it has a state name or a city name. For example, a
        // state of null with a city of "X" sets nextLayer to true, and both being empty by
        // TUtil.isNull sets it to false.
        if (TUtil.isNull(stateName) && TUtil.isNull(cityName)) {
            area.setNextLayer(false);
        } else {
            area.setNextLayer(true);
        }
        return area;
    }
}
