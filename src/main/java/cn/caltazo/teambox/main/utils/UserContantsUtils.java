/*
 * Holds role identifiers: two string role names and two numeric identity flags, school 1 and
 * teacher 2.
 */
package cn.caltazo.teambox.main.utils;

public class UserContantsUtils {

	/**
	 * 组织
	 */
	public static final String TYPE_ROLE_ORGANIZE = "ORGANIZE";
	/**
	 * 教练员
	 */
	public static final String TYPE_ROLE_COATCH = "COATCH";
	/**
	 * 身份属性标识: 老师
	 */
	public static final int TYPE_ROLE_TEACHER = 2;
	/**
	 * 身份属性标识: 学校
	 */
	public static final int TYPE_ROLE_SCHOOL = 1;




}
