/*
 * Static helpers that turn epoch-millisecond timestamps, given as a long or as a decimal string,
 * into display text, parse text back into milliseconds, and split time spans into parts. Many
 * methods create a new SimpleDateFormat on each call with the device's default locale and time
 * zone. The localized methods take the app locale from LanguageUtil and their unit words from
 * Context string resources. Relative formatters compare the input with the current clock and use
 * the ONE_* constants declared at the end. Parsers catch ParseException, print it, and return 0,
 * null or an empty string instead.
 */
package cn.caltazo.teambox.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.language.LanguageUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each method builds its own formatter, so no SimpleDateFormat instance is shared between calls or
 * threads.
 */
public class DateTools {

	/**
	 * Empty input and the literal text "null" return "" before any parsing. Other non-numeric text
	 * makes Long.valueOf throw NumberFormatException. The result uses the default time zone.
	 */
	public static String getStrTime_ymd_hm(String cc_time) {
		if (TextUtils.isEmpty(cc_time) || "null".equals(cc_time))
			return "";
		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		long time = Long.valueOf(cc_time);
		Date date = new Date(time);
		re_StrTime = sdf.format(date);
		return re_StrTime;
	}

	/**
	 * Same as getStrTime_ymd_hm, except the pattern puts two spaces between the date and the time.
	 */
	public static String getStrTime_ymd__hm(String cc_time) {
		if (TextUtils.isEmpty(cc_time) || "null".equals(cc_time))
			return "";
		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		long time = Long.valueOf(cc_time);
		Date date = new Date(time);
		re_StrTime = sdf.format(date);
		return re_StrTime;
	}

	/**
	 * yyyy-MM-dd hh:mm:ss:[毫秒]
	 * 
	 * @param cc_time
	 * @return
	 */
	public static String getStrTime_ymd__hm_sss(String cc_time) {
		// SSS appends the millisecond of the second, zero-padded to three digits, after a colon.
		if (TextUtils.isEmpty(cc_time) || "null".equals(cc_time))
			return "";
		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss:SSS");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		long time = Long.valueOf(cc_time);
		Date date = new Date(time);
		re_StrTime = sdf.format(date);
		return re_StrTime;
	}

	/**
	 * 
	 * @param cc_time
	 * @return
	 */
	public static String getStrTime_ymd(String cc_time) {
		// There is no empty or "null" check here, so such input reaches Long.valueOf and throws
		// NumberFormatException.
		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		long time = Long.valueOf(cc_time);
		Date date = new Date(time);
		re_StrTime = sdf.format(date);
		return re_StrTime;
	}

    /**
     * 2015-10-11
     * @param cc_time
     * @return
     */
    public static String getStrTime_ymdS(String cc_time) {
        // Single M and d print the month and day without leading zeros, so a timestamp on day 3 of
        // month 4 gives year-4-3 style output.
        String re_StrTime = null;
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy-M-d");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        long time = Long.valueOf(cc_time);
        Date date = new Date(time);
        re_StrTime = sdf.format(date);
        return re_StrTime;
    }

    /**
     * 2015-10-11
     * @param cc_time
     * @return
     */
    public static long getStrymdToLong(String cc_time) {

        // Returns local midnight of the parsed day in milliseconds, and 0 for unparseable text; 0
        // is also the epoch itself. Padded values such as 09 still parse, because M and d read any
        // number of digits when parsing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        Date d = null;
        try {
            d = sdf.parse(cc_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(d!=null){
            return d.getTime();
        }else{
            return 0;
        }

    }

	/**
	 * Formats a second count as mm:ss and discards whole hours. For example, 3725 seconds is 62
	 * minutes, reduced to 2, plus 5 seconds, giving "02:05".
	 */
	public static String toTimeBySecond(int seconds) {
		int minute = seconds / 60;
		// 分钟只保留一小时以内的部分
		if (minute >= 60) {
			minute %= 60;
		}
		int second = seconds % 60;
		return String.format("%02d:%02d", minute, second);
	}

	/**
	 * Prints hour and minute only, in the default time zone. Like getStrTime_ymd, it has no
	 * empty-input guard.
	 */
	public static String getStrTime_hm(String cc_time) {

		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat("HH:mm");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		long time = Long.valueOf(cc_time);
		Date date = new Date(time);
		re_StrTime = sdf.format(date);
		return re_StrTime;
	}

	/***
	 * 
	 * @param duration
	 * @return
	 */
	public static int getCurrentTime(long duration) {

		// Integer division by 3600 truncates toward zero, so 7199 gives 1 and 3599 gives 0.
		int time = (int) (duration / 3600);
		return time;
	}

	/**
	 * long型时间转换为字符串
	 * 
	 * @return
	 */
	public static String getTime() {
		long duration = System.currentTimeMillis();
		String re_StrTime = null;

		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat("yyyy.MM.dd");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		Date date = new Date(duration);
		// Returns the first ten digits of the decimal millisecond count. While the clock value has
		// thirteen digits, this equals the current time in whole seconds.
		re_StrTime = String.valueOf(date.getTime()).substring(0, 10);
		return re_StrTime;
	}

	/**
	 * Picks a relative label from the age of the timestamp. The value -1, a future time, or an age
	 * under a minute gives just_now. Under an hour gives whole minutes and under a day gives whole
	 * hours, each wrapped in util_sbefore; an age of 125000 ms shows as 2 minutes.
	 */
	public static String getTimeForSustain(long time, Context context) {

		Calendar c_now = Calendar.getInstance(); // 当前日期

		Date date_tmep = new Date(time);
		Calendar c_time = Calendar.getInstance();
		c_time.setTime(date_tmep);

		// This is the age in milliseconds. It is negative for a future timestamp, which the
		// branches below treat as just now.
		long delTime = System.currentTimeMillis() - time;

		String str = "";

		if (time == -1) {
			str = context.getString(R.string.just_now);
		} else if ((delTime < 0)) {
			str = context.getString(R.string.just_now);
		} else if (delTime < ONE_MINUTE) {// 一分钟内
			str = context.getString(R.string.just_now);
		} else if (delTime < ONE_HOUR) {// 1小时内
			long minute = delTime / ONE_MINUTE;
			StringBuffer sf = new StringBuffer();
			sf.append(minute).append(context.getString(R.string.util_minutes));
			str = context.getString(R.string.util_sbefore, sf.toString());
		} else if (delTime < ONE_DAY) {// 1天内
			long hour = delTime / ONE_HOUR;
			StringBuffer sf = new StringBuffer();
			sf.append(hour).append(context.getString(R.string.util_hour));
			str = context.getString(R.string.util_sbefore, sf.toString());
		} else if (delTime < ONE_MONTH) {// 一个月内
			long day = delTime / ONE_DAY;
			// Only ages of one or two whole days get the "N days" label. From three days on, the
			// month, day and time are shown; for example, 3.5 days divides to 3 and takes this
			// branch.
			if (day > 2) {// 天数超过2天显示日期
				SimpleDateFormat sdf = null;
				try {
					sdf = new SimpleDateFormat("MM-dd HH:mm");
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Turning time into a string and parsing it back yields the same long value.
				str = sdf.format(new Date(Long.parseLong(String.valueOf(time))));
			} else {
				StringBuffer sf = new StringBuffer();
				sf.append(day).append(context.getString(R.string.util_days));
				str = context.getString(R.string.util_sbefore, sf.toString());
			}

		} else {
			/* 同年不显示年份 */
			if (c_now.get(Calendar.YEAR) == c_time.get(Calendar.YEAR)) {
				// For ages over 30 days, the year is dropped when it matches the current calendar
				// year. Otherwise only the full date, without the time, is shown.
				SimpleDateFormat sdf = null;
				try {
					sdf = new SimpleDateFormat("MM-dd HH:mm");
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				str = sdf.format(new Date(Long.parseLong(String.valueOf(time))));

			} else {
				SimpleDateFormat sdf = null;
				try {
					sdf = new SimpleDateFormat("yyyy-MM-dd");
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				str = sdf.format(new Date(Long.parseLong(String.valueOf(time))));
			}

		}

		return str;
	}

	/**
	 * 跨天，但是在一年的，显示格式：MM-dd HH:mm 12-15 12:28
	 * 
	 * 跨年，显示格式：yyyy-MM-dd HH:mm 2014-12-31 23:59
	 * 
	 * @return
	 */
	public static String getTimeForAcrossLess(long time) {

		// Only calendar years in the default time zone are compared, with no age threshold. A
		// timestamp from one minute ago in the same year therefore also gets the month-day-time
		// form.
		Calendar c_now = Calendar.getInstance(); // 当前日期

		Date date_tmep = new Date(time);
		Calendar c_time = Calendar.getInstance();
		c_time.setTime(date_tmep);

		String str = "";

		/* 同年不显示年份 */
		if (c_now.get(Calendar.YEAR) == c_time.get(Calendar.YEAR)) {

			SimpleDateFormat sdf = null;
			try {
				sdf = new SimpleDateFormat("MM-dd HH:mm");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			str = sdf.format(new Date(Long.parseLong(String.valueOf(time))));

		} else {
			SimpleDateFormat sdf = null;
			try {
				sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			str = sdf.format(new Date(Long.parseLong(String.valueOf(time))));

		}

		return str;
	}

	/**
	 * Chooses among three forms. Same year, under one day old and the same day of month gives
	 * HH:mm. Any other same-year time gives MM-dd HH:mm, and another year gives yyyy-MM-dd.
	 */
	public static String getTimeForAcrossMore(long time) {

		Calendar c_now = Calendar.getInstance(); // 当前日期

		Date date_tmep = new Date(time);
		Calendar c_time = Calendar.getInstance();
		c_time.setTime(date_tmep);

		long delTime = System.currentTimeMillis() - time;

		String str = "";

		/**
		 * 同一天，显示格式：HH:mm 15:22
		 * 
		 * 跨天，但是在一年的，显示格式：mm-dd HH:mm 12-15 12:28
		 * 
		 * 跨年，显示格式：yyyy-mm-dd 2014-12-15
		 */

		/* 同年不显示年份 */
		if (c_now.get(Calendar.YEAR) == c_time.get(Calendar.YEAR)) {
			// A future timestamp has a negative age and also enters this branch, where the
			// day-of-month match decides the form.
			if (delTime < ONE_DAY) {// 1天内
				/*
				 * 同一天，显示格式：HH:mm 15:22
				 */
				if (c_now.get(Calendar.DAY_OF_MONTH) == c_time
						.get(Calendar.DAY_OF_MONTH)) {

					// For a past timestamp under 24 hours old, an equal day of month means the
					// same calendar day.
					SimpleDateFormat sdf = null;
					try {
						sdf = new SimpleDateFormat("HH:mm");
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					str = sdf.format(new Date(Long
							.parseLong(String.valueOf(time))));
				}
				/*
				 * 跨天，但是在一年的，显示格式：mm-dd HH:mm 12-15 12:28
				 */
				else {
					SimpleDateFormat sdf = null;
					try {
						sdf = new SimpleDateFormat("MM-dd HH:mm");
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					str = sdf.format(new Date(Long
							.parseLong(String.valueOf(time))));

				}

			} else {

				SimpleDateFormat sdf = null;
				try {
					sdf = new SimpleDateFormat("MM-dd HH:mm");
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				str = sdf.format(new Date(Long.parseLong(String.valueOf(time))));
			}

		} else {
			SimpleDateFormat sdf = null;
			try {
				sdf = new SimpleDateFormat("yyyy-MM-dd");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			str = sdf.format(new Date(Long.parseLong(String.valueOf(time))));
		}

		return str;
	}
	
	/**
	 * Gives a slash-separated, zero-padded date in the default time zone, for example year/04/03.
	 */
	public static String getStrTime_yyyymmdd(long cc_time, Context context) {
        String re_StrTime = null;
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy/MM/dd");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        re_StrTime = sdf.format(new Date(cc_time));
        return re_StrTime;
    }

	public static String getStrTime_yyyyyearmmmonth(long cc_time, Context context) {
		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {//yyyy%s=年
			// String.format places the three resource words into the pattern, and the %S
			// conversion upper-cases the month word. Because the result becomes a SimpleDateFormat
			// pattern, any ASCII letters in those words would be read as pattern letters.
			sdf = new SimpleDateFormat(String.format("yyyy%sMM%Sdd%s",
					context.getString(R.string.util_year),
					context.getString(R.string.util_month),
					context.getString(R.string.util_sun)));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		re_StrTime = sdf.format(new Date(cc_time));
		return re_StrTime;
	}

	/**
	 * Same localized date as getStrTime_yyyyyearmmmonth followed by HH:mm. Here the time is a
	 * millisecond string, so non-numeric input throws NumberFormatException.
	 */
	public static String getStrTime_yyyyyearmmmonthhh(String cc_time, Context context) {
		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {//yyyy%s=年
			sdf = new SimpleDateFormat(String.format("yyyy%sMM%Sdd%s HH:mm",
					context.getString(R.string.util_year),
					context.getString(R.string.util_month),
					context.getString(R.string.util_sun)));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		long time = Long.valueOf(cc_time);
		Date date = new Date(time);
		re_StrTime = sdf.format(date);
		return re_StrTime;
	}

    /**
     * Reformats a zero-padded month-day string into the localized month and day form. The input
     * has no year or time, so parsing fills in 1970 and midnight, and after a successful parse the
     * HH:mm part prints 00:00. Unparseable input returns "".
     */
    public static String getStrTime_mmmonth(String cc_time, Context context) {
        SimpleDateFormat sdf1 = null;
        String date_patter = null;
        try {
            sdf1 = new SimpleDateFormat( "MM-dd");
            date_patter = String.format("MM%sdd%s HH:mm",
                    context.getString(R.string.util_month),
                    context.getString(R.string.util_sun));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(date_patter);
        String re_StrTime = "";
        try {
            Date date = sdf1.parse(cc_time);
            re_StrTime = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_StrTime;
    }

	/**
	 * Parses yyyy-MM-dd HH:mm:ss in the default time zone into epoch milliseconds. On failure it
	 * prints the trace and returns 0.
	 */
	public static long getTimeofLong(String cc_time) {
        Date date = null;
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            date = sdf.parse(cc_time);
            System.out.println(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date!=null){
            return date.getTime();
        }else{
            return 0;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm"变成long型时间
     *
     * @param cc_time
     *            字符串时间
     * @return
     */
    public static long getYYYYMMDDHHMMToLong(String cc_time) {
        Date date = null;
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            date = sdf.parse(cc_time);
            System.out.println(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A result of 0 signals a failed parse, the same convention as getTimeofLong.
        if(date!=null){
            return date.getTime();
        }else{
            return 0;
        }
    }

    /**
     * Parses text shaped like "HH:mm (year-MM-dd)". When parsing, three y letters accept a full
     * year number, so a four-digit year is read unchanged.
     */
    public static long getxYxMxDToLong(String cc_time) {
        Date date = null;
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("HH:mm (yyy-MM-dd)");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            date = sdf.parse(cc_time);
            System.out.println(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date!=null){
            return date.getTime();
        }else{
            return 0;
        }
    }
	/**
	 * Prints the unpadded month and day with localized suffixes, then HH:mm; month 4, day 3 gives
	 * 4, the month word, 3, the day word, then the time. format(Object) accepts the long directly
	 * as a Number of milliseconds.
	 */
	public static String getLongTommddhhmm(long cc_time, Context context) {
		String re_StrTime = null;
        String date_patter = null;
		SimpleDateFormat sdf = null;
		try {
            date_patter = String.format("M%sd%s HH:mm",
					context.getString(R.string.util_month),
					context.getString(R.string.util_sun));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

        sdf = new SimpleDateFormat(date_patter);

        re_StrTime = sdf.format(cc_time);
		System.out.println(re_StrTime);
		return re_StrTime;
	}

	/**
	 * Gives a zero-padded MM/dd HH:mm in the default time zone.
	 */
	public static String getLongToMMDDhhmm(long cc_time, Context context) {
		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat( "MM/dd HH:mm");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		re_StrTime = sdf.format(new Date(cc_time));
		return re_StrTime;
	}

	/**
	 * Adds two hours to the clock reading only, wrapping past midnight with % 24, so 23:05 becomes
	 * "1:05". The hour is not zero-padded, the minute is, and the date is not part of the result.
	 */
	public static String getLonghhmmplus2(long time) {
		Date date = new Date(time);
		System.out.println(date);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int hour = cal.get(Calendar.HOUR_OF_DAY);// 获得小时：
		int minute = cal.get(Calendar.MINUTE);// 获得分钟
		System.out.println((hour + 2) + ":" + minute);
		return ((hour + 2) % 24) + ":" + String.format("%02d", minute);
	}

	/**
	 * 把 2015-08-05 08:27 格式化为 4月1日 10:30 或则 aaa年
	 * 
	 * @param cc_time
	 * @param context
	 * @return
	 */
	public static String getStrTime_yyyyyearmmmonthtomd(String cc_time, Context context) {
        // Parses yyyy-MM-dd HH:mm and reprints it as the unpadded month and day with localized
        // suffixes, plus HH:mm. The year is dropped, and unparseable input returns "".
        SimpleDateFormat sdf1 = null;
        String date_patter = null;
		try {
            sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date_patter = String.format("M%sd%s HH:mm",
                    context.getString(R.string.util_month),
                    context.getString(R.string.util_sun));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
        SimpleDateFormat sdf = new SimpleDateFormat(date_patter);
		String re_StrTime = "";
		try {
			Date date = sdf1.parse(cc_time);
			re_StrTime = sdf.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return re_StrTime;
	}

	/*
	 * cc_time+2,cc_time的格式 yyyy-MM-dd HH:mm。要+2的最后一段格式是HH:mm 如：2015-08-05 08:27
	 */
	public static String getStrTime_yyyyyearmmmonthlus2(String cc_time) {
		// Returns null when parsing fails, where the neighbouring reformatters return "". On
		// success it gives the parsed clock time plus two hours, wrapped at midnight, so 22:07
		// becomes "0:07". Minutes below 10 get their leading zero by hand.
		String re_StrTime = null;
		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Date date = sdf.parse(cc_time);

			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			if (minute < 10) {
				re_StrTime = (hour + 2) % 24 + ":0" + minute;
			} else {
				re_StrTime = (hour + 2) % 24 + ":" + minute;

			}
			System.out.println((hour + 2) + ":" + minute);

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return re_StrTime;
	}

	/**
	 * Prints the full date and time to the second in the default time zone. format(Object) takes
	 * the long as a millisecond Number.
	 */
	public static String getlongtoyyymmdd(long time) {
		String strDate = null;
		DateFormat formatter = null;
		try {
			formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		strDate = formatter.format(time);
		System.out.print(strDate);

		return strDate;
	}

	// To convert the user's time stamp
	public static String getTimestampString(Date date, Context pContext) {

		// dateTime is final and is assigned on every branch except English yesterday, which
		// returns directly.
		final String dateTime;
		final String time;
		// same day: show the time only
		// yesterday: show it as yesterday
		// otherwise, we shall show like Aug 03 6:30
		boolean isZH = LanguageUtil.checkAppLanguageZHCN(pContext);
		// isZH selects Chinese-style patterns that put the am/pm marker before the time. HH stays
		// a 24-hour field even next to aa, so 14:30 in English prints "14:30 PM".
		Locale cLocale = LanguageUtil.getAppLocale(pContext);
		
		long messageTime = date.getTime();
		// A time on the same local calendar day as now shows only the time. The time string is
		// computed for every language but used only as the English result.
		if (isSameDay(messageTime)) {
			time = new SimpleDateFormat("HH:mm aa", cLocale).format(date);
			if(isZH){
				dateTime = new SimpleDateFormat("aa HH:mm", cLocale).format(date);
			}else {
				dateTime = time;
			}
		} else if (isYesterday(messageTime)) {
			if(isZH){
				dateTime = new SimpleDateFormat("昨天aa HH:mm", cLocale).format(date);
			}else {
				return "Yesterday " + new SimpleDateFormat("HH:mm aa", cLocale).format(date);
			}
		} else {
			if(isZH){
				// Times before yesterday, or future times on another day, also show the month and
				// day.
				dateTime = new SimpleDateFormat("M月d日aa HH:mm", cLocale).format(date);
			}else {
				dateTime = new SimpleDateFormat("MMM dd HH:mm aa", cLocale).format(date);
			}
		}
		return dateTime;
	}

	/**
	 * 判断所给时间是否为同一天
	 * 
	 * @param messageTime
	 * @return
	 */
	@SuppressWarnings("deprecation")
	private static boolean isSameDay(long messageTime) {

		// Compares year, month and date in the default time zone, so two instants one minute apart
		// across midnight count as different days.
		Calendar m = Calendar.getInstance();
		m.setTimeInMillis(messageTime);

		Calendar c = Calendar.getInstance();
		c.setTime(new Date());

		if (m.get(Calendar.YEAR) == c.get(Calendar.YEAR)
				&& m.get(Calendar.MONTH) == c.get(Calendar.MONTH)
				&& m.get(Calendar.DATE) == c.get(Calendar.DATE)) {
			return true;
		}
		return false;
	}

	/**
	 * 判断所给时间是否为昨天
	 * 
	 * @param messageTime
	 * @return
	 */
	@SuppressWarnings("deprecation")
	private static boolean isYesterday(long messageTime) {

		// Builds today's midnight and yesterday's midnight from the current clock. On the first of
		// a month, DAY_OF_MONTH minus one becomes 0, which the lenient Calendar resolves to the
		// last day of the previous month.
		Calendar timeCalendar = Calendar.getInstance();
		Calendar todayCalendar = Calendar.getInstance();
		todayCalendar.set(Calendar.YEAR, timeCalendar.get(Calendar.YEAR));
		todayCalendar.set(Calendar.MONTH, timeCalendar.get(Calendar.MONTH));
		todayCalendar
				.set(Calendar.DATE, timeCalendar.get(Calendar.DAY_OF_MONTH));
		todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
		todayCalendar.set(Calendar.MINUTE, 0);
		todayCalendar.set(Calendar.SECOND, 0);

		Calendar yesterdayCalendar = Calendar.getInstance();
		yesterdayCalendar.set(Calendar.YEAR, timeCalendar.get(Calendar.YEAR));
		yesterdayCalendar.set(Calendar.MONTH, timeCalendar.get(Calendar.MONTH));
		yesterdayCalendar.set(Calendar.DAY_OF_MONTH,
				timeCalendar.get(Calendar.DAY_OF_MONTH) - 1);
		yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
		yesterdayCalendar.set(Calendar.MINUTE, 0);
		yesterdayCalendar.set(Calendar.SECOND, 0);

		// timeCalendar switches to the message time only after both boundaries have read the
		// current date from it.
		timeCalendar.setTimeInMillis(messageTime);

		// Both comparisons are strict, so a time exactly on either midnight boundary does not
		// count as yesterday.
		if (timeCalendar.before(todayCalendar)
				&& timeCalendar.after(yesterdayCalendar)) {
			return true;
		}
		return false;
	}

	/**
	 * Parses with a caller-supplied pattern in the default locale and time zone, returning null on
	 * failure. An invalid pattern makes the constructor throw IllegalArgumentException.
	 */
	public static Date StringToDate(String dateStr, String formatStr) {
		SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
		Date date = null;
		try {
			date = sdf.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * Like toTimeBySecond, but takes milliseconds. For example, 3725000 ms becomes 3725 s, which
	 * is 62 minutes reduced to 2, giving "02:05".
	 */
	public static String toTime(int intT) {
		intT = intT / (1000 ); // 毫秒 到秒
		int miao = 0;
		int fen = 0;
		int xiao = 0;
		String strts = "";
		xiao = intT;
			fen = xiao / 60; // 分钟数
			if (fen >= 60) {
				fen %= 60; // 只保留一小时以内的分钟
			}
			miao = xiao % 60; // 剩下的秒数
		strts = String.format("%02d", fen) + ":"
					+ String.format("%02d", miao); // 分钟:秒
		return strts;
	}

	/**
	 * Returns the current epoch milliseconds as a decimal string, the form the string-taking
	 * formatters above accept.
	 */
	public static String getTimestampStr() {

		return Long.toString(System.currentTimeMillis());
	}

	/**
	 * @param dateMs
	 *            比较的时间
	 * @param todayMs
	 *            当前时间的ms，为0时取当前时间
	 * @return
	 */
	public static int getHowFarIsFromNow(long dateMs, long todayMs) {
		// Counts whole calendar days from todayMs, or from now when it is 0, to dateMs. Both are
		// cut to their date in the default time zone and reparsed at 00:00:01, so only the date
		// part matters. A dateMs two days ahead gives 2, and a past one gives a negative count.
		int days = 0;
		SimpleDateFormat sdf = null;
		try {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		SimpleDateFormat sdfWithHms = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");

		Date today = null;
		if (todayMs == 0) {
			today = new Date();
		} else {
			today = new Date(todayMs);
		}

		String dateStr = sdf.format(dateMs);
		String todayStr = sdf.format(today);

		try {
			Date date = sdfWithHms.parse(dateStr + " 00:00:01");
			today = sdfWithHms.parse(todayStr + " 00:00:01");
			long dateMilli = date.getTime();
			long todayMilli = today.getTime();

			// The long division by ONE_DAY happens before the widening to double, so temp already
			// holds an integer quotient when it is cast.
			double temp = (dateMilli - todayMilli) / (ONE_DAY);
			days = (int) temp;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return days;
	}

	/**
	 * 在后台线程中读取时间网站返回的日期
	 */
	public static void getWebsiteDatetime() {
		// Each call starts a new thread that runs the single shared networkTask instance.
		new Thread(networkTask).start();
	}

	/**
	 * Connects to a remote server and reads its HTTP Date header through getDate, which is 0 when
	 * the header is absent. It then stores the value in a Message's Bundle under the key "value".
	 * I/O errors are printed and swallowed.
	 */
	static Runnable networkTask = new Runnable() {

		@Override
		public void run() {
			try {
				URL url = new URL("http://www.ntsc.ac.cn");// 取得资源对象
				URLConnection uc = url.openConnection();// 生成连接对象
				uc.connect();// 发出连接
				long ld = uc.getDate();// 取得网站日期时间
				Date date = new Date(ld);
				Message msg = new Message();
				Bundle bundle = new Bundle();
				bundle.putLong("value", date.getTime());
				msg.setData(bundle);
			} catch (MalformedURLException e2) {
				e2.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * 得到本年的第一天
	 * 
	 * @param year
	 * @return
	 */
	public static Date getYearFirst(int year) {
		// clear() resets every field, including the time of day, so setting only YEAR gives the
		// first instant of that year in the default time zone.
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(Calendar.YEAR, year);
		return calendar.getTime();
	}

	/**
	 * 得到本年的最后一天
	 * 
	 * @param year
	 * @return
	 */
	public static Date getYearLast(int year) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(Calendar.YEAR, year);
		// roll changes DAY_OF_YEAR without carrying into YEAR. Stepping back from day 1 therefore
		// wraps to the last day of the same year (day 365 or 366) at 00:00.
		calendar.roll(Calendar.DAY_OF_YEAR, -1);
		return calendar.getTime();
	}

	/**
	 * 获取已教课程的开课时间
	 * 
	 * @param millis
	 * @return
	 */
	public static String getCoachCourseStartTime(long millis) {
		// Prints the time first, then the date in parentheses with no space before them, in the
		// default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm(yyyy-MM-dd)");
		return sdf.format(new Date(millis));
	}

	/**
	 * 格式化时间为HH:mm:ss.SS
	 * 
	 * @param pTimeMillis
	 * @return
	 */
	public static String getTimeHH_mm_ss_SS(long pTimeMillis) {

		// Formatting in GMT+0 makes a duration print as elapsed hours, minutes and seconds, and
		// dropping the last character leaves two fraction digits. For example, 3723456 ms gives
		// "01:02:03.456", returned as "01:02:03.45". Spans of 24 hours or more wrap, because HH
		// only reaches 23.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
		String s = sdf.format(pTimeMillis);
		s = s.substring(0, s.length() - 1);
		return s;
	}

	public static String getTimeM_d_EEE(Context pContext, long pTimeMillis) {
		Locale cLocale = LanguageUtil.getAppLocale(pContext);
		// Prints the unpadded month-day, then the weekday abbreviation in parentheses, named in
		// the app's locale.
		SimpleDateFormat sdf = new SimpleDateFormat("M-d-(EEE)", cLocale);
		String s = sdf.format(pTimeMillis);
		return s;
	}

	/**
	 * Prints the zero-padded month and day, the weekday abbreviation in the app locale, then the
	 * 24-hour time.
	 */
	public static String getTimeMM_dd_EEE_time(Activity pContext, long pTimeMillis) {
		Locale cLocale = LanguageUtil.getAppLocale(pContext);
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd EEE HH:mm", cLocale);
		String s = sdf.format(pTimeMillis);
		return s;
	}

	/**
	 * 两个时间之差的天数部分
	 * 
	 * @param beginDate
	 * @param endDate
	 */
	public static long getDateDiffDays(long beginDate, long endDate) {
		// The four getDateDiff* methods split the same difference into day, hour, minute and
		// second parts, and each returns one part. For example, 90061000 ms is 1 day, 1 hour, 1
		// minute and 1 second. Java's truncating division makes every part negative when endDate
		// comes before beginDate.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long diff = endDate - beginDate;
		long days = diff / (1000 * 60 * 60 * 24);
		long hours = (diff - days * (1000 * 60 * 60 * 24))
				/ (1000 * 60 * 60);
		long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
				* (1000 * 60 * 60))
				/ (1000 * 60);
		long second = (diff - days * (1000 * 60 * 60 * 24) - hours
				* (1000 * 60 * 60) - minutes * (1000 * 60))
				/ 1000;
		return days;
	}

	/**
	 * Returns only the hour remainder after whole days, so the result stays between -23 and 23.
	 */
	public static long getDateDiffHours(long beginDate, long endDate) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long diff = endDate - beginDate;
		long days = diff / (1000 * 60 * 60 * 24);
		long hours = (diff - days * (1000 * 60 * 60 * 24))
				/ (1000 * 60 * 60);
		long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
				* (1000 * 60 * 60))
				/ (1000 * 60);
		long second = (diff - days * (1000 * 60 * 60 * 24) - hours
				* (1000 * 60 * 60) - minutes * (1000 * 60))
				/ 1000;
		return hours;
	}

	/**
	 * Returns the minute remainder after whole days and hours, between -59 and 59.
	 */
	public static long getDateDiffMinutes(long beginDate, long endDate) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long diff = endDate - beginDate;
		long days = diff / (1000 * 60 * 60 * 24);
		long hours = (diff - days * (1000 * 60 * 60 * 24))
				/ (1000 * 60 * 60);
		long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
				* (1000 * 60 * 60))
				/ (1000 * 60);
		long second = (diff - days * (1000 * 60 * 60 * 24) - hours
				* (1000 * 60 * 60) - minutes * (1000 * 60))
				/ 1000;
		return minutes;
	}

	/**
	 * Returns the second remainder after whole minutes, between -59 and 59. Leftover milliseconds
	 * are dropped.
	 */
	public static long getDateDiffSeconds(long beginDate, long endDate) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		long diff = endDate - beginDate;
		long days = diff / (1000 * 60 * 60 * 24);
		long hours = (diff - days * (1000 * 60 * 60 * 24))
				/ (1000 * 60 * 60);
		long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
				* (1000 * 60 * 60))
				/ (1000 * 60);
		long second = (diff - days * (1000 * 60 * 60 * 24) - hours
				* (1000 * 60 * 60) - minutes * (1000 * 60))
				/ 1000;
		return second;
	}

	/**
	 * 将UTC国家本地化时间的时间戳转换为格式化时间
	 *
	 * @return
	 */
	public static String getLocaleMatchStartTime(Activity pActivity, long time) {
		// Builds the full weekday, full month name and day in the app locale, then a separator and
		// HH:mm. The zh_CN pattern has no space between month and day. English gets "th," after
		// the day, other languages a plain comma, and the hour formatter uses the default locale.
		Locale cLocale = LanguageUtil.getAppLocale(pActivity);
		SimpleDateFormat formatter;
		if (LanguageUtil.dealWithZHCN(pActivity)) {//zh_CN
			formatter = new SimpleDateFormat(
					"EEEE,MMMMdd", cLocale);
		} else {
			formatter = new SimpleDateFormat(
					"EEEE,MMMM dd", cLocale); //时间格式
		}
		SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
		String timeStr = formatter.format(time);
		String hourStr = hour.format(time);
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(timeStr);
		if (LanguageUtil.checkAppLanguageEN(pActivity)) {//月日的后面展示的关联字符
			stringBuilder.append("th,");
		} else {
			stringBuilder.append(",");
		}
		stringBuilder.append(hourStr);
		return stringBuilder.toString();
	}

	/**
	 * 格式化时间为yyyy/MM/dd
	 *
	 * @param pTimeMillis
	 * @return
	 */
	public static String getSlashyyyymmdd(long pTimeMillis) {

		// Gives a zero-padded year/month/day in the default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
		String s = sdf.format(pTimeMillis);
		return s;
	}

	/**
	 * 获取本地化的出生日期
	 *
	 * @return
	 */
	public static String getLocaleBirthStr(Context context, long birth) {
		// Prints the full month name and year in the app locale. captureName then upper-cases the
		// first character, which matters for locales whose month names are lower case.
		Locale cLocale = LanguageUtil.getAppLocale(context);
		SimpleDateFormat mmformatter = new SimpleDateFormat("MMMM yyyy", cLocale);
		String birthday = mmformatter.format(birth);
		birthday = captureName(birthday);
		return birthday;
	}

	/**
	 * 获取本地化的出生时间
	 *
	 * @return
	 */
	public static long getLocaleBirthTime(Context context, String birthStr) {
		// Inverse of getLocaleBirthStr: it parses a month name and year in the app locale into the
		// first instant of that month, or returns 0 on failure. Month names are matched without
		// regard to case, so the capitalized output parses back.
		Locale cLocale = LanguageUtil.getAppLocale(context);
		SimpleDateFormat mmformatter = new SimpleDateFormat("MMMM yyyy", cLocale);
		long time = 0;
		try {
			time = mmformatter.parse(birthStr).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return time;
	}

	//首字母大写
	public static String captureName(String name) {
		// Upper-cases only the first character. An empty string makes substring(0, 1) throw
		// StringIndexOutOfBoundsException.
		name = name.substring(0, 1).toUpperCase() + name.substring(1);
		return name;
	}

	//把毫秒格式化为分钟秒 01:08
	public static String millisToMSStr(long millis){

		// Minutes are not wrapped at an hour, so 68000 ms gives "01:08" and 3725000 ms gives
		// "62:05". Each part is padded to two digits by hand, and a negative part is left out.
		StringBuilder builder = new StringBuilder();
		long minute = millis/(60L*1000L);
		if(minute>=0){
			if(minute<10){
				builder.append(0).append(minute).append(":");
			}else{
				builder.append(minute).append(":");
			}
		}
		long second = (millis%(60L*1000L))/1000;
		if(second>=0){
			if(second <10){
				builder.append(0).append(second);
			}else{
				builder.append(second);
			}
		}
		return builder.toString();
	}

	/**
	 * Returns true when the absolute gap is under 30 seconds, so 29999 ms apart counts as close
	 * and 30000 ms does not.
	 */
	public static boolean isCloseEnough(long timestamp1,long timestamp2){
		long diff = timestamp1 - timestamp2;
		if (diff < 0) {
			diff = -diff;
		}
		if (diff < 30 * 1000L)
			return true;
		return false;
	}

	/**
	 * Fixed-length units in milliseconds, computed in long arithmetic. ONE_MONTH is 30 days and
	 * ONE_YEAR therefore 360 days, so they ignore real month lengths and leap years.
	 */
	public final static long ONE_DAY = 24L * 3600 * 1000;
	public final static long ONE_HOUR = 1L * 3600 * 1000;
	public final static long ONE_MINUTE = 1L * 60 * 1000;
	public final static long ONE_MONTH = 30 * ONE_DAY;
	public final static long ONE_YEAR = 12 * ONE_MONTH;
}
