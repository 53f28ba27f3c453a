/*
 * Binds each share target into a grid cell with its icon and name, and forwards taps on the cell
 * to the Share listener, which ReferralShareFragment implements.
 */
package com.alridor.easybooktickets.referral;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOReferralShare;

import java.util.List;

public class ReferralShareRecycleViewAdapter extends RecyclerView.Adapter<ReferralShareRecycleViewAdapter.ViewHolder> {

    private List<DOReferralShare> data;
    private Share shareListener;

    /**
     * Callback through which the adapter hands the tapped item back to its owner.
     */
    public interface Share {
        void performShareAction(DOReferralShare type);
    }

    /**
     * Looks up the views once per inflated cell, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public DOReferralShare item;
        ConstraintLayout container;
        ConstraintLayout iconCont;
        ImageView icon;
        ImageView iconDefault;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            this.container = itemView.findViewById(R.id.item_referral_share_item);
            this.iconCont = itemView.findViewById(R.id.item_referral_share_item_icon_default_cont);
            this.icon = itemView.findViewById(R.id.item_referral_share_item_icon);
            this.iconDefault = itemView.findViewById(R.id.item_referral_share_item_icon_default);
            this.name = itemView.findViewById(R.id.item_referral_share_item_text);
        }
    }

    /**
     * The list is kept as given and sets the item count.
     */
    ReferralShareRecycleViewAdapter(List<DOReferralShare> data, Share shareListener) {
        this.data = data;
        this.shareListener = shareListener;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final DOReferralShare curItem = data.get(position);

        String name = curItem.getName();
        int icon = curItem.getIcon();

        // SMS, EMAIL and COPY show their icon inside the default icon container; every other type
        // shows its icon directly and hides that container. Both branches set all three
        // visibilities because holders are reused, and a cell must not keep the previous item's
        // state.
        switch (curItem.getType()) {
            case SMS:
            case EMAIL:
            case COPY:
                Drawable drawable = EBApp.getEBResources().getDrawable(icon);
                holder.iconDefault.setVisibility(View.VISIBLE);
                holder.iconDefault.setImageDrawable(drawable);
                holder.icon.setVisibility(View.GONE);
                holder.iconCont.setVisibility(View.VISIBLE);
                break;
            default:
                drawable = EBApp.getEBResources().getDrawable(icon);
                holder.icon.setImageDrawable(drawable);
                holder.icon.setVisibility(View.VISIBLE);
                holder.iconDefault.setVisibility(View.GONE);
                holder.iconCont.setVisibility(View.GONE);
        }

        holder.name.setText(name);

        // A new listener is set on every bind, so it refers to this position's item and not to the
        // one the holder showed before.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View login) {
                shareListener.performShareAction(curItem);
            }
        });
    }

    @Override
    public ReferralShareRecycleViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_referral_share_item, parent, false);
        return new ReferralShareRecycleViewAdapter.ViewHolder(view);
    }

}
