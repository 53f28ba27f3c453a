/*
 * Wraps the Context and the charter input object handed in by the quotation fragment, which fills
 * that object from its form before calling requestQuotation; the object is held by reference.
 */
package com.alridor.easybooktickets.charter;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCharterTripInputInfo;

public class CharterQuotationViewModel implements ViewModel {

    protected Context context;
    protected DOCharterTripInputInfo charterTripInputInfo;

    public CharterQuotationViewModel(Context context, DOCharterTripInputInfo doiCharterTripInputInfo)
    {
        this.context = context;
        this.charterTripInputInfo = doiCharterTripInputInfo;
    }

    public void requestQuotation(){

    }


    @Override
    public void destroy() {

    }
}
