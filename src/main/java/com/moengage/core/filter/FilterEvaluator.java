/*
 * Decides whether one stored event satisfies one JSON filter rule. The constructor reads the
 * rule's negate flag, case sensitivity, data type, operator, attribute name and optional value
 * into fields. evaluate() then checks that the named attribute is present and dispatches on the
 * data type to a string, boolean, number or datetime comparison. Every comparison finds the
 * attribute through getAttributeValue(), which searches the plain attribute JSON first and the
 * custom timestamp list second, so a name present in both resolves to the plain one. Errors during
 * evaluation are logged and become a false result instead of reaching the caller.
 */
package com.moengage.core.filter;

import android.text.format.DateUtils;
import android.text.format.Time;

import com.moengage.core.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterEvaluator {

    /**
     * The rule as given; kept because the "between" branches read a second bound, "value1", from
     * it only when needed.
     */
    private JSONObject filterJson;

    /**
     * Event record whose "EVENT_ATTRS" and "EVENT_ATTRS_CUST" entries hold attribute JSON as
     * strings, parsed anew on every lookup.
     */
    private JSONObject eventData;

    /**
     * When true, inverts the result of the comparisons that read it; some date and number
     * operators return without consulting it.
     */
    private boolean negate;
    private boolean caseSensitive;
    private String dataType;
    private String operator;
    private String name;
    /**
     * Rule operand: a String, number, Boolean or JSONArray depending on the operator, or null when
     * the rule has no "value" key.
     */
    private Object value;

    /**
     * Fields are read in order, so a missing "data_type" throws before operator and name are set;
     * the exception is only logged, and the null check in evaluate() then makes such a rule
     * evaluate to false.
     */
    public FilterEvaluator(JSONObject filterJson, JSONObject eventData) {
        this.eventData = eventData;
        this.filterJson = filterJson;
        try {
            negate = this.filterJson.optBoolean("negate", false);
            caseSensitive = this.filterJson.optBoolean("case_sensitive", false);
            dataType = this.filterJson.getString("data_type");
            operator = this.filterJson.getString("operator");
            name = this.filterJson.getString("name");
            if(this.filterJson.has("value"))
                value = this.filterJson.get("value");

        } catch (Exception e) {
            Logger.error("FilterEvaluator" + "FilterEvaluator() : ", e);
        }

    }

    /**
     * Reports whether the name is a key of the plain attribute object or a key of any object in
     * the custom "timestamp" array. A malformed EVENT_ATTRS string throws to the caller, while
     * errors in the custom part are logged and yield false.
     */
    private boolean hasAttribute() throws JSONException {
        if (eventData.has("EVENT_ATTRS")) {
            String eventAttibutes = eventData.getString("EVENT_ATTRS");
            JSONObject defaultAttributes = new JSONObject(eventAttibutes);
            if (defaultAttributes.has(name)) {
                return true;
            }
        }
        if (eventData.has("EVENT_ATTRS_CUST")) {
            try {
                String eventAttibutes = eventData.getString("EVENT_ATTRS_CUST");
                JSONObject customAttributes = new JSONObject(eventAttibutes);
                if (!customAttributes.has("timestamp"))
                    return false;

                JSONArray timestampAttributes = customAttributes.getJSONArray("timestamp");
                if (timestampAttributes == null)
                    return false;

                for (int i = 0; i < timestampAttributes.length(); i++) {
                    JSONObject timestampAttrObj = timestampAttributes.getJSONObject(i);
                    if (timestampAttrObj.has(name)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                Logger.error("FilterEvaluator" + "checkIfAttributesHas" +
                        "Attribute() : ", e);
            }
        }
        return false;
    }

    /**
     * Uses the same search order as hasAttribute() and returns the first matching value, or null
     * when neither source has the name; unlike hasAttribute(), a missing "timestamp" array here
     * throws JSONException to the caller.
     */
    private Object getAttributeValue() throws JSONException {
        if (eventData.has("EVENT_ATTRS")) {
            String eventAttibutes = eventData.getString("EVENT_ATTRS");
            JSONObject defaultAttributes = new JSONObject(eventAttibutes);
            if (defaultAttributes.has(name)) {
                return defaultAttributes.get(name);
            }
        }
        if (eventData.has("EVENT_ATTRS_CUST")) {
            String eventAttibutes = eventData.getString("EVENT_ATTRS_CUST");
            JSONObject customAttributes = new JSONObject(eventAttibutes);
            JSONArray timestampAttributes = customAttributes.getJSONArray("timestamp");

            for (int i = 0; i < timestampAttributes.length(); i++) {
                JSONObject timestampAttrObj = timestampAttributes.getJSONObject(i);
                if (timestampAttrObj.has(name)) {
                    return timestampAttrObj.get(name);
                }
            }
        }
        return null;
    }

    /**
     * Supports only the "is" operator; both sides are cast to Boolean, so a stored or rule value
     * of another type throws ClassCastException, which evaluate() catches and reports as false.
     */
    private boolean isBooleanConditionSatisfied() throws JSONException {
        boolean isConditionSatisfied = false;
        if (getAttributeValue() == null || value == null)
            return false;

        boolean storedBooleanValue = (Boolean) getAttributeValue();
        boolean equivalentBooleanValue = (Boolean) value;

        switch (operator) {
            case "is":
                isConditionSatisfied = storedBooleanValue == equivalentBooleanValue;
                break;
            default:
                return false;
        }

        if (negate)
            isConditionSatisfied = !isConditionSatisfied;

        return isConditionSatisfied;

    }

    /**
     * Compares a stored epoch-millisecond Long against rule times parsed from
     * "yyyy-MM-dd'T'HH:mm:ss" strings in the default time zone. Only "today" may omit the value;
     * for it givenTime stays 0 and is not used.
     */
    private boolean isDateConditionSatisfied() throws ParseException, JSONException {
        boolean isConditionSatisfied = false;
        if (getAttributeValue() == null)
            return false;
        if (value == null && !operator.equals("today"))
            return false;

        DateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        long givenTime = 0;
        if (value != null) {
            // A rule value that is not a String throws ClassCastException, and a string not
            // matching the pattern throws ParseException; both reach the catch in evaluate().
            Date date = isoDateTimeFormat.parse((String) value);
            givenTime = date.getTime();
        }


        // The cast unboxes a Long, so a stored Integer or String throws ClassCastException here.
        long storedTime = (long)getAttributeValue();
        // only the "between" operator honours negate here
        switch (operator) {
            // Matches when the stored instant and the rule instant fall on the same year, month
            // and day of month in Time's default zone, whatever the clock time.
            case "on":
                Time storedDate = new Time();
                storedDate.set(storedTime);

                int day = storedDate.monthDay;
                int month = storedDate.month; // 0-indexed
                int year = storedDate.year;

                Time userDate = new Time();
                userDate.set(givenTime);
                if (year == userDate.year && month == userDate.month && day == userDate.monthDay) {
                    isConditionSatisfied = true;
                }
                return isConditionSatisfied;

            // Half-open range [value, value1): with value parsing to 1000 ms and value1 to 2000
            // ms, a stored 1000 matches and a stored 2000 does not.
            case "between":
                if(!filterJson.has("value1"))
                    return false;

                Date date1 = isoDateTimeFormat.parse(filterJson.getString("value1"));
                long givenTimeForBetweenOperator = date1.getTime();
                if (storedTime >= givenTime && storedTime < givenTimeForBetweenOperator) {
                    isConditionSatisfied = true;
                }
                break;

            // Strict comparison, so a stored time equal to the rule time gives false for both
            // "before" and "after".
            case "before":
                if (givenTime > storedTime) isConditionSatisfied = true;
                return isConditionSatisfied;

            case "after":
                if (storedTime > givenTime) isConditionSatisfied = true;
                return isConditionSatisfied;
            case "today":
                // DateUtils.isToday checks the stored millis against the current day and ignores
                // value.
                return DateUtils.isToday(storedTime);
            default:
                return false;
        }

        if (negate)
            isConditionSatisfied = !isConditionSatisfied;

        return isConditionSatisfied;
    }


    /**
     * Numeric comparison on doubles; both sides go through toString() and Double.parseDouble, so a
     * stored "5" string and a stored 5 integer both become 5.0.
     */
    private boolean isNumberConditionSatisfied() throws JSONException {
        boolean isConditionSatisfied = false;
        if (getAttributeValue() == null)
            return false;


        // For "in" the rule value must be a JSONArray of numbers; otherwise the filter fails
        // without applying negate.
        if (operator.equals("in")) {
            if (!(value instanceof JSONArray))
                return false;

            JSONArray inArrayValue = (JSONArray) value;

            if (getAttributeValue() instanceof JSONArray) {

                // True as soon as any rule element equals any attribute element; rule [1, 2]
                // against attribute [3, 2] finds 2 at i=1, j=1, and the labelled break stops the
                // outer loop.
                JSONArray attributeArrayValue = (JSONArray) getAttributeValue();
                boolean isFound;
                boolean isTrue = false;

                mainloop:
                for (int i = 0; i < inArrayValue.length(); i++) {
                    isFound = false;
                    for (int j = 0; j < attributeArrayValue.length(); j++) {
                        // Exact double equality, so a rule 2 matches a stored 2.0.
                        if (attributeArrayValue.getDouble(j) == inArrayValue.getDouble(i)) {
                            isTrue = true;
                            isFound = true;
                            break;
                        }
                    }
                    if (isFound) break mainloop;
                }
                if (negate)
                    isTrue = !isTrue;

                return isTrue;
            } else {
                // For a scalar attribute, the filter is satisfied when the attribute equals any
                // element of the rule array.
                double storedValue = Double.parseDouble(getAttributeValue().toString());

                for (int i = 0; i < inArrayValue.length(); i++) {
                    if (storedValue == inArrayValue.getDouble(i)) {
                        isConditionSatisfied = true;
                        break;
                    }
                }
                if (negate)
                    isConditionSatisfied = !isConditionSatisfied;
                return isConditionSatisfied;
            }
        } else {
            double storedValue = Double.parseDouble(getAttributeValue().toString());
            // A null rule value throws here, which evaluate() catches and reports as false.
            double givenValue = Double.parseDouble(value.toString());
            double givenValueForBetweenOperator;

            // greaterThan and lessThan do not honour negate
            switch (operator) {
                case "is":
                    isConditionSatisfied = storedValue == givenValue;
                    break;
                case "greaterThan":
                    return storedValue > givenValue;
                case "lessThan":
                    return storedValue < givenValue;
                case "between":
                    // Half-open range [value, value1): with value 10 and value1 20, a stored 10
                    // matches and a stored 20 does not.
                    if (!filterJson.has("value1"))
                        return false;
                    givenValueForBetweenOperator = filterJson.getDouble("value1");
                    if (storedValue >= givenValue && storedValue < givenValueForBetweenOperator) {
                        isConditionSatisfied = true;
                    }
                    break;
                default:
                    return false;
            }
            if (negate)
                return !isConditionSatisfied;
            else
                return isConditionSatisfied;
        }
    }

    /**
     * Checks "contains", then "in", then the single-value operators "is", "startsWith" and
     * "endsWith". Any exception is logged here and yields false instead of propagating to
     * evaluate().
     */
    private boolean isStringConditionSatisfied() {
        boolean isConditionSatisfied = false;

        try {
            if (getAttributeValue() == null || value == null)
                return false;

            if (operator.equals("contains")) {
                String ruleValue = (String) value;
                if (!caseSensitive)
                    ruleValue = ruleValue.toLowerCase();


                // For an array attribute, the filter is satisfied when any element contains the
                // rule value as a substring.
                if (getAttributeValue() instanceof JSONArray) {
                    JSONArray attributeArrayValue = (JSONArray) getAttributeValue();
                    int i;
                    for (i = 0; i < attributeArrayValue.length(); i++) {
                        if (attributeArrayValue.getString(i).contains((String) value)) {
                            isConditionSatisfied = true;
                            break;
                        }
                    }

                    if (negate)
                        isConditionSatisfied = !isConditionSatisfied;
                    return isConditionSatisfied;
                }

                // Substring test: a stored "Hello World" with rule "world" matches only when
                // case_sensitive is false, since both sides are then lower-cased with the default
                // locale.
                if (getAttributeValue() instanceof String) {
                    String storedValue = (String) getAttributeValue();

                    if (!caseSensitive) {
                        storedValue = storedValue.toLowerCase();
                        ruleValue = ruleValue.toLowerCase();
                    }

                    isConditionSatisfied = storedValue.contains(ruleValue);
                    if (negate)
                        return !isConditionSatisfied;
                    else
                        return isConditionSatisfied;
                }
                return false;
            }


            if (operator.equals("in")) {
                // A rule value that is not an array makes this cast throw, which the catch below
                // turns into false.
                JSONArray inArrayValue = (JSONArray) value;
                if (inArrayValue == null)
                    return false;

                // Satisfied when any rule string equals any attribute string after optional
                // lower-casing; the labelled break ends both loops at the first match.
                if (getAttributeValue() instanceof JSONArray) {
                    JSONArray attributeArrayValue = (JSONArray) getAttributeValue();
                    boolean isFound;
                    boolean isTrue = false;

                    mainloop:
                    for (int i = 0; i < inArrayValue.length(); i++) {
                        isFound = false;
                        for (int j = 0; j < attributeArrayValue.length(); j++) {
                            String storedValueString = attributeArrayValue.getString(j);
                            String inFilterValueString = inArrayValue.getString(i);
                            if (!caseSensitive) {
                                storedValueString = storedValueString.toLowerCase();
                                inFilterValueString = inFilterValueString.toLowerCase();
                            }

                            if (storedValueString.equals(inFilterValueString)) {
                                isTrue = true;
                                isFound = true;
                                break;
                            }
                        }
                        if (isFound) break mainloop;
                    }

                    if (negate)
                        isTrue = !isTrue;

                    return isTrue;

                }

                // For a scalar attribute, the filter needs an exact match against some element of
                // the rule array.
                if (getAttributeValue() instanceof String) {
                    String storedValueString = (String) getAttributeValue();
                    if (!caseSensitive)
                        storedValueString = storedValueString.toLowerCase();

                    String inFilterValueString;
                    boolean isFound = false;

                    for (int i = 0; i < inArrayValue.length(); i++) {
                        inFilterValueString = inArrayValue.getString(i);
                        if (!caseSensitive)
                            inFilterValueString = inFilterValueString.toLowerCase();

                        if (inFilterValueString.equals(storedValueString)) {
                            isFound = true;
                            break;
                        }
                    }

                    if (negate)
                        isFound = !isFound;

                    return isFound;
                }
                return false;
            }


            // The remaining operators need both sides to be strings; other types fail before
            // negate is applied.
            if (!(getAttributeValue() instanceof String) || !(value instanceof String))
                return false;

            String ruleValueString = (String) value;
            String storedValueString = (String) getAttributeValue();

            // convert to lowercase if it is required

            if (!caseSensitive) {
                storedValueString = storedValueString.toLowerCase();
                ruleValueString = ruleValueString.toLowerCase();
            }

            if (storedValueString == null || ruleValueString == null)
                return false;

            // For example, a stored "Checkout" with rule "check" and case_sensitive false passes
            // "startsWith" but fails "is".
            switch (operator) {
                case "is":
                    isConditionSatisfied = storedValueString.equals(ruleValueString);
                    break;

                case "startsWith":
                    isConditionSatisfied = storedValueString.startsWith(ruleValueString);
                    break;

                case "endsWith":
                    isConditionSatisfied = storedValueString.endsWith(ruleValueString);
                    break;

                default:
                    return false;
            }

            if (negate)
                isConditionSatisfied = !isConditionSatisfied;
            return isConditionSatisfied;

        } catch (Exception e) {
            Logger.error("FilterEvaluator" + "isConditionSatisfiedString() : ", e);
        }
        return false;
    }

    /**
     * Returns false when the rule lacked a name, operator or data type. "exists" is answered from
     * presence alone and honours negate. Every other operator first requires the attribute, so a
     * missing attribute gives false even with negate set.
     */
    public boolean evaluate() {
        try {
            if (this.name == null || this.operator == null || this.dataType == null)
                return false;

            if (operator.equals("exists")) {
                boolean isConditionSatisfied = hasAttribute();
                if (negate) isConditionSatisfied = !isConditionSatisfied;
                return isConditionSatisfied;
            }

            if (!hasAttribute()) {
                return false;
            }

            // Data types other than these four yield false.
            switch (dataType) {
                case "string":
                    return isStringConditionSatisfied();
                case "bool":
                    return isBooleanConditionSatisfied();
                case "double":
                    return isNumberConditionSatisfied();
                case "datetime":
                    return isDateConditionSatisfied();
                default:
                    return false;
            }

        } catch (Exception e) {
            Logger.error("FilterEvaluator" + "evaluate() : ", e);
        }

        return false;
    }
}
