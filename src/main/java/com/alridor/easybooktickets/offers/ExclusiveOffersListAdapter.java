/*
 * Binds each offer in a country's deal list to a row. The offer object goes to the row binding,
 * the start date is formatted, an expired label is toggled, and a tap hands the offer's URL, name,
 * country and deals flag to the listener. The static helpers turn an image reference into a full
 * path and load it with Picasso, showing a placeholder meanwhile.
 */
package com.alridor.easybooktickets.offers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCountryDealsVm;
import com.alridor.easybooktickets.data.DOPageInfo;
import com.alridor.easybooktickets.databinding.ListOffersBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("ALL")
public class ExclusiveOffersListAdapter extends RecyclerView.Adapter<ExclusiveOffersListAdapter.OffersViewHolder> {

  private List<DOPageInfo> offersList;
  private Context context;
  /**
   * Static, so all adapter instances share it, and the culture country of the most recently
   * constructed adapter wins.
   */
  private static String cultureCountry;
  private DealsItemClickListener mListener;

  public interface DealsItemClickListener {
    void onItemClicked(int position, String dealsUrl, String displayname, String cultureCountry, boolean isDeals);
  }

  public ExclusiveOffersListAdapter(Context context, DOCountryDealsVm doCountryDealsVm, DealsItemClickListener listener) {
    this.context = context;
    this.cultureCountry = doCountryDealsVm.getCultureCountry();
    // getItemCount reads offersList directly, so the view model must supply a non-null list.
    this.offersList = doCountryDealsVm.getDealsPageInfo();
    this.mListener = listener;
  }

  @Override
  public int getItemCount() {
    return offersList.size();
  }

  @Override
  public void onBindViewHolder(OffersViewHolder viewHolder, int position) {
    //binding the data from our ArrayList of object to the item.
    final DOPageInfo offers = offersList.get(position);
    viewHolder.bindOffer(offers);
    // executePendingBindings applies the new offer right away, so a recycled row does not briefly
    // show its previous offer.
    viewHolder.getBinding().executePendingBindings();

    Date startdate = offers.getStartDate();
    viewHolder.binding.listOffersStartDate.setText(FormatUtil.formatDate6(startdate));

    //invisible = covered in view yet not goable, gone = not in view when gone
    if (FormatUtil.checkExpireDate(offers.getExpiredDate())) {
      // Visibility is set in both branches because rows are recycled and would otherwise keep the
      // label from an earlier offer.
      viewHolder.binding.listOffersExpired.setVisibility(View.VISIBLE);
    } else {
      viewHolder.binding.listOffersExpired.setVisibility(View.GONE);
    }

    //to record url with country
    final String countryCode;

    // falls back to the culture country when the url carries no country parameter
    String url = offers.getUrl();
    String queryParameter;
    if(url !=null && !url.isEmpty()) {
      Uri uri = Uri.parse(url);

      queryParameter = uri.getQueryParameter("country");
    }else{
      queryParameter = "";
    }
    // getQueryParameter returns null when the key is absent, and that is treated like an empty
    // value. For example "/deals?country=MY" gives MY, while "/deals" gives cultureCountry.
    countryCode = ((queryParameter == null) || queryParameter.isEmpty()) ? cultureCountry : queryParameter;

    viewHolder.binding.listOffersMain.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // position is captured when the row is bound, so it is the row's position as of its last
        // bind.
        mListener.onItemClicked(position, offers.getUrl(), offers.getDisplayName(), countryCode,offers.isDeals());
      }
    });

  }

  /**
   * True when the text contains /images/slider/ anywhere, not only at the start; the input must
   * not be null.
   */
  public static boolean isUrlPath(String image) {
    Pattern pattern = Pattern.compile("/images/slider/");
    Matcher matcher = pattern.matcher(image);
    return matcher.find();
  }

  /**
   * Site-relative slider paths get the website link put in front, any other non-empty value is
   * returned unchanged, and null or empty input gives the literal text Null. For example
   * /images/slider/a.jpg becomes the link followed by that path, while pic.png stays pic.png.
   */
  public static String retrieveImagePath(String image) {
    if (!TextUtils.isEmpty(image)) {
      if (isUrlPath(image)) {
        return CommUtils.EB_WEBSITE_LINK +image;
      }
    } else {
      return "Null";
    }

    return image;
  }

  public static void loadImage(ImageView imageView, String slidePic) {

    String imagePath = retrieveImagePath(slidePic);

    // Picasso loads whatever retrieveImagePath produced, and the placeholder drawable is shown
    // until the image arrives.
    RequestCreator requestCreator = Picasso.with(imageView.getContext()).load(imagePath);

    requestCreator.placeholder(R.drawable.temp_inventory_landing);
    requestCreator.into(imageView);
  }

  //create new views (invoked by the layout manager)
  @Override
  public OffersViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    //inflate your layout and pass it to view holder
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_offers, viewGroup, false);

    return new OffersViewHolder(view);
  }


  /**
   * The binding is made from the already inflated item view, once per holder, and is reused for
   * every position the holder shows.
   */
  public class OffersViewHolder extends RecyclerView.ViewHolder {

    public ListOffersBinding binding;

    public OffersViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }

    public void bindOffer(DOPageInfo offers) {
      this.binding.setOffers(offers);
    }

    public ViewDataBinding getBinding() {
      return binding;
    }

  }


}
