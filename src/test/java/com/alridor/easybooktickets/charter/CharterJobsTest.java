package com.alridor.easybooktickets.charter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class CharterJobsTest extends AppTest {

    @Before
    public void clearTapDebounce() {
        // the app's shared 400 ms tap guard is static and outlives a test, while the clock restarts
        BusDataHelper.lastClickTime = 0;
    }

    /** Job 26: a one-way charter from KLIA to Senai Airport for 7 seats; the trip info page shows it and leads to the quotation form. */
    @Test
    public void charterTripUpToQuotation() {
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

    // ------------------------------------------------------------------ helpers

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Checks the item shown as this text in the open single-choice dialog and confirms it. */
    private static void choose(String shownAs) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String item = String.valueOf(list.getAdapter().getItem(i));
            seen.add(item);
            if (item.equals(shownAs)) {
                list.setItemChecked(i, true);
                click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
                return;
            }
        }
        throw new AssertionError("no " + shownAs + " in " + seen);
    }
}
