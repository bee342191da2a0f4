/*
 * Wraps the ORMLite Dao of one entity type, which the subclass supplies through getDao, with
 * helpers to save, update, count, query and delete rows. Every query helper builds its WHERE
 * clause on a fresh QueryBuilder, joining equality, greater-than or less-than tests with AND,
 * prepares it and runs it through query(PreparedQuery). The delete-by-condition helpers first run
 * one of these queries and then delete the returned rows, so when nothing matches they return 0
 * without issuing a delete. Integer here is the class's second type parameter, not
 * java.lang.Integer, so the ID type is whatever the subclass's Dao uses.
 */
package cn.caltazo.teambox.utils.OrmSqlite;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 泛型基础类封装
 *
 * @param <T> 操作的表映射的实体类
 * @param <Integer> ID
 */
public abstract class AbstractBaseDao<T, Integer> extends DatabaseHelper {

    /**
     * The Context only reaches the DatabaseHelper constructor; no Dao is obtained here, each
     * method asks getDao when it runs.
     */
    public AbstractBaseDao(Context context) {
        super(context);
    }

    /**
     * 返回对应表的Dao
     */
    public abstract Dao<T, Integer> getDao() throws SQLException;

    /**
     * 保存 单个对象保存
     *
     * @param t
     * @return int
     * @throws SQLException
     */
    public int save(T t) throws SQLException {
        // Returns the row count that Dao.create reports for inserting this one object.
        return getDao().create(t);
    }

    /***
     * 根据conditon查询对应的记录集
     *
     */
    public List<T> query(PreparedQuery<T> query) throws SQLException {
        // Every other query helper in this class ends here, so this is the single point where a
        // prepared select reaches the Dao.
        return getDao().query(query);
    }

    /***
     * where 后面只接一个条件
     */
    public List<T> query(String where, Object whereValue) throws SQLException {

        QueryBuilder<T, Integer> builder = getDao().queryBuilder();
        // The where argument is a column name, not SQL text; for column name and value "a" the
        // query returns every row whose name equals a.
        builder.where().eq(where, whereValue);
        PreparedQuery<T> pQuery = builder.prepare();
        return query(pQuery);
    }

    /***
     * where 后面接两个条件
     */
    public List<T> queryAnd(String[] where, String[] whereValue) throws SQLException {
        int whereSize = where.length;
        int valueSize = whereValue.length;
        QueryBuilder<T, Integer> builder = getDao().queryBuilder();
        // Only the first two names and values are used: with arrays of length three the third pair
        // is ignored, and with fewer than two entries in either array the index access throws
        // ArrayIndexOutOfBoundsException.
        builder.where().eq(where[0], whereValue[0]).and().eq(where[1], whereValue[1]);
        PreparedQuery<T> pQuery = builder.prepare();
        return query(pQuery);
    }

    /***
     * where 后面多个条件一个返回值
     */
    public T queryMuchForOne(String[] where, String[] whereValue) throws SQLException {
        int whereSize = where.length;
        int valueSize = whereValue.length;
        QueryBuilder<T, Integer> builder = getDao().queryBuilder();
        Where<T, Integer> mWhere = builder.where();
        // The loop runs over where.length, so whereValue needs at least as many entries; the first
        // test is added bare and each later one after and(), so pairs (a, x) and (b, y) give a = x
        // AND b = y.
        for (int i = 0; i < where.length; i++) {
            if (i == 0) {
                mWhere.eq(where[i], whereValue[i]);
            } else {
                mWhere.and().eq(where[i], whereValue[i]);
            }
        }
        PreparedQuery<T> pQuery = builder.prepare();
        List<T> l = query(pQuery);
        // Only the first row is returned; further matches are dropped and no match gives null.
        return (l == null || l.isEmpty()) ? null : l.get(0);
    }

    /***
     * where 后面多个条件返回结果集
     */
    public List<T> queryMuchForList(String[] where, String[] whereValue) throws SQLException {
        int whereSize = where.length;
        int valueSize = whereValue.length;
        QueryBuilder<T, Integer> builder = getDao().queryBuilder();
        Where<T, Integer> mWhere = builder.where();
        // Same AND chain as queryMuchForOne, but every matching row is returned.
        for (int i = 0; i < where.length; i++) {
            if (i == 0) {
                mWhere.eq(where[i], whereValue[i]);
            } else {
                mWhere.and().eq(where[i], whereValue[i]);
            }
        }
        PreparedQuery<T> pQuery = builder.prepare();
        return query(pQuery);
    }

    /***
     * 查询所有记录集
     */
    public List<T> queryAll() throws SQLException {
        return getDao().queryForAll();
    }

    /**
     * 查询匹配where返回单个T对象
     *
     * @param where
     * @param whereValue
     * @throws java.sql.SQLException
     */
    public T queryById(String where, String whereValue) throws SQLException {
        List<T> list = query(where, whereValue);
        // The match is on whatever column where names, through query(String, Object), not
        // necessarily the ID column; the first row found wins.
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * 查询匹配columnName[属性Id,name...]返回单个T对象
     *
     * @param columnName
     * @param columnValue
     * @throws java.sql.SQLException
     */
    public T queryBycolumnName(String columnName, String columnValue) throws SQLException {
        // Same steps as queryById: one equality test, first row or null.
        List<T> list = query(columnName, columnValue);
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * 删除条件匹配的对象
     */
    public int delete(PreparedDelete<T> preparedDelete) throws SQLException {
        // Runs a delete the caller has already prepared, and returns the count Dao.delete reports.
        return getDao().delete(preparedDelete);
    }

    /**
     * 删除指定对象
     */
    public int delete(T t) throws SQLException {
        return getDao().delete(t);
    }

    /**
     * 删除指定的对象集合
     */
    public int delete(List<T> pList) throws SQLException {
        return getDao().delete(pList);
    }

    /**
     * 根据where 查询 多个对象 批量删除
     */
    public int delete(String[] where, String[] whereValue) throws SQLException {
        List<T> list = queryMuchForList(where, whereValue);
        // With no matches no delete is issued and 0 is returned; otherwise delete(List) removes
        // every matched row in a single Dao call.
        return (list == null || list.isEmpty()) ? 0 : delete(list);
    }

    /**
     * 根据where 查询 单个个对象 删除
     */
    public int deleteMuchForOne(String[] where, String[] whereValue) throws SQLException {
        T t = queryMuchForOne(where, whereValue);
        // Only the first row matching all conditions is deleted, even when several match.
        return (t == null) ? 0 : delete(t);
    }

    /**
     * 根据Id删除
     */
    public int deleteById(String where, String whereValue) throws SQLException {
        // Only the first row with that column value is deleted; other rows with the same value
        // remain.
        T t = queryById(where, whereValue);
        return (t == null) ? 0 : delete(t);
    }

    /**
     * 更新封装库的方法
     */
    public int update(T t) throws SQLException {
        // Dao.update writes the fields of t to the row with t's ID and returns the affected row
        // count.
        return getDao().update(t);
    }

    /**
     * 表是否存在
     *
     * @throws java.sql.SQLException
     */
    public boolean isTableExsits() throws SQLException {
        return getDao().isTableExists();
    }

    /**
     * 返回对象总数
     */
    public long countOf() throws SQLException {
        return getDao().countOf();
    }


    /**
     * 查询匹配columnName1 = value1 and columnName2 = value2返回List结果集
     *
     * @throws java.sql.SQLException
     */
    public List<T> query(HashMap<String, Object> map) throws SQLException {
        QueryBuilder<T, Integer> builder = getDao().queryBuilder();
        // An empty map adds no WHERE clause, so every row is returned. Keys are copied to a list
        // so they can be indexed; their order follows the map's iteration order, which does not
        // change the AND result.
        if (!map.isEmpty()) {
            Where<T, Integer> w = builder.where();//多条件查询
            Set<String> keys = map.keySet();
            List<String> ks = new ArrayList<String>();
            ks.addAll(keys);
            for (int i = 0; i < ks.size(); i++) {
                if (i == 0) {
                    w.eq(ks.get(i), map.get(ks.get(i)));
                } else {
                    w.and().eq(ks.get(i), map.get(ks.get(i)));
                }
            }
        }
        PreparedQuery<T> pQuery = builder.prepare();
        return query(pQuery);
    }

    /**
     * 查询匹配columnName1 = value1 and columnName2 = value2
     * group by group
     * order by order 返回List结果集
     *
     * @throws java.sql.SQLException
     */
    public List<T> queryGroupOderBy(HashMap<String, Object> map,
                                    String group, String order, boolean ascending) throws SQLException {
        // Filtering works as in query(HashMap); the groupBy and orderBy calls further down are
        // applied whether or not the map is empty, so group and order must always name columns.
        QueryBuilder<T, Integer> builder = getDao().queryBuilder();
        //多条件查询
        if (!map.isEmpty()) {
            Where<T, Integer> w = builder.where();
            Set<String> keys = map.keySet();
            List<String> ks = new ArrayList<String>();
            ks.addAll(keys);
            for (int i = 0; i < ks.size(); i++) {
                if (i == 0) {
                    w.eq(ks.get(i), map.get(ks.get(i)));
                } else {
                    w.and().eq(ks.get(i), map.get(ks.get(i)));
                }
            }
        }
        //分组、排序
        builder.groupBy(group).orderBy(order, ascending);

        PreparedQuery<T> pQuery = builder.prepare();
        return query(pQuery);
    }


    /**
     * 查询匹配columnName1 = value1 and columnName2 = value2返回List结果集
     *
     * @throws java.sql.SQLException
     */
    public List<T> query(Map<String, Object> map) throws SQLException {
        // Same logic as the HashMap overload; Java picks that overload only when the argument's
        // static type is HashMap, and this one for any other Map.
        QueryBuilder<T, Integer> builder = getDao().queryBuilder();
        if (!map.isEmpty()) {
            Where<T, Integer> w = builder.where();//多条件查询
            Set<String> keys = map.keySet();
            List<String> ks = new ArrayList<String>();
            ks.addAll(keys);
            for (int i = 0; i < ks.size(); i++) {
                if (i == 0) {
                    w.eq(ks.get(i), map.get(ks.get(i)));
                } else {
                    w.and().eq(ks.get(i), map.get(ks.get(i)));
                }
            }
        }
        PreparedQuery<T> pQuery = builder.prepare();
        return query(pQuery);
    }

    /**
     * 查询匹配map1中的相等条件、map2中的大于条件和map3中的小于条件，返回List结果集
     *
     * @throws java.sql.SQLException
     */
    public List<T> query(Map<String, Object> map1, Map<String, Object> map2, Map<String, Object> map3) throws SQLException {
        QueryBuilder<T, Integer> builder = getDao().queryBuilder();
        Where<T, Integer> w = builder.where();//多条件查询
        // Equality conditions from map1 come first. The greater-than conditions from map2 are
        // joined with and() only when an earlier condition was added before them.
        if (!map1.isEmpty()) {
            Set<String> keys = map1.keySet();
            List<String> ks = new ArrayList<String>();
            ks.addAll(keys);
            for (int i = 0; i < ks.size(); i++) {
                if (i == 0) {
                    w.eq(ks.get(i), map1.get(ks.get(i)));
                } else {
                    w.and().eq(ks.get(i), map1.get(ks.get(i)));
                }
            }
        }

        if (!map2.isEmpty()) {
            Set<String> keys = map2.keySet();
            List<String> ks = new ArrayList<String>();
            ks.addAll(keys);
            for (int i = 0; i < ks.size(); i++) {
                if (map1.isEmpty() && i == 0) {
                    w.gt(ks.get(i), map2.get(ks.get(i)));
                } else {
                    w.and().gt(ks.get(i), map2.get(ks.get(i)));
                }
            }
        }
        if (!map3.isEmpty()) {
            Set<String> keys = map3.keySet();
            List<String> ks = new ArrayList<String>();
            ks.addAll(keys);
            for (int i = 0; i < ks.size(); i++) {
                // A less-than test is added bare only when neither map1 nor map2 added a
                // condition; for example map1 empty, map2 {age: 18} and map3 {age: 30} give age >
                // 18 AND age < 30.
                if (map1.isEmpty() && map2.isEmpty() && i == 0) {
                    w.lt(ks.get(i), map3.get(ks.get(i)));
                } else {
                    w.and().lt(ks.get(i), map3.get(ks.get(i)));
                }
            }
        }
        PreparedQuery<T> pQuery = builder.prepare();
        return query(pQuery);
    }
}
