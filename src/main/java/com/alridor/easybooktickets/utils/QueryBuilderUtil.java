/*
 * Holds SQL operator suffixes, each ending in a '?' placeholder, plus a helper that joins a list
 * of greenDAO conditions into one OR clause and returns the same builder for chaining.
 */
package com.alridor.easybooktickets.utils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class QueryBuilderUtil {
  public static final String EQ = "=?";
  public static final String NOTEQ = "<>?";
  public static final String GT = ">?";
  public static final String LT = "<?";
  public static final String GE = ">=?";
  public static final String LE = "<=?";
  public static final String LIKE = " LIKE ?";

  public static QueryBuilder whereOr(QueryBuilder qb, List<WhereCondition> whereConditions) {
    WhereCondition[] conditions = whereConditions.toArray(new WhereCondition[whereConditions.size()]);
    if (whereConditions == null || whereConditions.size() == 0) {
      qb.where(null);
    } else {
      if (conditions.length == 1) {
        qb.where(conditions[0]);
      } else {
        // greenDAO's whereOr takes two conditions plus varargs, so a list of three becomes
        // conditions[0], conditions[1] and a one-element array; with two the copied range is
        // empty.
        qb.whereOr(conditions[0], conditions[1], Arrays.copyOfRange(conditions, 2, conditions.length));
      }
    }
    return qb;
  }
}
