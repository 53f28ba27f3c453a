/*
 * Exposes the current country, currency and language settings and the user's login state to a
 * template screen. Getters look up the codes held in InMem.doSettings within the matching InMem
 * lists. Each setter updates InMem.doSettings and also stores the value through InSp.setStringInSp
 * under COUNTRY, CURRENCY or LANGUAGE.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.utils.CommUtils;

public class TemplateActivityViewModel implements ViewModel {
    Context context;

    public TemplateActivityViewModel(Context context) {
        this.context = context;
    }

    /***** PUBLIC METHODS *****/

    public DOItemValueSet getCountry() {
        // Returns whatever countryList maps the current country code to, so a code that is not in
        // the list gives null.
        return InMem.countryList.get(InMem.doSettings.getCountry());
    }

    public String getCountryCode() {
        return InMem.doSettings.getCountry();
    }

    public DOItemValueSet getCurrency() {
        return InMem.currencyList.get(InMem.doSettings.getCurrency());
    }

    public String getCurrencyCode() {
        return InMem.doSettings.getCurrency();
    }

    public DOItemValueSet getLanguage() {
        return InMem.langList.get(InMem.doSettings.getLanguage());
    }

    /**
     * Builds the greeting from the Hi string, a space, the profile's last name and a comma.
     * Without a profile the name part is empty, which leaves the greeting followed by a space and
     * a comma.
     */
    public String getWelcomeText(Context context) {
        String hi = "";
        if(InMem.getProfile(context) != null) {
            hi = InMem.getProfile(context).getLastName();
        }
        return EBApp.getEBResources().getString(R.string.Hi) + " " + hi + ", ";
    }

    public boolean isLogined() {
        return InMem.doUser.isLogin();
    }

    public void setCountryCode(String strCountry) {
        // Updates the setting in memory first and then stores the same code, so both hold the new
        // value for later reads.
        InMem.doSettings.setCountry(strCountry);
        new InSp();
        InSp.setStringInSp(context, "COUNTRY", strCountry);
    }

    public void setCurrency(String strCurrency) {
        InMem.doSettings.setCurrency(strCurrency);
        new InSp();
        InSp.setStringInSp(context, "CURRENCY", strCurrency);
    }

    public void setLanguage(String strLanguage) {
        InMem.doSettings.setLanguage(strLanguage);
        new InSp();
        InSp.setStringInSp(context, "LANGUAGE", strLanguage);
    }

    public void signOut() {
        CommUtils.signOut();
    }

    @Override
    public void destroy() {

    }
}
