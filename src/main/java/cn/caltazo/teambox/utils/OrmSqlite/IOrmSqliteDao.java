package cn.caltazo.teambox.utils.OrmSqlite;

import java.util.List;

/**
 * Contract whose write methods report the outcome as a boolean, unlike AbstractBaseDao, which
 * returns row counts.
 */
public interface IOrmSqliteDao<T> {
	/**
	 * 保存
	 *
	 * @param object
	 */
	public boolean save(T object);

	/**
	 * 更新
	 *
	 * @param object
	 */
	public boolean update(T object);

	/**
	 * 删除
	 *
	 * @param object
	 */
	public boolean delete(T object);

	/**
	 * 删除所有
	 */
	public boolean deleteAll();

	/**
	 * 查询按id
	 */
	public T findById();

	/**
	 * 查询
	 */
	public List<T> find();

	/**
	 * 保存或更新
	 *
	 * @param object
	 */
	public boolean saveOrUpdate(T object);

	/**
	 * 执行Sql
	 *
	 * @param sql
	 */
	public boolean executeSql(String sql);
}
