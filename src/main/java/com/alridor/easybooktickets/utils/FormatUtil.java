/*
 * Static helpers that turn Calendar and Date values into display strings, parse strings back into
 * dates, and check text input for the booking screens. Most formatters delegate to formatCalendar
 * and then formatDate. formatDate reads the shared language setting from InMem.doSettings on every
 * call, so output follows whatever language is stored there at that moment. The parsers never
 * throw on bad text; they log the exception and return the current time.
 */
package com.alridor.easybooktickets.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.repo.InMem;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatUtil {
    public static final String DateFormatISOP = "yyyy-MM-dd'T'HH:mm";
    public static final String DateFormatISOCarBooking = "yyyy-MM-dd'T'HH:mm:ss";

    public static int countDay(Calendar calendarFrom, Calendar calendarTo) {
        // Subtracts "to" from "from" in days and rounds up. From 36 hours after "to" gives 1.5,
        // rounded to 2. From 36 hours before "to" gives -1.5, rounded to -1.
        float diff = (calendarFrom.getTimeInMillis() - calendarTo.getTimeInMillis()) / (1000 * 60 * 60 * 24.0f);
        double ceil = Math.ceil(diff);
        return Double.valueOf(ceil).intValue();
    }

    public static String countDayToString(Calendar calendarFrom, Calendar calendarTo) {
        int count = countDay(calendarFrom, calendarTo);
        // The number comes first and is followed by the localized "days" resource, for example "3
        // days".
        return count + " " + EBApp.getEBResources().getString(R.string.days);
    }

    public static final String DateFormatAPM = "hh:mm a";

    // DATE FORMAT
    public static final String DateFormat1 = "yyyy-MM-dd";

    public static String formatCalendar1(Calendar calendar) {
        return formatCalendar(calendar, DateFormat1);
    }

    public static final String DateFormat2 = "EE, dd MMM yyyy"; // Fri, 01 Dec 2017

    public static String formatCalendar2(Calendar calendar) {
        return formatCalendar(calendar, DateFormat2);
    }

    /**
     * DateFormat1, DateFormat4 and DateFormat5 hold the same pattern, so their formatters give
     * identical output.
     */
    public static final String DateFormat3 = "yyyy-MM-dd HH:mm";

    public static final String DateFormat4 = "yyyy-MM-dd";

    public static String formatCalendar4(Calendar calendar) {
        return formatCalendar(calendar, DateFormat4);
    }

    public static final String DateFormat5 = "yyyy-MM-dd";

    public static String formatCalendar5(Calendar calendar) {
        return formatCalendar(calendar, DateFormat5);
    }

    public static final String DateFormat6 = "MMMM dd, yyyy";


    public static final String DateFormat7 = "MMM dd, yyyy";

    public static String formatCalendar7(Calendar calendar) {
        return formatCalendar(calendar, DateFormat7);
    }

    public static final String DateFormat8 = "dd MMM yyyy hh:mm a";
    public static final String DateFormat9 = "MMM yyyy";
    public static final String DateFormat10 = "EE, dd MMM yyyy HH:mm:ss z";
    public static final String DateFormat11 = "MMMM yyyy";

    public static final String DateFormatHM = "HH:mm";
    /**
     * The quoted 'Z' is printed as a literal letter, not as a zone offset. The time itself is
     * rendered in the formatter's default time zone.
     */
    public static final String DateFormatISO = "yyyy-MM-dd'T'HH:mm'Z'";
    public static final String DateFormatDDMMMYYYY = "dd MMM yyyy";

    public static String formatCalendar(Calendar calendar, String pattern) {
        // A null calendar yields an empty string instead of throwing.
        if (calendar != null) {
            return formatDate(calendar.getTime(), pattern);
        } else {
            return "";
        }
    }

    public static String formatDateISO(Date date) {
        return formatDate(date, DateFormatISO);
    }

    public static String formatDateISOP(Date date) {
        return formatDate(date, DateFormatISOP);
    }

    public static String formatDate11(Date date) {
        return formatDate(date, DateFormat11);
    }

    public static String formatDate9(Date date) {
        return formatDate(date, DateFormat9);
    }

    public static String formatDate8(Date date) {
        return formatDate(date, DateFormat8);
    }

    public static String formatCalendar5FromMilliseconds(long milliseconds) {
        // The milliseconds are read in the device's default time zone, so the printed day can
        // differ between zones for the same instant.
        Calendar dateForReservation = Calendar.getInstance();
        dateForReservation.setTimeInMillis(milliseconds);
        return formatCalendar(dateForReservation, DateFormat5);
    }

    public static String formatDate7(Date date) {
        return formatDate(date, DateFormat7);
    }

    public static String formatDate6(Date time) {
        return formatDate(time, DateFormat6);
    }

    public static String formatDateWithPrefixAndTime(Calendar calendar) {
        // The ordinal suffix is put inside quotes so SimpleDateFormat prints it as literal text.
        // Day 3 gives the pattern " d'rd' MMM yyyy,EEE 'at' hh:mm a". This formatter has no
        // explicit locale and does not use the language setting.
        String dayNumberSuffix = getDayNumberSuffix(calendar.get(Calendar.DAY_OF_MONTH));
        DateFormat dateFormat = new SimpleDateFormat(" d'" + dayNumberSuffix + "' MMM yyyy,EEE 'at' hh:mm a");
        return dateFormat.format(calendar.getTime());
    }

    public static String formatDate4(Date date) {
        return formatDate(date, DateFormat4);
    }

    public static String formatDate5(Date date) {
        return formatDate(date, DateFormat5);
    }

    public static String formatDateWithPrefix(Calendar calendar) {
        String dayNumberSuffix = getDayNumberSuffix(calendar.get(Calendar.DAY_OF_MONTH));
        // Same quoting idea without the time, for example "22nd Dec 2017". The device locale
        // applies here, not the app language.
        DateFormat dateFormat = new SimpleDateFormat("d'" + dayNumberSuffix + "' MMM yyyy");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Returns the suffix for a given day of month. eg 1st, 2nd, 3rd etc.
     *
     * @param day day of month
     * @return 2-letter suffix
     */
    private static String getDayNumberSuffix(int day) {
        // 11, 12 and 13 are checked before the last digit, so 12 gives "th" rather than "nd".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        // Otherwise only the last digit counts: 22 gives "nd" and 31 gives "st".
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static String formatDate2(Date date) {
        return formatDate(date, DateFormat2);
    }

    public static String formatDate(Date date, String pattern) {
        if (date != null) {
            SimpleDateFormat format;
            // The AM/PM pattern is always formatted in English, whatever the language setting.
            if (pattern.equals(DateFormatAPM)) {
                format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            } else {
                String language = InMem.doSettings.getLanguage();
                Locale locale;
                // An empty language or the code "su" falls back to English. Any other value is
                // passed straight to the Locale constructor.
                if (!TextUtils.isEmpty(language) && !language.toLowerCase().equals("su")) {
                    locale = new Locale(language);
                } else {
                    locale = Locale.ENGLISH;
                }
                format = new SimpleDateFormat(pattern, locale);
            }
            return format.format(date.getTime());
        } else {
            return "";
        }
    }

    // STRING TO DATE
    public static Date convertStringToDate(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat(DateFormatISOCarBooking);
        // The current time is the fallback value returned when parsing fails.
        Date date = new Date();

        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // STRING TO DATE
    public static Calendar convertStringToCalendar(String dateInString) {
        // Parses with the seconds-precision ISO-like pattern. On failure the calendar holds the
        // current time.
        SimpleDateFormat formatter = new SimpleDateFormat(DateFormatISOCarBooking);
        Date date = new Date();

        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar;
    }

    public static boolean checkExpireDate(Date expireDate) {
        // Returns true only when the present moment is strictly after expireDate. An exactly equal
        // or later expiry counts as not expired.
        if (new Date().compareTo(expireDate) > 0) {
            return true;
        } else if (new Date().compareTo(expireDate) == 0) {
            return false;
        } else {
            return false;
        }
    }

    public static boolean checkExpireDate(String expireDate) {
        // The string must match DateFormatISOCarBooking. An unparsable value falls back to the
        // time of parsing before the comparison.
        Date expireDateDate = convertStringToDate(expireDate);
        if (new Date().compareTo(expireDateDate) > 0) {
            return true;
        } else if (new Date().compareTo(expireDateDate) == 0) {
            return false;
        } else {
            return false;
        }
    }

    public static Date convertStringToDate(String dateInString, String dateFormat) {
        // The caller supplies the pattern. Failure behaves like the one-argument version and
        // returns the current time.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Date date = new Date();

        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Calendar convertStringToCalendar(String dateInString, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Date date = new Date();

        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar;
    }

    public static final boolean isValidEmail(String value) {
        // Null or empty fails at once. The trim runs afterwards, so input made only of spaces is
        // rejected by the pattern instead.
        if ((value == null) || (value.isEmpty())) {
            return false;
        }

        value = value.trim();

        // Validation uses Android's built-in email pattern, and the whole trimmed string must
        // match.
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    public static final boolean isStringOK(String value) {
        return (value != null && (!value.isEmpty()));
    }

    /**
     * Returns true if the string contains anything other than letters, digits or spaces.
     */
    public static boolean isHasSpecialCharacter(String inString) {
        // An empty string matches the class and so returns false. A null argument throws because
        // matches is called on it.
        return !inString.matches("[a-zA-Z0-9 ]*");
    }

    /**
     * Passport numbers must be 1 to 12 digits; other values only need to be non-blank.
     */
    public static final boolean isValidNRIC(String value, boolean isPassport) {
        if ((value == null) || (value.isEmpty())) {
            return false;
        }

        // Because of the trim, a value made only of spaces fails the non-passport check.
        value = value.trim();

        boolean res = false;

        if (isPassport) {
            res = value.matches("[0-9]{1,12}");
        } else {
            res = !value.isEmpty();
        }

        return res;
    }

    public static CharSequence getDialogSubAndContent(Context context, String sub, String content) {
        Spannable subSpannable = null;
        SpannableString newLine = null;
        StyleSpan boldSpan = null;

        boldSpan = new StyleSpan(Typeface.BOLD);
        subSpannable = new SpannableString(sub + "\n\n");
        // The accent color and bold style span only the sub text, leaving its two trailing
        // newlines unstyled.
        subSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccentDark)), 0, sub.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        subSpannable.setSpan(boldSpan, 0, sub.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        newLine = new SpannableString(content + "\n\n");

        // TextUtils.concat keeps the spans, so the result is a bold colored heading, a blank line,
        // then plain content.
        return TextUtils.concat(subSpannable, newLine);
    }
}
