/*
 * A single page of the sharing pager: it shows contacts of one type in a RecyclerView and reports
 * which of them the user ticked. newInstance hands over the type and the list, onCreateView builds
 * the adapter from them, and getSelectedContacts reads the ticks back from that adapter.
 */
package com.alridor.easybooktickets.referral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOUserContact;
import com.alridor.easybooktickets.databinding.FragmentReferralShareContactSubBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareContactSubFragment extends Fragment {

    private String contactType;
    private FragmentReferralShareContactSubBinding binding;
    private List<DOUserContact> contactList;
    private ShareContactsRecycleViewAdapter adapter;

    public ShareContactSubFragment() {
    }

    /**
     * The type is also kept in the arguments bundle; the list is kept only in a field, so a
     * fragment recreated by the system starts with an empty list.
     */
    public static ShareContactSubFragment newInstance(String type, List<DOUserContact> contactList){
        ShareContactSubFragment fragment = new ShareContactSubFragment();
        fragment.contactType = type;
        Bundle args = new Bundle();
        args.putString("contactType", type);
        fragment.setArguments(args);
        fragment.contactList = contactList;
        return fragment;
    }

    /**
     * Delegates to the adapter, which is assigned only once onCreateView has run.
     */
    public List<DOUserContact> getSelectedContacts(){ return adapter.getSelectedContacts(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_share_contact_sub, container,false);
        binding.setView(this);

        binding.fragmentReferralContactList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The type field is set only when the fragment came from newInstance. After the system
        // recreates the fragment, the type is read back from the arguments instead.
        if (contactType == null && getArguments() != null) contactType = getArguments().getString("contactType");
        // An empty list is used when none was handed over, so the adapter is never given a null
        // list.
        if (contactList == null) contactList = new ArrayList<>();
        adapter = new ShareContactsRecycleViewAdapter(contactList, contactType);
        binding.fragmentReferralContactList.setAdapter(adapter);

        return binding.getRoot();
    }
}
