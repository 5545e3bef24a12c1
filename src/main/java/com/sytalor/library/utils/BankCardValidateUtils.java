/*
 * Validates a card number by its length, after removing spaces, and by the Luhn checksum.
 */
package com.sytalor.library.utils;

/** Bank card number check: 15-19 digits passing the Luhn checksum. */
public class BankCardValidateUtils {

    public static boolean checkBankCard(String cardId) {
        if (cardId == null) {
            return false;
        }
        String number = cardId.replace(" ", "");
        if (!number.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            // Every second digit from the right is doubled, and 9 is subtracted when the result
            // exceeds 9; for example, 7 becomes 14 and then 5.
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        // The number is valid only when the digit sum is a multiple of 10.
        return sum % 10 == 0;
    }
}
