/*
 * Gives callers an ORMLite Dao for TeamBoxDataBean keyed by its Integer id, obtained from the
 * helper of the AbstractBaseDao built with the given Context.
 */
package cn.caltazo.teambox.model.hardware.dao;

import android.content.Context;

import cn.caltazo.teambox.utils.OrmSqlite.AbstractBaseDao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class TeamBoxDataBeanDao extends AbstractBaseDao<TeamBoxDataBean,Integer>{
    public TeamBoxDataBeanDao(Context context) {
        super(context);
    }

    @Override
    public Dao<TeamBoxDataBean, Integer> getDao() throws SQLException {
        return getHelper().getDao(TeamBoxDataBean.class);
    }

}
