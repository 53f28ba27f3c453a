package com.alridor.easybooktickets.charter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;

import org.junit.Test;

public class CharterJobsTest extends AppTest {

    /** A one-way charter from KLIA to Senai Airport for 7 seats; the trip info page shows it and leads to the quotation form. */
    @Test
    public void charterTripUpToQuotation() {
        CharterActivity activity = searchKliaToSenai();

        Fragment info = current(activity);
        assertTrue(String.valueOf(info), info instanceof CharterInfoFragment);
        View page = info.getView();
        assertEquals("One way", text(page, R.id.fragment_chartertripinfo_routes));
        assertEquals("Malaysia", text(page, R.id.fragment_chartertripinfo_pickupcountry));
        assertEquals("KLIA Terminal 1, Kuala Lumpur", text(page, R.id.fragment_chartertripinfo_pickupstate));
        assertEquals("Senai Airport, Johor Bahru", text(page, R.id.fragment_chartertripinfo_dropoffstate));
        assertEquals("7 seats", text(page, R.id.fragment_chartertripinfo_vehicletype));

        click(page.findViewById(R.id.fragment_charterinfo_nextbutton));
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof CharterQuotationFragment);
    }

    /** Turned on the trip info page, the charter screen starts again at the search form. */
    @Test
    public void searchFormAfterTurningThePhoneOnTripInfo() {
        CharterActivity activity = searchKliaToSenai();
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof CharterInfoFragment);

        Fragment page = turnThePhone(activity);
        assertTrue(String.valueOf(page), page instanceof CharterSearchFragment && page.isVisible());
    }

    /** On the charter search form: a one-way trip from KLIA to Senai Airport for 7 seats, then Next. */
    private static CharterActivity searchKliaToSenai() {
        CharterActivity activity = launch(CharterActivity.class, null);
        syncDatabase(activity);
        click(activity.findViewById(R.id.fragment_chartermain_pickupcountry));
        choose("Malaysia");
        pickPlace(activity, activity.findViewById(R.id.fragment_chartermain_pickupstate), "klia", "KLIA Terminal 1, Kuala Lumpur");
        click(activity.findViewById(R.id.fragment_chartermain_dropoffcountry));
        choose("Malaysia");
        pickPlace(activity, activity.findViewById(R.id.fragment_chartermain_dropoffstate), "senai", "Senai Airport, Johor Bahru");
        click(activity.findViewById(R.id.fragment_charter_vehicletype));
        choose("7 seats");
        click(activity.findViewById(R.id.fragment_chartermain_nextbutton));
        return activity;
    }
}
