/*
 * Supplies the pages of a contact-sharing pager from a list of DOReferralContact entries. Each
 * entry carries its own ShareContactSubFragment and a contact type that becomes the tab title, and
 * getSelectedContacts gathers the ticked contacts from every page into one list.
 */
package com.alridor.easybooktickets.referral;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alridor.easybooktickets.data.DOReferralContact;
import com.alridor.easybooktickets.data.DOUserContact;

import java.util.ArrayList;
import java.util.List;

public class ShareContactPagerAdapter extends FragmentStatePagerAdapter {

    private List<DOReferralContact> data;

    ShareContactPagerAdapter(FragmentManager fm, List<DOReferralContact> data){
        super(fm);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int i) {
        return data.get(i).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getContactType();
    }

    /**
     * Pages are walked in list order and their selections are appended one after another. An entry
     * whose fragment is null adds nothing, so the result may be empty.
     */
    public List<DOUserContact> getSelectedContacts(){
        List<DOUserContact> listOfSelected = new ArrayList<>();
        for(DOReferralContact f: data){
            ShareContactSubFragment fragment = f.getFragment();
            if(fragment != null) listOfSelected.addAll(fragment.getSelectedContacts());
        }

        return listOfSelected;
    }

}
