/*
 * Feeds an expandable list of wallet transactions grouped under the string FormatUtil.formatDate9
 * returns for each CreateDate. _listHeader keeps those strings in first-seen order, and
 * _listDataChild maps the same strings to their transactions. Both loaders keep the two in step by
 * adding a header exactly when a new key is created. Groups and rows are found by position through
 * these structures, and each row shows its amount with a sign and colour set by its direction.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOSubTransactionParent;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WalletTransactionAdapter extends BaseExpandableListAdapter {

    private Context context;

    /**
     * Index i here is group position i.
     */
    private List<String> _listHeader; // header titles
    /**
     * Every key here appears exactly once in _listHeader; getChildrenCount and getChild rely on
     * that to find a list for every group.
     */
    private HashMap<String, List<DOSubTransactionParent.DOWalletTransaction>> _listDataChild; //key hold header.

    /**
     * Obtained once in the constructor and reused for every group and row view.
     */
    private LayoutInflater infalInflater;

    public WalletTransactionAdapter(Context context) {
        this.context = context;
        infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this._listHeader = new ArrayList<>();
        this._listDataChild = new HashMap<>();
    }

    /**
     * Appends every transaction with no filtering or clearing. An existing key gets the row added
     * at the end of its list; a new key also adds a header at the end of the group order. Rows are
     * not deduplicated, so passing the same list twice shows each row twice. notifyDataSetChanged
     * runs once, after the loop.
     */
    public void addMoreData(List<DOSubTransactionParent.DOWalletTransaction> moreList) {
        for (DOSubTransactionParent.DOWalletTransaction dow : moreList) {
            String key = FormatUtil.formatDate9(dow.CreateDate);
            List<DOSubTransactionParent.DOWalletTransaction> trans;
            if (_listDataChild.containsKey(key)) {
                trans = _listDataChild.get(key);
                trans.add(dow);
            } else {
                _listHeader.add(key);
                trans = new ArrayList<>();
                trans.add(dow);
            }
            // For an existing key this stores the same list again; for a new key it registers the
            // new list.
            _listDataChild.put(key, trans);
        }
        notifyDataSetChanged();
    }

    /**
     * With isAppend false, both structures are cleared first. filter must not be null. "ALL" keeps
     * every row, "MONEY_IN" keeps rows where isMoneyIn is true and "MONEY_OUT" keeps the rest. Any
     * other value also keeps every row, because neither branch skips. For example, MONEY_OUT over
     * rows in, out, out keeps the two out rows.
     */
    public void setData(List<DOSubTransactionParent.DOWalletTransaction> moreList, boolean isAppend, String filter) {
        if (!isAppend) {
            _listDataChild.clear();
            _listHeader.clear();
        }

        for (DOSubTransactionParent.DOWalletTransaction dow : moreList) {

            if (!filter.equals("ALL")) {
                if (filter.equals("MONEY_IN")) {
                    if (!dow.isMoneyIn())
                        continue;
                } else if (filter.equals("MONEY_OUT")) {
                    if (dow.isMoneyIn())
                        continue;
                }
            }
            String key = FormatUtil.formatDate9(dow.CreateDate);
            List<DOSubTransactionParent.DOWalletTransaction> trans;
            if (_listDataChild.containsKey(key)) {
                trans = _listDataChild.get(key);
                trans.add(dow);
            } else {
                _listHeader.add(key);
                trans = new ArrayList<>();
                trans.add(dow);
            }
            _listDataChild.put(key, trans);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return this._listHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listHeader.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return this._listHeader.get(groupPosition);
    }

    @Override
    public DOSubTransactionParent.DOWalletTransaction getChild(int groupPosition, int childPosition) {
        return this._listDataChild.get(this._listHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = getGroup(groupPosition);
        // Reuses the view the list passes back and inflates only when none is given.
        if (convertView == null) {
            convertView = infalInflater.inflate(R.layout.item_wallet_transaction_group, null);
        }

        TextView lblListHeader = convertView
                .findViewById(R.id.title_group);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        DOSubTransactionParent.DOWalletTransaction dow = getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = infalInflater.inflate(R.layout.item_wallet_transaction_item, null);
        }

        TextView title = convertView
                .findViewById(R.id.item_transaction_type);
        TextView subTitle = convertView.
                findViewById(R.id.item_transaction_time);
        TextView rightTitle = convertView.
                findViewById(R.id.item_wallet_amount_currency);

        title.setText(dow.TransactionType);
        subTitle.setText(FormatUtil.formatDate8(dow.CreateDate));
        // The sign comes from isMoneyIn, not from the amount, giving for example "+ USD " followed
        // by the formatted Source_Amount.
        rightTitle.setText((dow.isMoneyIn() ? "+" : "-")+ " " + dow.Source_Currency + " " + LocaleHelper.getCurrencyForWalletTransaction(dow.Source_Amount));
        // Both branches set a colour because a reused view may still carry the colour of the other
        // direction.
        if (dow.isMoneyIn()) {
            rightTitle.setTextColor(EBApp.getEBResources().getColor(R.color.ewallet_money_in));
        } else {
            rightTitle.setTextColor(EBApp.getEBResources().getColor(R.color.ewallet_money_out));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
