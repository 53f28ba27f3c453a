/*
 * Holds values the whole app reads directly: the salutation choices with the code sent to the
 * server, the running count of failed sign-ins, the languages place data is stored in, and the two
 * server base addresses, which are read from system properties once, when the class is first
 * loaded.
 */
package com.alridor.easybooktickets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * App wide constants. The two base addresses are settings: the system properties "eb.api.link" and
 * "eb.wallet.api.link" (each ending with "/"); without them they point at a server on this machine.
 */
public class EBConst {

    /**
     * Salutation of a collector or passenger: the code is the value sent to the server, the
     * localised name is the text shown.
     */
    public enum SALUTATION {
        /**
         * For both salutations the server code and the shown name are the same text.
         */
        MR("Mr", "Mr"),
        MS("Ms", "Ms");

        private final String code;
        private final String locName;

        SALUTATION(String code, String locName) {
            this.code = code;
            this.locName = locName;
        }

        public String getCode() {
            return code;
        }

        public String getLocName() {
            return locName;
        }
    }

    // Failed sign-in attempts in a row; the sign-in screen asks for a captcha once it grows.
    public static int LOGIN_FAIL_COUNT = 0;

    // Languages (API codes) that place data is downloaded and stored for. "en" is stored in the
    // base columns, every other code in the column of the same name.
    public static final List<String> supportedLanguageList = Collections.unmodifiableList(Arrays.asList("en", "ms", "zh", "th", "id", "vi"));

    /**
     * Not final, so it can be reassigned at run time; the property itself is only read when the
     * class loads.
     */
    public static String API_LINK = System.getProperty("eb.api.link", "http://127.0.0.1:8080/");

    public static String WALLET_API_LINK = System.getProperty("eb.wallet.api.link", "http://127.0.0.1:8080/");
}
