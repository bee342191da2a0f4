package cn.caltazo.teambox.utils.OrmSqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.utils.MyLog;

/**
 * The app database: the signed-in users and the game data synced from the sensors. Every DAO
 * reads and writes through the one shared helper of getHelper, which stays open for the
 * process; close on a DAO closes only that DAO's own, unused connection.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "teambox.db";
    private static final int DATABASE_VERSION = 1;
    private static final Class<?>[] TABLES = {User.class, GameDataBean.class, TeamBoxDataBean.class};

    private static DatabaseHelper instance;
    private final Context mContext;

    public DatabaseHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context.getApplicationContext();
    }

    public static synchronized DatabaseHelper getHelper(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    public DatabaseHelper getHelper() {
        return getHelper(mContext);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            MyLog.e("DatabaseHelper onCreate " + e);
        }
    }

    /**
     * Adds the tables a newer version brings; rows already stored stay.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        onCreate(database, connectionSource);
    }
}
