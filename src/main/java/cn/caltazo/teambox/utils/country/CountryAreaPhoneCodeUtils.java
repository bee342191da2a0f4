/*
 * Maps a dialing string such as "1-6045551234" to a region label. The static list holds Canadian
 * area codes. getCountryAreaPhoneCode splits off the country code and, for code 1, passes the
 * remaining digits and that list to getUSAOrCAN, which checks the first three digits against it.
 */
package cn.caltazo.teambox.utils.country;

import java.util.ArrayList;
import java.util.List;

public class CountryAreaPhoneCodeUtils {

    /**
     *	美加区分归属地初始化
     */
	private static final List<String> mCanadaPhoneCode = new ArrayList<>();
	static {
        mCanadaPhoneCode.add("306");//萨斯喀彻温
        mCanadaPhoneCode.add("819");//魁北克
        mCanadaPhoneCode.add("418");//魁北克
        mCanadaPhoneCode.add("450");//魁北克
        mCanadaPhoneCode.add("514");//魁北克
        mCanadaPhoneCode.add("902");//新斯科舍
        mCanadaPhoneCode.add("905");//安大略
		mCanadaPhoneCode.add("416");//安大略
        mCanadaPhoneCode.add("613");//安大略
        mCanadaPhoneCode.add("705");//安大略
        mCanadaPhoneCode.add("519");//安大略
        mCanadaPhoneCode.add("902");//新斯科舍
        mCanadaPhoneCode.add("867");//育空
        mCanadaPhoneCode.add("709");//纽芬兰
        mCanadaPhoneCode.add("506");//新布朗斯维克
        mCanadaPhoneCode.add("204");//曼尼托巴
        mCanadaPhoneCode.add("519");//安大略
        mCanadaPhoneCode.add("807");//安大略
        mCanadaPhoneCode.add("780");//阿尔伯特（艾伯塔）
        mCanadaPhoneCode.add("604");//英属哥伦比亚
        mCanadaPhoneCode.add("250");//英属哥伦比亚
		mCanadaPhoneCode.add("403");//阿尔伯特（艾伯塔）
	}
  
     /**
     * 截取手机的区号区分归属地 ，
     */
    public static String getCountryAreaPhoneCode(String areaCode) {
        // Stays null for country codes other than 1, 86, 44 and 61, so callers can get null back.
        String countryAreaPhone = null;
		String countryCode;
		String phoneCode;
		if (areaCode.contains("-")) {

            // A limit of -1 keeps trailing empty parts, and because a dash is present the array
            // has at least two entries, so split[1] always exists, though it may be empty.
            String[] split = areaCode.split("-", -1);

            countryCode = split[0];

			phoneCode = split[1];

			// Integer.parseInt throws NumberFormatException when the part before the first dash is
			// not an integer, for example the empty prefix from "-604".
			switch (Integer.parseInt(countryCode)) {//国家代码
				case 1:
					countryAreaPhone = getUSAOrCAN(phoneCode, mCanadaPhoneCode);
					break;
				case 86:
					countryAreaPhone = "CN";
					break;
				case 44:
					countryAreaPhone = "UK";
					break;
				case 61:
					countryAreaPhone = "AU";
					break;
			}
		} else {
            // Input without a dash is labelled USA without any parsing.
            countryAreaPhone = "USA";
        }
        return countryAreaPhone;
    }

    /**
     *  判断美国或是加拿大
     */
    private static String getUSAOrCAN(String dtName, List<String> mCanadaPhoneCode) {
        String countryAreaPhone;
        // For example, "6045551234" gives prefix "604", which is listed, so the result is "CAN".
        // "2125551234" gives "212", which is not listed, so "USA". A phone part under three
        // characters, such as the empty one from "1-", gives "CN".
        if (dtName.length()>=3) {
            if (mCanadaPhoneCode.contains(dtName.substring(0,3))) {
                countryAreaPhone = "CAN";
            }else{
                countryAreaPhone  = "USA";
            }
        }else{
            countryAreaPhone   = "CN";
        }
        return countryAreaPhone;
    }

}
