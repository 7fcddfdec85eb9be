package com.prinevia.dept.util;

/**
 * Mainland mobile numbers: 11 digits, "1", then 3 to 9, then nine digits.
 */
public class PhoneUtil {

    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }
}
