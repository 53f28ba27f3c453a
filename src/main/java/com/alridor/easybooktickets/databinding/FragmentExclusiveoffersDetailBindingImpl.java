/*
 * Binds the exclusive-offer detail layout: the constructor maps the inflated views into slots,
 * nests the box_errormsg layout as an included binding, and wires the book button to the fragment
 * held in mView. State lives in mDirtyFlags, where bit 1 marks a change in the included error box,
 * bit 2 a new fragment and bit 4 a full invalidation. setView and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock,
 * attaches the click listener only when bit 4 is set, then runs the included binding.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.alridor.easybooktickets.offers.ExclusiveOffersDetailFragment;

import pl.droidsonroids.gif.GifImageView;

public class FragmentExclusiveoffersDetailBindingImpl extends FragmentExclusiveoffersDetailBinding implements OnClickListener.Listener {
   /**
    * Ten slots match the count passed to mapBindings; slot 1 holds the view that contains
    * box_errormsg, whose binding lands in slot 3.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
   /**
    * Views found by id go to slots 4 through 9; slots 0 to 3 come from tagged views or the
    * include.
    */
   private static final SparseIntArray sViewsWithIds;
   private final View.OnClickListener mCallback215;
   /**
    * All bits are set here, but the constructor's invalidateAll call replaces this with 4 before
    * any binding runs.
    */
   private long mDirtyFlags = -1L;
   private final RelativeLayout mboundView0;

   static {
      sIncludes.setIncludes(1, new String[]{"box_errormsg"}, new int[]{3}, new int[]{R.layout.box_errormsg});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.fragment_offersDetail_errorGroup, 4);
      sViewsWithIds.put(R.id.fragment_offersDetail_progressbar, 5);
      sViewsWithIds.put(R.id.fragment_offersDetail_viewGroup, 6);
      sViewsWithIds.put(R.id.fragment_offersDetail_title, 7);
      sViewsWithIds.put(R.id.fragment_offersDetail_startDate, 8);
      sViewsWithIds.put(R.id.fragment_offersDetail_webView, 9);
   }

   public FragmentExclusiveoffersDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private FragmentExclusiveoffersDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (AppCompatButton)bindings[2], (LinearLayout)bindings[4], (BoxErrormsgBinding)bindings[3], (LinearLayout)bindings[1], (GifImageView)bindings[5], (TextView)bindings[8], (TextView)bindings[7], (RelativeLayout)bindings[6], (WebView)bindings[9]);
      this.fragmentOffersDetailBookBtn.setTag((Object)null);
      this.fragmentOffersDetailErrormsgOuter.setTag((Object)null);
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
      // layout has one click callback.
      this.mCallback215 = new OnClickListener(this, 1);
      // Sets bit 4 so the first executeBindings attaches the button listener.
      this.invalidateAll();
   }

   /**
    * Only field id 0 of the included binding is handled; it marks bit 1, and returning true asks
    * for a rebind.
    */
   private boolean onChangeFragmentOffersDetailErrormsg(BoxErrormsgBinding binding, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * mView is read at click time, so a fragment set after the listener was attached still gets the
    * click; with no fragment the click does nothing.
    */
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      ExclusiveOffersDetailFragment view = this.mView;
      boolean viewAvailable;
      if(view != null) {
         viewAvailable = true;
      } else {
         viewAvailable = false;
      }

      if(viewAvailable) {
         view.goBookNow();
      }

   }

   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only a full invalidation reattaches the listener; after setView alone the flags are 2, and
      // 2 & 4 is 0, so this is skipped.
      if((dirtyFlags & 4L) != 0L) {
         this.fragmentOffersDetailBookBtn.setOnClickListener(this.mCallback215);
      }

      // The included error box is run on every pass so its own pending changes are applied with
      // this one.
      executeBindingsOn(this.fragmentOffersDetailErrormsg);
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding counts as pending here even when this binding's flags
      // are 0.
      return this.fragmentOffersDetailErrormsg.hasPendingBindings();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Assigning instead of OR-ing drops bits 1 and 2, which have no separate effect in
         // executeBindings.
         this.mDirtyFlags = 4L;
      }

      this.fragmentOffersDetailErrormsg.invalidateAll();
      this.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the included error box; any other slot is reported as unhandled.
      return localFieldId != 0?false:this.onChangeFragmentOffersDetailErrormsg((BoxErrormsgBinding)object, fieldId);
   }

   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.fragmentOffersDetailErrormsg.setLifecycleOwner(lifecycleOwner);
   }

   public boolean setVariable(int variableId, Object variable) {
      // Any other variable id returns false so the caller knows it was not consumed; a wrong type
      // for id 12 throws ClassCastException.
      if(12 == variableId) {
         this.setView((ExclusiveOffersDetailFragment)variable);
         return true;
      } else {
         return false;
      }
   }

   public void setView(ExclusiveOffersDetailFragment view) {
      this.mView = view;
      synchronized(this) {
         // Bit 2 alone does not reattach the listener, which reads mView on each click anyway.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(12);
      super.requestRebind();
   }
}
