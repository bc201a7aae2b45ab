/*
 * Converts between epoch timestamps, date strings and Date objects, and turns them into display
 * text, from fixed patterns to relative labels such as minutes, hours or days before now.
 * getCommentTimeString and getCommentTimeString_new parse a yyyy-MM-dd HH:mm:ss string with
 * getDateOfStr. They then pass it with the current time to getFormatTime or getFormatTime_new,
 * which choose among getTimeOfDate, getWeekOfDate, getDayOfDate2 and getDayOfDate. The
 * language-aware methods read the "lauguage" key of the "MY_SAJG" preferences, defaulting to "zh",
 * and switch between Chinese and English output. Each SimpleDateFormat is created inside the call
 * that uses it.
 */
package com.common.module.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;

import com.selravan.sajgapp.common.R;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    public static final String YMD = "yyyy-MM-dd";
    public static final String YMD_DOT = "yyyy.MM.dd";
    public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String HMS = "HH:mm:ss";
    /**
     * M_D and MD hold the same pattern, as do M_D_H, MD_HM and YMDHMS1. The E letter prints a
     * day-of-week name in the formatter's locale.
     */
    public static final String M_D = "MM-dd";
    public static final String M_D_H = "MM-dd E HH:mm";
    public static final String MD = "MM-dd";
    public static final String MD_HM = "MM-dd E HH:mm";
    public static final String MDHM = "MM-dd HH:mm";
    public static final String YMDHMS1 = "MM-dd E HH:mm";
    private static SharedPreferences sharedPreferences;


    /**
     * time must be a Unix time of exactly 10 digits, read as seconds and multiplied by 1000, or 13
     * digits, read as milliseconds. Text of any other length comes back unchanged, and null or
     * empty gives "". Non-numeric text of a valid length throws NumberFormatException, which is
     * caught, so the result stays "".
     */
    public static String formatTime(String time, String fomat) {
        // Loads preferences on every call, as formatTime(Date, String), getWeekOfDate and
        // getTimeStringAutoShort do before they read this static field.
        sharedPreferences = Utils.getContext().getSharedPreferences("MY_SAJG", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String re_time = "";
        try {
            Date date = null;
            if (time.length() == 10)
                date = new Date(Long.parseLong(time) * 1000L);
            else if (time.length() == 13)
                date = new Date(Long.parseLong(time));
            else
                return time;
            // The preference changes only the formatter locale, which affects day and month names
            // printed by patterns such as E.
            if ("zh".equals(sharedPreferences.getString("lauguage", "zh")))
                re_time = new SimpleDateFormat(fomat, Locale.CHINA).format(date);
            else
                re_time = new SimpleDateFormat(fomat, Locale.US).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /**
     * The locale is chosen the same way as in formatTime(String, String). A null date or an
     * invalid pattern throws, and the catch leaves the result as "".
     */
    public static String formatTime(Date date, String fomat) {
        String re_time = "";
        try {
            sharedPreferences = Utils.getContext().getSharedPreferences("MY_SAJG", Context.MODE_PRIVATE);
            if ("zh".equals(sharedPreferences.getString("lauguage", "zh")))
                re_time = new SimpleDateFormat(fomat, Locale.CHINA).format(date);
            else
                re_time = new SimpleDateFormat(fomat, Locale.US).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /**
     * 将字符串转为时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        // Parsing happens in the default time zone, so the same text gives different millisecond
        // values on devices in different zones. Unparsable text throws ParseException to the
        // caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat
                ("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        return String.valueOf(date.getTime());
    }


    /**
     * @desc 获取当前时间
     */
    public static String getTime(String dateFormat) {
        Date date = new Date();
        // Uses the default locale, unlike formatTime, which picks its locale from preferences.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(date);
    }

    /**
     * 比较时间
     */
    public static boolean comparisonTime(long time) {
        // time is in epoch milliseconds. The method returns true when it is now or later.
        return (time >= System.currentTimeMillis());
    }

    /**
     * 获取只剩时间
     */
    public static String getOnlyTime(long time) {
        // The remaining time is truncated to its largest whole unit. For example, 90 000 000 ms
        // ahead is 90 000 s, which is 1 500 min, 25 h and 1 day, so the result is "剩余1天". Anything
        // under one minute ahead, or already past, returns "已开始".
        long diffTime2 = time - System.currentTimeMillis();
        if (diffTime2 > 0) {
            //秒
            diffTime2 = diffTime2 / 1000;
            long min = diffTime2 / 60;
            if (min > 0) {
                long h = diffTime2 / 3600;
                if (h > 0) {
                    long days = diffTime2 / (60 * 60 * 24);
                    if (days > 0) {
                        return "剩余" + days + "天";
                    } else {
                        return "剩余" + h + "小时";
                    }
                } else {
                    return "剩余" + min + "分钟";
                }
            }
        }
        return "已开始";
    }

    /**
     * 获取多久前
     */
    public static String getAgoTime(long time) {
        // Only days and hours are reported. For example, 2 h 59 min ago is 10 740 s, which gives 0
        // days and 2 hours, so "2小时前". Anything under an hour ago, or any future time, keeps "刚刚".
        long diffTime2 = System.currentTimeMillis() - time;
        String str = "刚刚";
        if (diffTime2 > 0) {
            //秒
            diffTime2 = diffTime2 / 1000;
            long days = diffTime2 / (60 * 60 * 24);
            if (days > 0) {
                return days + "天前";
            }
            long h = diffTime2 / 3600;
            if (h > 0) {
                return h + "小时前";
            }
        }
        return str;
    }

    /**
     * 时间戳转时间 如果一天前就正确显示几天前
     */
    public static String getShortTime(String timeStamp) {
        // timeStamp must be epoch milliseconds as decimal text, or Long.parseLong throws
        // NumberFormatException to the caller. Every threshold uses a strict greater-than. Exactly
        // 300 s stays "刚刚", 301 s gives "5分钟前", and 7 200 s gives "2小时前". Gaps of more than 365
        // days fall back to the yyyy-MM-dd date.
        long currentTime = Calendar.getInstance().getTimeInMillis();

        Date date = new Date(Long.parseLong(timeStamp));
        long time = (currentTime - date.getTime()) / 1000;
        String timeString = "刚刚";
        if (time > 365L * 24 * 60 * 60) {
            timeString = new SimpleDateFormat(YMD).format(date);
        } else if (time > 24 * 60 * 60) {
            time = time / (24 * 60 * 60);
            timeString = time + "天前";
        } else if (time > 60 * 60) {
            time = time / (60 * 60);
            timeString = time + "小时前";
        } else if (time > 5 * 60) {
            time = time / 60;
            timeString = time + "分钟前";
        }
        return timeString;
    }

    /**
     * 将String类型转化为时间戳
     */

    public static long getTimeStamp(String timeStr, String timeFormat) {
        // A ParseException returns 0. A null timeStr and an invalid pattern are not caught: the
        // pattern is checked when the formatter is constructed, which happens outside the try.
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        try {
            return sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 数字日期格式化工具类
     *
     * @param value     需要格式化的数字
     * @param setLength 指定的格式化位数长度
     * @param type      true:在前补0，false：在后补0
     * @return 数字日期格式化后的字符串
     */
    public static String zeroFormat(Integer value, int setLength,
                                    boolean type) {
        // Zeros fill the gap between the value's text length and setLength. For example, (7, 2,
        // true) gives "07" and (7, 2, false) gives "70". A value that already has setLength
        // characters or more is returned as is. A minus sign counts toward the length, so (-5, 3,
        // true) gives "0-5".
        int strLength = value.toString().length();
        StringBuffer sb = new StringBuffer();
        if (!type) {
            sb.append(value);
        }
        for (int i = 0; i < setLength - strLength; i++) {
            sb.append("0");
        }
        if (type) {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 根据时间日期段 获取相差多少月
     *
     * @param type 1,年，2,月
     */
    public static int getMonthNum(String startdDate, String endDate, int type) throws ParseException {
        // type 1 parses only yyyy, and any other type parses yyyy-MM. Lenient parsing stops at the
        // end of the pattern, so text after the year or month is ignored.
        SimpleDateFormat sdf = null;
        if (type == 1) {
            sdf = new SimpleDateFormat("yyyy");
        } else {
            sdf = new SimpleDateFormat("yyyy-MM");

        }
        Calendar cstart = Calendar.getInstance();
        Calendar cend = Calendar.getInstance();
        cstart.setTime(sdf.parse(startdDate));
        cend.setTime(sdf.parse(endDate));
        int num;
        if (type == 1) {
            num = cend.get(Calendar.YEAR)
                    - cstart.get(Calendar.YEAR);
            Logger.d("日期：" + startdDate + "|" + endDate + "|,相差" + java.lang.Math.abs(num) + "年");
            // Equal years count as 1 rather than 0. Dropping the sign means reversed arguments
            // give the same count.
            if (num == 0)
                return 1;
            else
                return java.lang.Math.abs(num);

        } else {
            // Months are counted across year boundaries. For example, November of one year to
            // February of the next gives (1 - 10) + 12 * 1 = 3.
            int mon1 = cend.get(Calendar.MONTH)
                    - cstart.get(Calendar.MONTH);
            int mon2 = (cend.get(Calendar.YEAR)
                    - cstart.get(Calendar.YEAR)) * 12;
            num = mon1 + mon2;
            Logger.d("日期：" + startdDate + "|" + endDate + "|,相差" + java.lang.Math.abs(mon1) + "个月");

            // As with years, a zero-month span is reported as 1 and the sign is dropped.
            if (num == 0)
                return 1;
            else
                return java.lang.Math.abs(num);
        }


    }

    /**
     * 朋友圈时间显示的格式化
     *
     * @param time 时间戳
     * @return
     */
    private String formateTime(Long time) {
        // Differences are taken from the deprecated Date field getters. nowDate is built from a
        // constant instant, not from the clock.
        String strDate = "";
        Date date = new Date(time);
        Date nowDate = new Date(1509007135001L);

        // Only the day-of-month fields are subtracted, so month and year play no part in days.
        int days = nowDate.getDate() - date.getDate();
        //如果传入的时间是当天的
        if (days == 0) {
            int hours = nowDate.getHours() - date.getHours();
            if (hours > 0) {
                // When the hour has advanced but the minute has not, the gap is counted in
                // minutes. For example, 10:20 against 11:05 gives hours 1 and minutes -15, so
                // "45分钟前".
                int minutes = nowDate.getMinutes() - date.getMinutes();
                if (minutes > 0) {
                    strDate = hours + "小时前";
                } else if (minutes > -60) {
                    strDate = (60 + minutes) + "分钟前";
                } else {
                    strDate = "刚刚";
                }

            } else {
                int minutes = nowDate.getMinutes() - date.getMinutes();
                if (minutes > 0) {
                    strDate = minutes + "分钟前";
                } else {
                    strDate = "刚刚";
                }
            }
        }
        //如果传入的时间是昨天的
        else if (days == 1) {
            //-后面进行时分秒是单数的补零
            strDate = "昨天" + formateStr(date.getHours() + "") + ":" + formateStr(date.getMinutes() + "") + ":" + formateStr(date.getSeconds() + "");
        }
        //如果传入的时间是前天的
        else if (days == 2) {
            //-后面进行时分秒是单数的补零
            strDate = "前天" + formateStr(date.getHours() + "") + ":" + formateStr(date.getMinutes() + "") + ":" + formateStr(date.getSeconds() + "");
        } else {
            // Any other day-of-month difference, including a negative one, is printed as that
            // number of days ago.
            strDate = nowDate.getDate() - date.getDate() + "天前";

        }
        return strDate;
    }

    /**
     * 当日期是单数的时候补零
     *
     * @param date
     * @return
     */
    private String formateStr(String date) {
        // Re-parses the number text so that a single digit such as "5" becomes "05". Non-numeric
        // text throws NumberFormatException.
        return String.format("%02d", Integer.parseInt(date));
    }

    /**
     * 获取输入字符串时间的时间戳
     * @param date 输入的时间
     * @return
     */
    public static Long getYearMonthTime(String date) {
        // If parsing fails, date1 keeps its initial value, so an unparsable string yields the
        // current time. A valid yyyy-MM string yields midnight on the first of that month in the
        // default zone.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM");
        Date date1 = new Date();
        try {
            date1 = dateformat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1.getTime();
    }


    /**
     * 按是否在今年选择格式解析时间
     *
     * @param time
     * @return
     */
    public static String getSystemTime(String time) {
        String time1 = "";
        try {
            // The deprecated Date(String) parser accepts text in the form shown on isCurrentYear.
            // Text it cannot read throws IllegalArgumentException, which is caught, so the method
            // returns "".
            Date date = new Date(time);

            String fomate;
            // This is a rolling twelve months, not the calendar year. A date eleven months back
            // gets the short MM月dd日 pattern even when it lies in the previous calendar year, while
            // a future date gets the full pattern with the year.
            if (isCurrentYear(date)) {
                fomate = "MM月dd日 HH:mm";
            } else {
                fomate = "yyyy年MM月dd日 HH:mm";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fomate);
            time1 = simpleDateFormat.format(date);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return time1;
    }

    /**
     * 判断要格式化的时间是否是在今年
     *
     * @param date （Thu Jul 06 16:13:14 GMT+08:00 2017 如期时间格式）这个时间格式
     * @return true 在今年，false不在今年
     */
    private static boolean isCurrentYear(Date date) {
        // True only when date is no later than now and no earlier than the same instant one year
        // back.
        int current = compareDate(new Date(), date);
        int current1 = compareDate(date, getOneYear());
        if (current != -1 && current1 != -1) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns 1, -1 or 0 in the manner of a comparator over epoch milliseconds.
     */
    private static int compareDate(Date date1, Date date2) {
        if (date1.getTime() > date2.getTime()) {

            return 1;
        } else if (date1.getTime() < date2.getTime()) {

            return -1;
        } else {

            return 0;
        }
    }


    /**
     * Same instant one calendar year back. Calendar.add turns Feb 29 into Feb 28.
     */
    private static Date getOneYear() {
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.YEAR, -1);
        return ca.getTime();
    }

    /**
     * 获取时间内时间格式显示
     *
     * @return
     */
    public static String getCommentTimeString(String score_date) {
        String commentTime = "";
        // score_date must be yyyy-MM-dd HH:mm:ss. Null, empty or "null" stand for now; other text
        // gives an empty string.
        Date dt = getDateOfStr(score_date);
        if (dt == null) {
            return commentTime;
        }
        Date nowDate = new Date(System.currentTimeMillis());
        commentTime = getFormatTime(nowDate, dt);
        return commentTime;
    }

    /**
     * 获取时间内时间格式显示
     *
     * @return
     */
    public static String getCommentTimeString_new(String score_date) {
        // Follows getCommentTimeString's input rules, but renders through getFormatTime_new's
        // minute-based labels.
        String commentTime = "";
        Date dt = getDateOfStr(score_date);
        if (dt == null) {
            return commentTime;
        }
        Date nowDate = new Date(System.currentTimeMillis());
        commentTime = getFormatTime_new(nowDate, dt);
        return commentTime;
    }

    public static Date getDateOfStr(String dateString) {
        Date date = null;
        // The formatter is lenient, so out-of-range fields roll over; month 13, for example,
        // becomes January of the following year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (dateString != null && !dateString.equals("") && !dateString.equals("null")) {
                date = simpleDateFormat.parse(dateString);
            } else {
                date = new Date(System.currentTimeMillis());
            }
        } catch (ParseException e) {
            date = null;
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 按与当前时间的间隔格式化时间
     *
     * @param nowDate
     * @param sDate
     * @return
     */
    public static String getFormatTime_new(Date nowDate, Date sDate) {
        // Within one calendar year, gaps over 24 hours give MM-dd HH:mm. Gaps over an hour give
        // HH:mm when the day-of-month matches and MM-dd HH:mm otherwise. Shorter gaps map to
        // string resources: 45 minutes gives thirtyminbefor, 10 minutes gives fiveminbefor, and 5
        // minutes or less, including any future time, gives justnow. Different years give
        // yyyy-MM-dd  HH:mm.
        String sysTime = "";

        Calendar beforeTime = GregorianCalendar.getInstance();
        beforeTime.setTime(sDate);
        Calendar afterTime = GregorianCalendar.getInstance();
        afterTime.setTime(nowDate);
        long diffTime2 = nowDate.getTime() - sDate.getTime();
        // 判断是否是同一年
        if (afterTime.get(Calendar.YEAR) - beforeTime.get(Calendar.YEAR) == 0) {
            if (diffTime2 > 1000 * 60 * 60 * 24) {
                sysTime = getDayOfDate2(sDate);
            } else if (diffTime2 > 1000 * 60 * 60 && isSameDay(afterTime, beforeTime)) {
                sysTime = getTimeOfDate(sDate);
            } else if (diffTime2 > 1000 * 60 * 60 && !isSameDay(afterTime, beforeTime)) {
                sysTime = getDayOfDate2(sDate);
            } else {
                if (diffTime2 >= (1000 * 60 * 30)) {
                    sysTime = Utils.getContext().getResources().getString(R.string.thirtyminbefor);
                } else  if(diffTime2 > (1000 * 60 * 5)){
                    sysTime = Utils.getContext().getResources().getString(R.string.fiveminbefor);
                }else if (diffTime2 <= (1000 * 60 * 5)){
                    sysTime = Utils.getContext().getResources().getString(R.string.justnow);
                }else{
                    sysTime = getDayOfDate2(sDate);
                }
            }
        } else {
            sysTime = getDayOfDate(sDate);
        }
        return sysTime;
    }

    /**
     * Only DAY_OF_MONTH is compared. The result means the same day only when the two dates are
     * already known to be less than a month apart, as in getFormatTime_new's one-to-24-hour
     * branch.
     */
    public static boolean isSameDay(Calendar afterTime, Calendar beforeTime) {
        return afterTime.get(Calendar.DAY_OF_MONTH) == beforeTime.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Two measures drive the choice: diffDay, the whole days elapsed, and mDay, the calendar
     * day-of-month difference. For example, sDate at 23:00 and nowDate at 01:00 the next day give
     * diffDay 0 and mDay 1, so the result is the yesterday resource plus "23:00". Gaps of 2 to 5
     * whole days give the weekday and time. At 6 or 7 days, the weekday is shown only when mDay is
     * 6. Anything later, or an sDate at least one day ahead of nowDate, gives MM-dd HH:mm.
     */
    public static String getFormatTime(Date nowDate, Date sDate) {
        String sysTime = "";

        Calendar beforeTime = GregorianCalendar.getInstance();
        beforeTime.setTime(sDate);
        Calendar afterTime = GregorianCalendar.getInstance();
        afterTime.setTime(nowDate);
        long diffTime2 = nowDate.getTime() - sDate.getTime();
        // Integer division truncates toward zero, so 47 hours gives diffDay 1, and a future time
        // less than a day ahead gives 0.
        long diffDay = diffTime2 / (60 * 60 * 1000 * 24);
        int mDay = afterTime.get(Calendar.DAY_OF_MONTH) - beforeTime.get(Calendar.DAY_OF_MONTH);
        int yDay = afterTime.get(Calendar.YEAR) - beforeTime.get(Calendar.YEAR);
        // 判断是否是同一年
        Resources resources = Utils.getContext().getResources();
        if (yDay == 0) {
            // 86400000=24*60*60*1000 一天
            if ((diffDay >= 0) && (diffDay < 1)) {
                if (mDay == 0) {
                    sysTime = getTimeOfDate(sDate);
                } else {
                    sysTime = resources.getString(R.string.yesterday) + getTimeOfDate(sDate);

                }

            } else if ((diffDay >= 1) && (diffDay < 2)) {
                if (mDay == 1) {
                    sysTime = resources.getString(R.string.yesterday) + getTimeOfDate(sDate);
                } else {
                    sysTime = getWeekOfDate(sDate);
                }
            } else if ((diffDay >= 2) && (diffDay < 6)) {
                sysTime = getWeekOfDate(sDate);
            } else if ((diffDay >= 6) && (diffDay <= 7)) {
                if (mDay == 6) {
                    sysTime = getWeekOfDate(sDate);
                } else {
                    sysTime = getDayOfDate2(sDate);
                }
            } else if ((diffDay >= 0) && (diffDay <= 7)) {
                sysTime = "";
            } else {
                sysTime = getDayOfDate2(sDate);
            }
        } else {
            sysTime = getDayOfDate(sDate);
        }
        return sysTime;
    }


    /**
     * Uses a 24-hour clock in the default locale and time zone.
     */
    public static String getTimeOfDate(Date dt) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        return df.format(dt);
    }

    /**
     * Returns the short weekday name in the preferred language, two spaces, then the HH:mm time.
     */
    public static String getWeekOfDate(Date dt) {
        String[] weekDays = null;
        sharedPreferences = Utils.getContext().getSharedPreferences("MY_SAJG", Context.MODE_PRIVATE);
        if ("zh".equals(sharedPreferences.getString("lauguage", "zh")))
            weekDays = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        else
            weekDays = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // DAY_OF_WEEK runs 1 (Sunday) to 7, giving index 0 to 6.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w] + "  " + getTimeOfDate(dt);
    }

    /**
     * Month, day and time without the year.
     */
    public static String getDayOfDate2(Date dt) {
        SimpleDateFormat df = new SimpleDateFormat(MDHM);
        return df.format(dt);
    }

    /**
     * The two spaces between the date and the time come from the pattern literal.
     */
    public static String getDayOfDate(Date dt) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        return df.format(dt);
    }

    /**
     * Year, month and day are compared in the default time zone, so two instants minutes apart on
     * either side of midnight count as different dates.
     */
    public static boolean isSameDate(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean isSameMonth = isSameYear && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        return isSameMonth && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * 获取一个带时区独立格式化时间
     *
     * @param dateTime      日期时间
     * @param dateFormatStr 日期时间格式
     * @return 指定格式的时间字符串
     */
    public static String getTimeString(Date dateTime, String dateFormatStr) {
        // Output is in the device's default zone. A null dateTime or an invalid pattern is caught
        // and yields "".
        try {
            SimpleDateFormat dateformat = new SimpleDateFormat(dateFormatStr);
            dateformat.setTimeZone(TimeZone.getDefault());
            return dateformat.format(dateTime);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 计算得出显示的时间字符串，根据当前日期自动区分是显示“XX:XX”时间、“昨天 XX:XX”、星期，还是“yyyy/M/d”
     *
     * @return 设定时间格式化后的时间字符串
     */
    public static String getTimeStringAutoShort(java.util.Date date, boolean mustIncludeTime) {
        // Calendar fields of now (cc1) and of date (cc2) are compared in the default zone. On the
        // same day, under 60 s elapsed, including any future time, gives justnow, and otherwise
        // HH:mm. The previous calendar day gives 昨天 or Yesterday. Other dates in the same year
        // give a weekday name when they are less than 168 hours back, and yyyy/M/d otherwise.
        // Other years always give yyyy/M/d. With mustIncludeTime, " HH:mm" is appended to every
        // form except the same-day one.
        String strReturn = "";
        try {
            /** 当前时间 */
            java.util.Calendar cc1 = new java.util.GregorianCalendar();
            cc1.setTime(new Date());
            int year = cc1.get(java.util.Calendar.YEAR);
            int month = cc1.get(java.util.Calendar.MONTH) + 1;
            int day = cc1.get(java.util.Calendar.DAY_OF_MONTH);
            String time = "";

            Resources resources = Utils.getContext().getResources();
            sharedPreferences = Utils.getContext().getSharedPreferences("MY_SAJG", Context.MODE_PRIVATE);

            /** 传入的时间 */
            java.util.Calendar cc2 = new java.util.GregorianCalendar();
            cc2.setTime(date);

            int year_ = cc2.get(java.util.Calendar.YEAR);
            int month_ = cc2.get(java.util.Calendar.MONTH) + 1;
            int day_ = cc2.get(java.util.Calendar.DAY_OF_MONTH);

            if (mustIncludeTime) {
                time = " " + getTimeString(date, "HH:mm");
            }
            if (year == year_) {

                long timeMillis = cc1.getTimeInMillis() - cc2.getTimeInMillis();
                if (month == month_ && day == day_) {
                    //当天的：如果时间间隔小于60秒，显示“刚刚”
                    if (timeMillis < (60 * 1000)) {
                        strReturn = resources.getString(R.string.justnow);
                    } else {
                        strReturn = getTimeString(date, "HH:mm");
                    }
                } else {

                    // cc_after is now minus one calendar day, so on day 1 of a month it holds the
                    // last day of the month before. This branch runs only when the years match, so
                    // on the first day of a year the previous day takes the yyyy/M/d path instead.
                    java.util.Calendar cc_after = new java.util.GregorianCalendar();
                    cc_after.add(java.util.Calendar.DATE, -1);
                    int month_after = cc_after.get(java.util.Calendar.MONTH) + 1;
                    int day_after = cc_after.get(java.util.Calendar.DAY_OF_MONTH);

                    java.util.Calendar cc_after2 = new java.util.GregorianCalendar();
                    cc_after2.add(java.util.Calendar.DATE, -2);
                    if (month_ == month_after
                            && day_ == day_after) {
                        //比当前时间晚1天
                        if ("zh".equals(sharedPreferences.getString("lauguage", "zh")))
                            strReturn = "昨天" + time;
                        else
                            strReturn = "Yesterday" + time;
                    } else {
                        // Counts whole hours back from now. For example, three days and two hours
                        // back is 74, which is under 168 and gives the weekday name.
                        long hours = timeMillis / (1000 * 60 * 60);
                        if (hours < (24 * 7)) {
                            String[] weekDays;
                            if ("zh".equals(sharedPreferences.getString("lauguage", "zh")))
                                weekDays = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                            else
                                weekDays = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
                            int week = cc2.get(Calendar.DAY_OF_WEEK) - 1;
                            if (week < 0) {
                                week = 0;
                            }
                            strReturn = weekDays[week] + time;

                        } else
                        {
                            strReturn = getTimeString(date, "yyyy/M/d") + time;
                        }
                    }
                }
            } else {
                //不同年份的
                strReturn = getTimeString(date, "yyyy/M/d") + time;
            }
        } catch (Exception e) {
            // Any exception, such as a null date, returns an empty string.
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }
        return strReturn;
    }
}
