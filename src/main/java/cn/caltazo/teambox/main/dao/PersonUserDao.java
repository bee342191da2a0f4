/*
 * Gives the shared ORMLite base DAO a concrete Dao for the User table with Integer ids, taken from
 * the helper that AbstractBaseDao provides.
 */
package cn.caltazo.teambox.main.dao;

import android.content.Context;

import cn.caltazo.teambox.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class PersonUserDao extends AbstractBaseDao<User, Integer> {

    public PersonUserDao(Context context) {
        super(context);
    }

    @Override
    public Dao<User, Integer> getDao() throws SQLException {
        return getHelper().getDao(User.class);
    }
}
