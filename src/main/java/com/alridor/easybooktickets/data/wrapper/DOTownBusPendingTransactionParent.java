/*
 * Response wrapper carrying the list of pending town bus transactions.
 */
package com.alridor.easybooktickets.data.wrapper;

import java.util.List;

public class  DOTownBusPendingTransactionParent extends DoDummyParent  {
    public List<DOTownBusPendingTransaction> lstPeddingTrans;
}
