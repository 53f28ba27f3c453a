/*
 * Shows a list of choices in a title-less dialog and reports the outcome to the host activity,
 * which must be a TemplateActivity. On selection the chosen item goes to the host through
 * updateitemChoose; on cancel the host gets null. setParameter must run before onCreateView, since
 * the view reads its items from the view model that setParameter creates.
 */
package com.alridor.easybooktickets.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOItemsChoose;
import com.alridor.easybooktickets.databinding.FragmentItemchoserBinding;

import java.util.List;

public class ItemChooserFragment extends DialogFragment {
    private FragmentItemchoserBinding binding;
    private ItemChooserAdapter adapter;
    private ItemChooserViewModel viewModel;
    private String dialogTitle = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requests the no-title window feature on the new dialog and makes the window resize when
        // the soft keyboard appears.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Passes null so the host can tell that no item was chosen.
        TemplateActivity toolbarActivity = ((TemplateActivity) getActivity());
        toolbarActivity.updateitemChoose(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentItemchoserBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_itemchoser, container, false);
        View view = binding.getRoot();

        // Binds this fragment as the layout's view variable, the same object each row receives
        // through the adapter.
        binding.setView(this);
        adapter = new ItemChooserAdapter(viewModel.items, this);
        binding.fragmentItemchoserList.setAdapter(adapter);
        binding.fragmentItemchoserTitle.setText(dialogTitle);
        return view;
    }

    /**
     * Reports the item, then dismisses; dismiss does not trigger onCancel, so the host hears of
     * only one outcome.
     */
    public void onItemSelected(DOItemsChoose item) {
        TemplateActivity toolbarActivity = ((TemplateActivity) getActivity());
        toolbarActivity.updateitemChoose(item);
        dismiss();
    }

    /**
     * Creates a new view model holding a copy of items; the context is passed, but the view
     * model's constructor does not read it.
     */
    public void setParameter(List<DOItemsChoose> items, String title) {
        viewModel = new ItemChooserViewModel(getContext(), items);
        dialogTitle = title;
    }
}
