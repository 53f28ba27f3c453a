/*
 * Shows a bottom sheet with a grid of share targets and, when one is tapped, sends the stored
 * referral link and message to that target. The url and message come from newInstance and are read
 * back from the arguments in onCreateView. That method then inflates the layout and fills a
 * four-column RecyclerView through ReferralShareRecycleViewAdapter. The adapter calls back into
 * performShareAction through its Share interface. That method switches on the target type and uses
 * the Facebook share dialog, an app-specific ACTION_SEND intent, the clipboard or an SMS intent.
 */
package com.alridor.easybooktickets.referral;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOReferralShare;
import com.alridor.easybooktickets.databinding.FragmentReferralShareBinding;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ReferralShareFragment extends BottomSheetDialogFragment implements ReferralShareRecycleViewAdapter.Share {

    /**
     * Read both by performShareAction and by the adapter's icon layout. EMAIL has no branch in
     * performShareAction, so choosing it does nothing there.
     */
    public enum SOCIAL_SHARE {
        FB,
        FB_MESSENGER,
        TWITTER,
        WHATSAPP,
        LINE,
        WECHAT,
        COPY,
        SMS,
        EMAIL
    }

    private String referralUrl;
    private String message;

    private FragmentReferralShareBinding binding;
    private ReferralShareRecycleViewAdapter adapter;

    /**
     * Only these three targets are offered, in this grid order, although performShareAction
     * handles more types.
     */
    private List<DOReferralShare> getValidReferralShareList() {
        List<DOReferralShare> list = new ArrayList<>();
        list.add(new DOReferralShare(SOCIAL_SHARE.FB, "Facebook", R.drawable.ic_facebook));
        list.add(new DOReferralShare(SOCIAL_SHARE.WHATSAPP, "Whatsapp", R.drawable.ic_whatsapp));
        list.add(new DOReferralShare(SOCIAL_SHARE.LINE, "Line", R.drawable.ic_line_messenger));
        return list;
    }

    /**
     * Skipped when the fragment has no context; the list then gets no layout manager or adapter.
     */
    private void initList() {
        if (this.getContext() != null) {
            this.binding.fragmentReferralShareList.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
            this.adapter = new ReferralShareRecycleViewAdapter(this.getValidReferralShareList(), this);
            this.binding.fragmentReferralShareList.setAdapter(this.adapter);
        }
    }

    /**
     * The url and message are set as fields and also kept in the arguments, so they are restored
     * if the system recreates the fragment.
     */
    public static ReferralShareFragment newInstance(String url, String message) {
        ReferralShareFragment f = new ReferralShareFragment();
        f.referralUrl = url;
        f.message = message;
        // These keys have to match the ones read in onCreateView.
        Bundle args = new Bundle();
        args.putString("referralUrl", url);
        args.putString("message", message);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Values from the arguments replace the fields, so a fragment the system recreates without
        // newInstance gets them back here.
        if (this.getArguments() != null) {
            this.referralUrl = this.getArguments().getString("referralUrl");
            this.message = this.getArguments().getString("message");
        }

        // Inflated without attaching to the container; the returned root is added by the fragment
        // manager. setView hands this fragment to the layout's binding variable.
        this.binding = (FragmentReferralShareBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_referral_share, container, false);
        this.binding.setView(this);

        // Has to follow the inflate, because initList uses the binding.
        this.initList();

        return this.binding.getRoot();
    }

    @Override
    public void performShareAction(DOReferralShare social) {

        Intent sharingIntent;
        String share;

        // Each text-based branch sends "message url", or the url alone when the message is empty:
        // message "Join now" with link L gives "Join now L". The message must not be null, since
        // isEmpty is called on it.
        switch (social.getType()) {
            case FB:
                try {
                    // The builder is held through the generic ShareContent.Builder type and cast
                    // back to ShareLinkContent.Builder to set the quote. The quote carries the
                    // message and the content url carries the referral link.
                    com.facebook.share.model.ShareContent.Builder<ShareLinkContent, ShareLinkContent.Builder> builder = new ShareLinkContent.Builder();
                    builder.setContentUrl(Uri.parse(this.referralUrl));
                    ShareLinkContent.Builder contentBuilder = (ShareLinkContent.Builder) builder;
                    contentBuilder.setQuote(this.message);
                    ShareLinkContent shareContent = contentBuilder.build();

                    ShareDialog shareDialog = new ShareDialog(this);
                    // AUTOMATIC lets the Facebook SDK pick how the dialog is shown; only
                    // ActivityNotFoundException is caught here.
                    shareDialog.show(shareContent, ShareDialog.Mode.AUTOMATIC);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this.getContext(), "Please Install Facebook", Toast.LENGTH_SHORT).show();
                }
                break;

            case FB_MESSENGER:
                share = (!this.message.isEmpty()) ? this.message + " " + this.referralUrl : this.referralUrl;
                sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, share);
                sharingIntent.setType("text/plain");
                // setPackage limits the intent to that one app. If the app is missing,
                // startActivity throws ActivityNotFoundException and the catch shows a toast
                // asking to install it; the branches below follow the same pattern.
                sharingIntent.setPackage("com.facebook.orca");

                try {
                    startActivity(sharingIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this.getContext(), "Please Install Facebook Messenger", Toast.LENGTH_SHORT).show();
                }
                break;

            case TWITTER:
                share = (!this.message.isEmpty()) ? this.message + " " + this.referralUrl : this.referralUrl;
                sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, share);
                sharingIntent.setType("text/plain");
                sharingIntent.setPackage("com.twitter.android");

                try {
                    startActivity(sharingIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this.getContext(), "Please Install Twitter", Toast.LENGTH_SHORT).show();
                }
                break;

            case WHATSAPP:
                share = (!this.message.isEmpty()) ? this.message + " " + this.referralUrl : this.referralUrl;
                sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, share);
                sharingIntent.setType("text/plain");
                sharingIntent.setPackage("com.whatsapp");

                try {
                    startActivity(sharingIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this.getContext(), "Please Install Whatsapp Messenger", Toast.LENGTH_SHORT).show();
                }
                break;

            case LINE:
                share = (!this.message.isEmpty()) ? this.message + " " + this.referralUrl : this.referralUrl;
                sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, share);
                sharingIntent.setType("text/plain");
                sharingIntent.setPackage("jp.naver.line.android");

                try {
                    this.startActivity(sharingIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this.getContext(), "Please Install LINE Messenger", Toast.LENGTH_SHORT).show();
                }
                break;

            case WECHAT:
                share = (!this.message.isEmpty()) ? this.message + " " + this.referralUrl : this.referralUrl;
                sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, share);
                sharingIntent.setType("text/plain");
                sharingIntent.setPackage("com.tencent.mm");

                try {
                    this.startActivity(sharingIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this.getContext(), "Please Install WeChat Messenger", Toast.LENGTH_SHORT).show();
                }
                break;

            case COPY:
                share = (!this.message.isEmpty()) ? this.message + " " + this.referralUrl : this.referralUrl;
                // getActivity supplies the clipboard service, so this branch needs the fragment
                // attached. The clip label is empty.
                ClipboardManager clipboard = (ClipboardManager) this.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", share);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this.getContext(), "Link copied", Toast.LENGTH_SHORT).show();
                break;

            case SMS:
                share = (!this.message.isEmpty()) ? this.message + " " + this.referralUrl : this.referralUrl;
                // ACTION_VIEW with the mms-sms type opens a messaging app, and the sms_body extra
                // prefills the text. No target package is set and no exception is caught here.
                sharingIntent = new Intent(Intent.ACTION_VIEW);
                sharingIntent.setType("vnd.android-dir/mms-sms");
                sharingIntent.putExtra("sms_body", share);
                startActivity(sharingIntent);
                break;
        }

    }
}
