/*
 * Gives callers an ORMLite Dao for GameDataBean keyed by its Integer id, obtained from the helper
 * of the AbstractBaseDao built with the given Context.
 */
package cn.caltazo.teambox.model.hardware.dao;

import android.content.Context;

import cn.caltazo.teambox.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class GameDataBeanDao extends AbstractBaseDao<GameDataBean, Integer> {
    public GameDataBeanDao(Context context) {
        super(context);
    }

    @Override
    public Dao<GameDataBean, Integer> getDao() throws SQLException {
        return getHelper().getDao(GameDataBean.class);
    }
}
