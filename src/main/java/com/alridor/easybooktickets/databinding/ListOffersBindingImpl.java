/*
 * Fills an offers row from one page-info object: title, short description, url, image, and the
 * start and expired dates. setOffers stores the object, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, reads every field of the object once, then writes all
 * six views together. onFieldChange returns false, so the object's fields are read only on a
 * rebind, and changes inside it show only after setOffers or invalidateAll is called again.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPageInfo;
import com.alridor.easybooktickets.offers.ExclusiveOffersListAdapter;

import java.util.Date;

public class ListOffersBindingImpl extends ListOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_offers_imageGroup, 7);
        sViewsWithIds.put(R.id.list_offers_textGroup, 8);
        // Slots 7 to 9 are the views found by id; slots 0 to 6 are found by their layout tags.
        sViewsWithIds.put(R.id.list_offers_expired, 9);
    }

    public ListOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's numbering, not the parameter list. For example, slot 4
        // is the end-date view and slot 9 is the expired view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the locator tags of the seven tag-found views, the root listOffersMain included.
        this.listOffersEndDate.setTag(null);
        this.listOffersImage.setTag(null);
        this.listOffersMain.setTag(null);
        this.listOffersShortDesc.setTag(null);
        this.listOffersStartDate.setTag(null);
        this.listOffersTitle.setTag(null);
        this.listOffersUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which together with the offers bit makes up the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setOffers reports; any other id returns false.
        if (2 == variableId) {
            setOffers((DOPageInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffers(@Nullable DOPageInfo Offers) {
        this.mOffers = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a change inside the offers object never triggers a rebind
        // by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String offersExpiredDateToStringListOffersEndDateAndroidStringStringOffersExpiredDate = null;
        java.lang.String offersDisplayName = null;
        java.lang.String offersImageUrl = null;
        Date offersExpiredDate = null;
        java.lang.String offersStartDateToStringListOffersStartDateAndroidStringStringOffersStartDate = null;
        java.lang.String offersShortDescription = null;
        Date offersStartDate = null;
        DOPageInfo offers = mOffers;
        java.lang.String offersUrl = null;

        // Mask 0x3 covers offers (0x1) and invalidate (0x2), so either a new object or
        // invalidateAll refreshes every view; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null offers object leaves every local null, so each text view and the
                    // image loader receive null.
                    if (offers != null) {
                        // read offers.expiredDate
                        offersExpiredDate = offers.getExpiredDate();
                        // read offers.displayName
                        offersDisplayName = offers.getDisplayName();
                        // read offers.shortDescription
                        offersShortDescription = offers.getShortDescription();
                        // read offers.imageUrl
                        offersImageUrl = offers.getImageUrl();
                        // read offers.startDate
                        offersStartDate = offers.getStartDate();
                        // read offers.url
                        offersUrl = offers.getUrl();
                    }


                    // read offers.expiredDate.toString()
                    offersExpiredDateToStringListOffersEndDateAndroidStringStringOffersExpiredDate = (offersExpiredDate) != null ? offersExpiredDate.toString() : null;
                    // read offers.startDate.toString()
                    offersStartDateToStringListOffersStartDateAndroidStringStringOffersStartDate = (offersStartDate) != null ? offersStartDate.toString() : null;
        }
        // The end-date view shows expiredDate. Both dates are turned into text with plain
        // Date.toString, and a null date stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listOffersEndDate, offersExpiredDateToStringListOffersEndDateAndroidStringStringOffersExpiredDate);
            // The image view and the url go to ExclusiveOffersListAdapter.loadImage, even when the
            // url is null.
            ExclusiveOffersListAdapter.loadImage(this.listOffersImage, offersImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listOffersShortDesc, offersShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listOffersStartDate, offersStartDateToStringListOffersStartDateAndroidStringStringOffersStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listOffersTitle, offersDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listOffersUrl, offersUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offers
        flag 1 (0x2L): null
    flag mapping end*/
}
