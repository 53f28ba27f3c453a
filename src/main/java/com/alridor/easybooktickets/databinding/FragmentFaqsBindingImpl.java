/*
 * Binds fragment_faqs to a FaqsFragment: it shows the fragment's faqsAbout text in the EditText
 * and sends clicks on that EditText to goToFaqsAbout. mDirtyFlags bit 1 marks a change in the
 * observed faqsAbout field, bit 2 a new fragment and bit 4 a full invalidation. executeBindings
 * re-reads and re-registers faqsAbout when any of the three bits is set, but attaches the click
 * listener only on bit 4.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.faqs.FaqsFragment;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentFaqsBindingImpl extends FragmentFaqsBinding implements OnClickListener.Listener {
   /**
    * There are no included layouts, so hasPendingBindings checks only this binding's flags.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final View.OnClickListener mCallback233;
   private long mDirtyFlags = -1L;
   private final LinearLayout mboundView0;

   static {
      // Slot 1, the EditText, is found by its tag and slot 0 is the root; only these two views are
      // looked up by id.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.fragment_faqs_aboutT, 2);
      sViewsWithIds.put(R.id.wvFaqs, 3);
   }

   public FragmentFaqsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private FragmentFaqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (EditText)bindings[1], (TextInputLayout)bindings[2], (WebView)bindings[3]);
      this.fragmentFaqsAbout.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Source id 1 is ignored by _internalCallbackOnClick.
      this.mCallback233 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * Only field id 0 is handled; it marks bit 1, and returning true requests a rebind.
    */
   private boolean onChangeViewFaqsAbout(androidx.databinding.ObservableField<String> faqsAbout, int fieldId) {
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
    * The fragment is read at click time, so clicks before setView do nothing.
    */
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      FaqsFragment view = this.mView;
      boolean viewAvailable;
      if(view != null) {
         viewAvailable = true;
      } else {
         viewAvailable = false;
      }

      if(viewAvailable) {
         view.goToFaqsAbout();
      }

   }

   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      androidx.databinding.ObservableField<String> faqsAbout = null;
      FaqsFragment view = this.mView;
      // Mask 7 covers all three bits: a text change gives flags 1 and a new fragment gives 2, and
      // either makes this nonzero.
      long faqsAboutDirty = dirtyFlags & 7L;
      String faqsAboutText = null;
      if(faqsAboutDirty != 0L) {
         if(view != null) {
            faqsAbout = view.faqsAbout;
         }

         // Registering slot 0 points the observer at the current field, so later changes to it
         // come back through onFieldChange; passing null leaves slot 0 unobserved.
         this.updateRegistration(0, faqsAbout);
         if(faqsAbout != null) {
            faqsAboutText = (String)faqsAbout.get();
         }
      }

      if((dirtyFlags & 4L) != 0L) {
         this.fragmentFaqsAbout.setOnClickListener(this.mCallback233);
      }

      // With no fragment or no field the text is null, and it is still passed to setText rather
      // than skipped.
      if(faqsAboutDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFaqsAbout, faqsAboutText);
      }

   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         // Replaces the flags with 4, which falls inside mask 7, so both the text and the listener
         // are rebound on the next pass.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 only ever registers faqsAbout, which is why the unchecked cast holds.
      return localFieldId != 0?false:this.onChangeViewFaqsAbout((androidx.databinding.ObservableField)object, fieldId);
   }

   public boolean setVariable(int variableId, Object variable) {
      if(12 == variableId) {
         this.setView((FaqsFragment)variable);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets bit 2, so the next pass re-reads faqsAbout from the new fragment without reattaching the
    * listener.
    */
   public void setView(FaqsFragment view) {
      this.mView = view;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(12);
      super.requestRebind();
   }
}
