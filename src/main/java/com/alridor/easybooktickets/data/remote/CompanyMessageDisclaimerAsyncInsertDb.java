/*
 * Replaces the stored message-and-disclaimer rows for one product type with rows built from a list
 * of DOCompany, on a background thread. Both inputs come from the constructor; the Integer
 * arguments to execute are not read.
 */
package com.alridor.easybooktickets.data.remote;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DOCompany;
import com.alridor.easybooktickets.data.DOCompanyMessageDisclaimer;
import com.alridor.easybooktickets.data.DOCompanyMessageDisclaimerDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class CompanyMessageDisclaimerAsyncInsertDb extends AsyncTask<Integer, Integer, Integer> {

    private ArrayList<DOCompany> data;
    private int productId;

    public CompanyMessageDisclaimerAsyncInsertDb(final int productId, final ArrayList<DOCompany> data) {
        this.productId = productId;
        this.data = data;
    }

    @Override
    protected Integer doInBackground(Integer... integers) {

        // remove the existing messages of this product before inserting the new ones
        final QueryBuilder<DOCompanyMessageDisclaimer> qb = EBApp.daoSession.getDOCompanyMessageDisclaimerDao().queryBuilder();
        // The empty WhereCondition array fills the varargs, so ProductType equal to productId is
        // the only filter.
        qb.where(DOCompanyMessageDisclaimerDao.Properties.ProductType.eq(Integer.valueOf(productId)), new WhereCondition[0]);
        qb.buildDelete().executeDeleteWithoutDetachingEntities();

        // The delete leaves removed entities in the caches, so every DAO's identity scope is
        // emptied here, not only this one's.
        EBApp.daoSession.clear();

        List<DOCompanyMessageDisclaimer> toInsertList = new ArrayList<>();
        for (DOCompany c : data) {
            if (c.getMessageAndDisclaimer() != null && !c.getMessageAndDisclaimer().isEmpty()) {
                int companyId = c.getCompanyID();
                // Companies with a null or empty list are skipped. A list of "A" and "B" becomes
                // one cell "A\nB" stored against that company and productId.
                String cellMessage = TextUtils.join("\n", c.getMessageAndDisclaimer());

                toInsertList.add(new DOCompanyMessageDisclaimer(companyId, productId, cellMessage));
            }
        }

        // Inserts all rows in one transaction; a row whose key already exists is replaced instead
        // of failing.
        EBApp.daoSession.getDOCompanyMessageDisclaimerDao().insertOrReplaceInTx(toInsertList);

        return 0;
    }
}
