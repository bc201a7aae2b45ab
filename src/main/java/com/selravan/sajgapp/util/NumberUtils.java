/*
 * Lenient number parsing and display formatting: parse failures become zero, and large counts are
 * shortened with k or w suffixes.
 */
package com.selravan.sajgapp.util;

import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.Formatter;

public class NumberUtils {

    /**
     * Any parse failure, including null, "" or "12.5", returns 0, so a real 0 cannot be told from
     * bad input.
     */
    public static int parseInt(String str) {
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (Exception e) {

        }

        return result;
    }

    public static double parseDouble(String str) {
        double result = 0;
        try {
            result = Double.parseDouble(str);
        } catch (Exception e) {

        }

        return result;
    }

    /**
     * Two decimals in the default locale, e.g. 3 gives "3.00".
     */
    public static String format(double price){
        Formatter fmt =new Formatter();
        fmt.format("%.2f", price);

        return fmt.toString();
    }

    /**
     * Unparsable text goes through as 0 and gives "0.00".
     */
    public static String format(String price){
        return format(parseDouble(price));
    }


    /**
     * Values are truncated, never rounded up: 999 stays "999", 1500 gives "1.5k", 9999 gives
     * "9.9k", and 12345 gives "1.2w". Negative input returns "".
     */
    public static String formatLike(int num){
        if(num == 0){
            return num + "";
        } else if(num < 1000 && num > 0){

            return num + "";

        } else if(num == 1000){

            return new BigDecimal(num / 1000.0f).setScale(1, BigDecimal.ROUND_DOWN) + "k";

        } else if(num < 9999 && num > 1000){

            return BigDecimal.valueOf(num, 3).setScale(1, BigDecimal.ROUND_DOWN) + "k";

        } else if(num == 9999){
            float f = num  / 1000.0f;
            Logger.d("num: " +f);
            return new BigDecimal(f).setScale(1, BigDecimal.ROUND_DOWN) + "k";

        } else if(num == 10000){
            return new BigDecimal(num / 10000.0f).setScale(1, BigDecimal.ROUND_DOWN) + "w";

        } else if(num == 10000 | num > 10000){
            return BigDecimal.valueOf(num, 4).setScale(1, BigDecimal.ROUND_DOWN) + "w";
        }
        return "";
    }
}
