/*
 * Base activity for product screens. When it is launched from a recent search, it copies the
 * stored search fields from its Intent into the arguments of the fragment given to
 * presetSearchInfo. Subclasses supply readDataFromFile, and the doPlaces and doSubPlaces maps
 * start as null.
 */
package com.alridor.easybooktickets.common;

import android.content.Intent;
import android.os.Bundle;

import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.recentsearch.RecentSearchFragment;

import java.util.Date;
import java.util.HashMap;

public abstract class ProductMainActivity extends TemplateActivity implements RecentSearchFragment.RecentSearchActivityInterface
{
    public abstract void readDataFromFile();
    public HashMap<Integer, DOPlace> doPlaces = null;
    public HashMap<Integer, DOPlace> doSubPlaces = null;
    public boolean isRecentSearch;

    /**
     * Only keys present in the Intent are copied, so absent fields stay absent rather than
     * defaulted. The new bundle replaces any arguments the fragment already had. When the marker
     * extra is missing, the fragment is returned untouched.
     */
    @Override
    public BaseFragment presetSearchInfo(BaseFragment fragment)
    {
        Intent intent = this.getIntent();

        this.isRecentSearch = intent.hasExtra("is_recent_search");

        if(this.isRecentSearch)
        {
            Bundle bundle = new Bundle();

            bundle.putBoolean("is_recent_search", true);

            if(intent.hasExtra("is_round_trip"))
            {
                bundle.putBoolean("is_round_trip", intent.getBooleanExtra("is_round_trip", false));
            }

            if(intent.hasExtra("depart_location"))
            {
                bundle.putSerializable("depart_location", (DOPlace) intent.getSerializableExtra("depart_location"));
            }

            if(intent.hasExtra("arrive_location"))
            {
                bundle.putSerializable("arrive_location", (DOPlace) intent.getSerializableExtra("arrive_location"));
            }

            if(intent.hasExtra("depart_date"))
            {
                bundle.putSerializable("depart_date", (Date) intent.getSerializableExtra("depart_date"));
            }

            if(intent.hasExtra("return_date"))
            {
                bundle.putSerializable("return_date", (Date) intent.getSerializableExtra("return_date"));
            }

            if(intent.hasExtra("pax"))
            {
                // The key is known to exist here, so the default of 1 is never used. The int is
                // stored boxed as a Serializable Integer.
                bundle.putSerializable("pax", intent.getIntExtra("pax", 1));
            }

            fragment.setArguments(bundle);

            // Removing the marker means a later call on the same Intent finds no recent search.
            // isRecentSearch then becomes false and the fragment keeps its own arguments.
            this.getIntent().removeExtra("is_recent_search");
        }

        return fragment;
    }
}
