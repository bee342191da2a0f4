/*
 * Hex and number conversion helpers for byte arrays, single bytes, ints and hex strings, plus
 * byte-array concatenation and a RecyclerView scroll helper. Most converters chain through one
 * another: intToByte goes through intToHex and hexToByte, byteToDec and bytesToDec go through the
 * hex encoders and hexToDec. All members are static and keep no state beyond the constant digit
 * table.
 */
package cn.caltazo.teambox.model.hardware.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Utils {
    /**
     * Lookup table from a 4-bit value (0 to 15) to its uppercase hex character.
     */
    final static char[] hexDigits = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };

    /**
     * 字节数组转16进制字符串
     *
     * @param bytes
     * 目标字节数组
     * @return 转换结果
     */
    public static String bytes2HexString(byte[] bytes) {
        char[] buf = new char[bytes.length << 1];
        int k = 0;
        for (int i = 0; i < bytes.length; i++) {
            byte byte0 = bytes[i];
            // The byte is sign-extended to int before the shift, but masking with 0xf keeps only
            // the high nibble, e.g. (byte)0xEF gives index 14, so 'E'.
            buf[k++] = hexDigits[byte0 >>> 4 & 0xf];
            buf[k++] = hexDigits[byte0 & 0xf];
        }
        return new String(buf);
    }

    /**
     * 字节数组转16进制字符串
     *
     * @param bytes
     * 目标字节数组
     * @return 转换结果
     */
    public static String encodeHexString(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(byteToHex(bytes[i]));
        }
        // byteToHex already returns uppercase, so the result is uppercase whether or not this
        // final call changes anything.
        return  sb.toString().toUpperCase();
    }


    /**
     * 16进制字符串转字节数组
     *
     * @param hexString
     * 目标字符串
     * @return 转换结果 例如："2B44EFD9" --> byte[]{0x2B, 0x44, (byte) 0xEF, (byte) 0xD9}
     */
    public static byte[] hexString2Bytes(String hexString) {
        String str = hexString.trim();
        int len = str.length();
        // Each byte needs exactly two characters, so an odd length after trimming is rejected
        // before any decoding.
        if (len % 2 != 0) {
            throw new IllegalArgumentException("字符串=" + str + ",长度不是偶数");
        }
        // Uppercasing first lets hex2Dec, which only knows 'A' to 'F', also decode lowercase
        // input.
        char[] chars = str.toUpperCase().toCharArray();
        byte[] bytes = new byte[len >>> 1];
        for (int i = 0; i < len; i = i + 2) {
            // Pair i and i+1 fill byte i/2, e.g. "2B" gives (2 << 4) | 11 = 0x2B.
            bytes[i >> 1] = (byte) (hex2Dec(chars[i]) << 4 | hex2Dec(chars[i + 1]));
        }
        return bytes;
    }



    /**
     * Only the first two characters of intToHex are read, so 255 gives "FF", which becomes
     * (byte)-1, while 0x123 gives "123" and only 0x12 is kept.
     */
    public static byte intToByte(int i){
        String hexStr = intToHex(i);
        return hexToByte(hexStr);
    }


    public static String intToHex(int i){
        String result = Integer.toHexString(i).toUpperCase();

        // The "%2s" width only pads to two characters, so 0xA becomes "0A" while a three-digit
        // result such as "123" stays as it is.
        if (result.length() %2 !=0){
            result = String.format("%2s",result).replaceAll(" ", "0");
        }
        return result;
    }

    //单字节转换为10进制
    public static int byteToDec(byte bytes){
        String hexStr = byteToHex(bytes);
        int result = (int)hexToDec(hexStr);
        return result;
    }

    //多字节转换为10进制
    public static int bytesToDec(byte[] bytes){
        // The whole array is read as one big-endian hex number, e.g. {0x01, 0x02} gives "0102",
        // which is 258; the long is then cast to int.
        String hexStr = encodeHexString(bytes);
        int result = (int)hexToDec(hexStr);
        return result;
    }

    //16进制转换为整型

    public static int hexToInt(String hex){
        return Integer.parseInt(hex,16);
    }

    //单字节转16进制字符串
    public static String byteToHex(byte b) {

        // Character.forDigit yields lowercase letters, hence the uppercase conversion below; the
        // 0x0F masks undo the sign extension of negative bytes.
        char[] c = new char[]{Character.forDigit(b >> 4 & 0x0F, 16), Character.forDigit(b & 0x0F, 16)};

        String str = new String(c).toUpperCase();

        return str;
    }

    //字符串转字节

    public static byte hexToByte(String s) {

        // The string needs at least two characters; characters after the second are ignored.
        return (byte) ((toDigit(s.charAt(0)) << 4) + toDigit(s.charAt(1)));

    }



    private static int toDigit(char hexChar) {

        // Character.digit accepts both cases and returns -1 for anything that is not a hex digit,
        // which is turned into an exception.
        int digit = Character.digit(hexChar, 16);

        if (digit == -1) {

            throw new IllegalArgumentException("Invalid Hexadecimal Character: "+ hexChar);

        }

        return digit;

    }



    //解码

    public static byte[] decodeHexString(String hexString ) {
        // Unlike hexString2Bytes there is no trim, and a bad character throws from toDigit instead
        // of being read as 0.
        String str = hexString;
        if (str.length() % 2 ==1) {
            throw new IllegalArgumentException("Invalid hexadecimal String supplied.");
        }



        byte[] binary = new byte[str.length() / 2];

        for (int i = 0; i < str.length(); i += 2) {

            binary[i / 2] = hexToByte(str.substring(i,i + 2));

        }

        return binary;

    }



    public static String decToHex(int i){
        String str1 = Integer.toHexString(i);
        // Pads only single-digit results and returns lowercase, e.g. 10 gives "0a".
        if(str1.length() == 1){
            str1 = "0" + str1;
        }
        return str1.toLowerCase();
    }

    public static long hexToDec(String str){
        return Long.parseLong(str,16);
    }



    public static String setCardNum(String cardNum){
        String resultCardNum = null;
        // A null card number stays null; otherwise the hex text becomes decimal text, e.g. "1A"
        // gives "26".
        if(cardNum != null){
            resultCardNum = String.valueOf(Long.valueOf(cardNum,16));
        }
        return resultCardNum;
    }


    /** 合并数组 */
    public static byte[] mergeByteArray(byte[] bussiness ,byte[]  param) {
        // If either input is null the result is an empty array rather than the other array.
        if (bussiness == null || param == null) {
            return new byte[0];
        }
        byte[] result = new byte[bussiness.length + param.length];
        System.arraycopy(bussiness, 0, result, 0, bussiness.length);
        System.arraycopy(param, 0, result, bussiness.length, param.length);
        return result;
    }

    /**
     * 滚动列表使指定位置的条目可见
     *
     * @param recyclerView
     * @param toPosition
     */
    public static void smoothMoveToPosition(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, final int toPosition) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        // Both positions are -1 when nothing is laid out, so there is nothing to measure against.
        if(firstItem < 0 || lastItem < 0){
            return;
        }
        if (toPosition < firstItem) {
            recyclerView.scrollToPosition(toPosition);
        }else if(toPosition <= lastItem) {
            // The offset from the first visible position is the child index, because child views
            // are only the visible rows.
            int movePosition = toPosition - firstItem;
            if (movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getHeight();
                int itemTop = recyclerView.getChildAt(movePosition).getTop();
                int itemBottom = recyclerView.getChildAt(movePosition).getBottom();
                int itemHeight = recyclerView.getChildAt(movePosition).getHeight();
                // A bottom smaller than the height means the top of the row is cut off, e.g.
                // height 100 and bottom 40 scroll up by 60.
                if (itemBottom < itemHeight) {
                    recyclerView.smoothScrollBy(0, -(itemHeight - itemBottom));
                } else if (top - itemTop < itemHeight) {
                    recyclerView.smoothScrollBy(0, (itemHeight - (top - itemTop)));
                }

            }
        } else {
            recyclerView.scrollToPosition(toPosition);
        }
    }
    private static int hex2Dec(char paramChar)
    {
        // Only digits and uppercase 'A' to 'F' are recognised; any other character counts as 0.
        if ((paramChar >= '0') && (paramChar <= '9')) {
            return paramChar - '0';
        }
        if ((paramChar >= 'A') && (paramChar <= 'F')) {
            return paramChar - 'A' + 10;
        }
        return 0;
    }

    public static int isOdd(int num) {
        // Yields 1 for odd and 0 for even values, including negatives, since -3 & 1 is 1.
        return num & 1;
    }
}
